/*
 * Shows reviews in a single layout and tracks the expanded review through selectedPosition. Each
 * bind attaches a pre-draw listener that decides whether the read-more button is visible. It also
 * attaches a click listener that moves the expanded state and redraws the affected rows.
 */
package app.di.sync

import androidx.databinding.ViewDataBinding
import app.databinding.ItemToggleBinding as ItemReviewBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import zenrozo.android.R

class FeedbackAdapter : BaseListAdapter<FeedbackItem>() {

    // Position of the expanded review, -1 if none
    var selectedPosition = -1

    /**
     * Every row uses the same layout, whatever the position or item.
     */
    override fun getItemType(position: Int, item: FeedbackItem?): Int {
        return R.layout.item_review
    }

    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<FeedbackItem> {
        return FeedbackViewHolder(binding)
    }

    inner class FeedbackViewHolder(val binding: ViewDataBinding)
        : BaseViewHolder<FeedbackItem>(binding) {

        /**
         * Lets the listeners reach the owning adapter's selection, items and notify methods.
         */
        val adapter: FeedbackAdapter
            get() = this@FeedbackAdapter

        override fun bind(item: FeedbackItem) {
            with((binding as ItemReviewBinding)) {
                // binding variable id of the review item
                setVariable(15, item)
                executePendingBindings()
                item?.let {
                    titleView.viewTreeObserver
                            .addOnPreDrawListener(FeedbackPreDrawListener(it, this, this@FeedbackViewHolder, it))
                    actionButton.setOnClickListener(ReadFullClickListener(it, this, this@FeedbackViewHolder, it))
                }
            }
        }
    }
}
