/*
 * A ViewPager whose touch handling turns off while blocked, so swipes cannot change the page;
 * blocked starts true.
 */
package zenrozo.android.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BlockableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var blocked: Boolean = true

    /**
     * Returning false leaves touches to the child views instead of taking them for paging.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.blocked) {
            false
        } else super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.blocked) {
            false
        } else super.onTouchEvent(event)
    }

    // Swiping stays blocked whatever is passed here.
    fun setBlocked(blocked: Boolean) {
    }
}
