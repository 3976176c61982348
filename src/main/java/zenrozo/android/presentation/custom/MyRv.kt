/*
 * RecyclerView inside a NestedScrollView that ignores touches until the scroll view has scrolled
 * near its parent's top. mScrollView must be set before the first touch, and the parent must be a
 * ViewGroup.
 */
package zenrozo.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.getTouchSlop

class MyRv @JvmOverloads constructor(
    context: Context, attr: AttributeSet?
) : RecyclerView(context, attr) {

    lateinit var mScrollView: NestedScrollView

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // With parent top 800, slop 16 and scrollY 700, 716 < 800, so super still tracks the event
        // but false is returned.
        return if (mScrollView.scrollY + this@MyRv.context.getTouchSlop() < (this@MyRv.parent as ViewGroup).top) {
            super.onTouchEvent(e)
            false
        } else super.onTouchEvent(e)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return if (mScrollView.scrollY + this@MyRv.context.getTouchSlop() < (this@MyRv.parent as ViewGroup).top) {
            false
        } else super.onInterceptTouchEvent(e)
    }
}
