/*
 * Gives RecyclerView grid cells even gaps: horizontal spacing is shared across columns so every
 * gap is equal, only the first row gets top spacing, and every item gets bottom spacing.
 */
package app.glide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        @Suppress("UNUSED_PARAMETER")
        ignore: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect,
                                view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // With spanCount 3 and spacing 30: column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0, so each gap between columns adds up to 30.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position < spanCount) {
            outRect.top = spacing
        }
        outRect.bottom = spacing
    }
}
