/*
 * LinearLayoutManager whose smooth scrolls use a custom scroller that brings the target item's
 * start to the list's start edge.
 */
package zenrozo.android.presentation.custom

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller

class SnappingLinearLayoutManager @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Without a context no scroller is created and the call does nothing.
        recyclerView.context?.let {
            SnapScroller(it).apply {
                targetPosition = position
                startSmoothScroll(this)
            }
        }
    }

    /**
     * Smooth scroller started by [smoothScrollToPosition]; it takes its scroll
     * vector from the enclosing layout manager.
     */
    inner class SnapScroller(context: Context)
        : LinearSmoothScroller(context) {

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            // LinearLayoutManager works out the direction from the first attached child's
            // position, or returns null when no children are attached.
            return this@SnappingLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
        }

        override fun getVerticalSnapPreference(): Int {
            // -1 is LinearSmoothScroller.SNAP_TO_START, which aligns the item's top with the
            // list's top.
            return -1
        }
    }

}
