package zenrozo.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Reads what a screen shows: the visible texts and labelled views of an activity's window, in
 * layout order, one line each, indented by depth.
 */
object ScreenPrinter {

    fun lines(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        walk(activity.window.decorView, 0, out)
        return out
    }

    fun print(activity: Activity) {
        println("=== ${activity.javaClass.simpleName} ===")
        lines(activity).forEach(::println)
    }

    private fun walk(view: View, depth: Int, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) {
            view.resources.getResourceEntryName(view.id)
        } else null
        if (view is TextView && view.text.isNotBlank()) {
            out += "  ".repeat(depth) + "${view.javaClass.simpleName}${name?.let { "#$it" } ?: ""}: ${view.text}"
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1, out)
        }
    }
}
