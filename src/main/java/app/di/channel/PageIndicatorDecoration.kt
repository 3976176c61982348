/*
 * Draws a row of dashes under a horizontal list, one per item, with the visible item's dash
 * highlighted and sliding toward the next as the user scrolls. getItemOffsets reserves a band
 * below each item, and onDraw centres the dashes in that band. The highlight is worked out from
 * the first visible child's left edge. All sizes scale with the system display density.
 */
package app.di.channel

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class PageIndicatorDecoration : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * Read once from system resources, so sizes follow the device density, not a per-window
         * configuration.
         */
        val density: Float = Resources.getSystem().displayMetrics.density
    }

    /**
     * Height of the band reserved under each item; the dashes are drawn along its middle.
     */
    val offset: Int = (density * 16).toInt()
    val strokeWidth: Float = density * 2
    val dotSize = density * 16
    val dotSpacing = density * 4
    val interpolator: Interpolator = AccelerateDecelerateInterpolator()
    val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@PageIndicatorDecoration.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        outRect.set(0,0,0,0)
        // Only the bottom is set, which leaves room for the indicator and adds no horizontal
        // spacing.
        outRect.bottom = offset
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Needs an adapter here and a LinearLayoutManager below; without them the !! and the cast
        // throw.
        parent.adapter!!.itemCount.let { itemCount: Int ->
            val totalLength: Float = dotSize * itemCount
            val paddingBetweenItems: Float = max(0, itemCount - 1) * dotSpacing
            val indicatorTotalWidth = totalLength + paddingBetweenItems
            // With 3 items at density 2, dashes are 32 px and gaps 8 px, so the width is 96 + 16 =
            // 112. On a 400 px wide list, drawing starts at x 144.
            val indicatorStartX: Float = (parent.width - indicatorTotalWidth) / 2f
            val indicatorPosY: Float = parent.height - offset / 2f
            paint.color = 0x66FFFFFF
            val itemWidth: Float = dotSize + dotSpacing
            var start: Float = indicatorStartX

            for (i in 0 until itemCount) {
                c.drawLine(start, indicatorPosY, start + dotSize, indicatorPosY, paint)
                start += itemWidth
            }

            val layoutManager: LinearLayoutManager = parent.layoutManager as LinearLayoutManager
            val activePosition: Int = layoutManager.findFirstVisibleItemPosition()
            if (activePosition == RecyclerView.NO_POSITION) return
            val activeChild: View = layoutManager.findViewByPosition(activePosition)!!
            val left: Int = activeChild.left
            val width: Int = activeChild.width
            // The fraction of the first visible child scrolled off to the left, eased by the
            // interpolator. Left -100 on a 400 px child gives 0.25.
            val progress: Float = interpolator.getInterpolation(left * -1 / width.toFloat())
            paint.color = -0x1
            start = indicatorStartX + activePosition * itemWidth

            // At rest the active dash is drawn whole. Mid-scroll it shrinks from the left while
            // the next dash fills from its left end by the same length.
            if (progress == 0f) {
                c.drawLine(start, indicatorPosY, start + dotSize, indicatorPosY, paint)
            } else {
                val next: Float = start + dotSize
                val end: Float = start + itemWidth
                val partialLength: Float = dotSize * progress
                c.drawLine(start + partialLength, indicatorPosY, next, indicatorPosY, paint)

                // The last item has no next dash to fill.
                if (activePosition < itemCount - 1) {
                    c.drawLine(end, indicatorPosY, end + partialLength, indicatorPosY, paint)
                }
            }
        }
    }
}
