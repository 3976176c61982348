/*
 * Adapts a Kotlin (View) -> Unit function to View.OnClickListener, passing each clicked view
 * straight to it.
 */
package app.glide

import android.view.View

class ViewClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        action(v)
    }
}
