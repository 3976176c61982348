/*
 * Expands the clicked review and collapses the one expanded before it, redrawing both rows through
 * the adapter.
 */
package app.di.sync

import android.view.View
import app.databinding.ItemToggleBinding as ItemReviewBinding

class ReadFullClickListener(
        private val item: FeedbackItem,
        binding: ItemReviewBinding,
        private val holder: FeedbackAdapter.FeedbackViewHolder,
        item2: FeedbackItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        // -1 means nothing is expanded yet. Otherwise the old row is collapsed and redrawn before
        // the new one is marked.
        if (holder.adapter.selectedPosition != -1) {
            holder.adapter.getItem(holder.adapter.selectedPosition)?.expanded = false
            holder.adapter.notifyItemChanged(holder.adapter.selectedPosition)
        }
        item.expanded = true
        holder.adapter.selectedPosition = holder.adapterPosition
        holder.adapter.notifyItemChanged(holder.adapterPosition)
    }
}
