/*
 * Shows a paged list of comments in a RecyclerView, inflating every row through data binding from
 * the one layout id given at construction. An AsyncPagedListDiffer holds the current PagedList and
 * supplies item counts and items. The owner swaps lists through differ.submitList, and
 * CommentDiffCallback lets the differ match rows by id and compare them by equality. Each bind
 * reads the listener field at that moment, so rows bound before it is set get null.
 */
package app.comments.v1

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentItemBinding
import app.ui.base.BaseViewHolder
import app.dpToPx
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.comments.CommentItem

class CommentAdapter(private val layoutId: Int) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    var listener: SerialFragment.CommentActionListener? = null

    val differ = AsyncPagedListDiffer(this, CommentDiffCallback)

    override fun getItemCount(): Int {
        return differ.itemCount
    }

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate it straight from
     * viewType. All rows share this one type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(differ.getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // viewType carries the layout id
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return CommentViewHolder(binding)
    }

    inner class CommentViewHolder(val binding: ViewDataBinding) : BaseViewHolder<CommentItem?>(binding) {

        /**
         * item can be null because differ.getItem returns a nullable value. Padding is reset on
         * every bind, not only set, because holders are recycled between positions.
         */
        override fun bind(item: CommentItem?) {
            if (binding is CommentItemBinding) {
                // every row after the first one is indented
                val padding = if (adapterPosition > 0) { 10f.dpToPx() } else { 0f }
                binding.container.setPadding(padding.toInt(), 0, 0, 0)
            }
            // Sets three binding variables by numeric id: the position, the item and the listener.
            // executePendingBindings then applies them at once, so a recycled row does not keep
            // its old values until the next frame.
            binding.setVariable(21, adapterPosition)
            binding.setVariable(15, item)
            binding.setVariable(4, listener)
            binding.executePendingBindings()
        }
    }

    object CommentDiffCallback : DiffUtil.ItemCallback<CommentItem>() {
        /**
         * Rows with the same id count as one comment that moved or changed. areContentsTheSame
         * then uses CommentItem equality to decide whether the row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
            return oldItem == newItem
        }

    }

}
