/*
 * Shows the read-more button after the review text's first layout, only when the text spans six or
 * more lines and the review is not expanded.
 */
package app.di.sync

import android.view.ViewTreeObserver
import app.databinding.ItemToggleBinding as ItemReviewBinding
import app.setVisible

class FeedbackPreDrawListener(
        private val item: FeedbackItem,
        private val binding: ItemReviewBinding,
        holder: FeedbackAdapter.FeedbackViewHolder,
        item2: FeedbackItem
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removed at once, so the check runs one time per attached listener.
        binding.titleView.viewTreeObserver.removeOnPreDrawListener(this)
        binding.actionButton.setVisible(
                binding.titleView.layout.lineCount >= 6 && !item.expanded)
        return true
    }
}
