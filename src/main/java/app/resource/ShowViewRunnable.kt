/*
 * Makes the view visible when run if isInitiallySelected is true; otherwise it does nothing, so it
 * never hides the view.
 */
package app.resource

import android.view.View

class ShowViewRunnable(
    private val view: View,
    private val isInitiallySelected: Boolean
) : Runnable {
    override fun run() {
        if (isInitiallySelected) {
            view.visibility = View.VISIBLE
        }
    }

}
