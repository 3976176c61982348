/*
 * Provides two shared touch listeners for the filter sheet's wheel pickers. Mode 0 and mode 1
 * behave identically, and any other mode throws.
 */
package app.di.application

import android.view.MotionEvent
import android.view.View

/** Keeps the parent from intercepting the gesture while a wheel picker is being scrolled. */
internal class ScrollBlockingTouchListener constructor(
    private val mode: Int
) : View.OnTouchListener {

    /**
     * Stops parent interception on every event and lifts it on UP or CANCEL, so the parent can
     * scroll again once the gesture ends; returning false leaves the event to the view's own
     * handling.
     */
    override fun onTouch(v: View?, ev: MotionEvent?): Boolean {
        return when (mode) {
            0 -> {
                v!!.parent.requestDisallowInterceptTouchEvent(true)
                if (ev!!.action == MotionEvent.ACTION_CANCEL || ev.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }
            1 -> {
                v!!.parent.requestDisallowInterceptTouchEvent(true)
                if (ev!!.action == MotionEvent.ACTION_CANCEL || ev.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }
            else -> throw NullPointerException()
        }
    }

    companion object {

        val scrollBlocker: View.OnTouchListener = ScrollBlockingTouchListener(0)
        val scrollBlockerAlt: View.OnTouchListener = ScrollBlockingTouchListener(1)
    }
}
