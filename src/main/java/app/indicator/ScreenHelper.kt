package app.indicator

import android.content.Context
import android.view.Display
import android.view.WindowManager

/**
 * Gives the default display (size, metrics) for gesture thresholds. One application-wide instance
 * is kept in [instance].
 */
class ScreenHelper(context: Context) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val display: Display?
        get() = windowManager.defaultDisplay

    companion object {
        var instance: ScreenHelper? = null
    }
}
