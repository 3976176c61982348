/*
 * Pages feedback items into review cards whose single button changes role. Binding a card posts
 * EllipsisCheckRunnable to the text view, so the truncation check runs after layout. That
 * runnable, or ExpandClickListener, then calls showOpenSerialButton, which routes clicks to the
 * navigateToSerial callback passed to the constructor.
 */
package app.di.headers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import zenrozo.android.R
import app.databinding.FeedbackItemBinding
import zenrozo.android.network.backmodels.base.Feedback

class FeedbackAdapter(private val navigateToSerial: (slug: String) -> Unit) :
        PagedListAdapter<Feedback, FeedbackAdapter.FeedbackViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        // The item at this position is assumed to be loaded. executePendingBindings pushes the new
        // text into the view now, before the posted check reads its layout.
        getItem(position)!!.apply {
            holder.binding.feedback = this
            holder.binding.titleText.post(EllipsisCheckRunnable(holder))
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        return FeedbackViewHolder(
                DataBindingUtil.inflate<FeedbackItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_feedback,
                        parent,
                        false))
    }


    /**
     * Declared inner so the button handler can reach the adapter's navigateToSerial.
     */
    inner class FeedbackViewHolder(val binding: FeedbackItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun showOpenSerialButton() {
            binding.likeButton.apply {
                text = "Перейти к просмотру"
                setStrokeColorResource(R.color.accentBlue)
                setTextColor(binding.root.resources.getColor(R.color.mainWhite))
                // The slug is read at click time from whichever feedback is bound then, so a
                // recycled holder navigates to its current item.
                setOnClickListener {
                    navigateToSerial.invoke(binding.feedback!!.slug)
                }
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Feedback>() {
            override fun areItemsTheSame(oldItem: Feedback, newItem: Feedback): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Feedback, newItem: Feedback): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

}
