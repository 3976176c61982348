/*
 * Lists user feedback entries and sends a tap on an entry's like button to the navigateToFeedback
 * function given at construction. Each bind stores the entry in the binding's item. The
 * FeedbackClickListener reads that entry back and reaches the callback through the holder's
 * parentAdapter.
 */
package app.di.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeedbackItemBinding
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Feedback

class FeedbackAdapter(
    val navigateToFeedback: (Feedback) -> Unit
): RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {

    inner class FeedbackViewHolder(val binding: FeedbackItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val parentAdapter: FeedbackAdapter
            get() = this@FeedbackAdapter
    }

    /**
     * Read directly by getItemCount and binding, so changes show only after an adapter notify
     * call.
     */
    val feedbacks = mutableListOf<Feedback>()

    override fun getItemCount(): Int = feedbacks.size

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        val feedback = feedbacks[position]
        holder.binding.item = feedback
        // Only the like button gets a listener, so taps elsewhere on the row do nothing here.
        holder.binding.likeButton.setOnClickListener(FeedbackClickListener(holder))
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder = FeedbackViewHolder(
        binding = DataBindingUtil.inflate<FeedbackItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_feedback,
            parent,
            false
        )
    )
}
