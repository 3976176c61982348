/*
 * While the given edit text has focus, asks the touched view's parent not to intercept touch
 * events; when it lacks focus, touches pass through untouched.
 */
package app.concurrent

import android.view.MotionEvent
import android.view.View
import zenrozo.android.presentation.custom.ScrollableEditText

class ScrollTouchListener(private val editText: ScrollableEditText) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (editText.hasFocus()) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_SCROLL -> {
                    // A scroll action hands interception back to the parent and is consumed; every
                    // other action returns false, so the view still handles it.
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }
            }
        }
        return false
    }
}
