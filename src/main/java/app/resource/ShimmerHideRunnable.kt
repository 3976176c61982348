/*
 * When run, clears the view's tag under a fixed key and hides the view if it is attached, unless
 * progressCurrent is true. For a ShimmerFrameLayout it also stops the shimmer, or starts it when
 * progressCurrent is true.
 */
package app.resource

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerHideRunnable(
    private val view: View,
    private val hideAfter: Int,
    private val progressCurrent: Boolean
) : Runnable {
    override fun run() {
        view.run {
            view.setTag(-1282133481, null)
            if (isAttachedToWindow && !progressCurrent)
                visibility = View.GONE
            if (this is ShimmerFrameLayout) {
                if (!progressCurrent) stopShimmer() else startShimmer()
            }
        }
    }
}
