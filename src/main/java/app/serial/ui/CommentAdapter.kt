/*
 * Binds CommentItem rows for SerialFragment's comment list. Every position reports
 * R.layout.item_comment as its item type, and each view holder wraps whatever ViewDataBinding the
 * base adapter creates. On each bind, the holder adjusts padding, pushes the adapter position, the
 * item and the shared listener into the binding as variables, then runs the bindings at once.
 */
package app.serial.ui

import androidx.databinding.ViewDataBinding
import app.dpToPx
import app.databinding.CommentItemBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.comments.CommentItem

class CommentAdapter(
    private val listener: SerialFragment.CommentActionListener
) : BaseListAdapter<CommentItem>() {

    override fun getItemType(position: Int, item: CommentItem?) = R.layout.item_comment

    override fun createViewHolder(binding: ViewDataBinding) = CommentViewHolder(binding)

    inner class CommentViewHolder(val binding: ViewDataBinding) :
        BaseViewHolder<CommentItem>(binding) {

        override fun bind(item: CommentItem) {
            if (binding is CommentItemBinding) {
                // Only CommentItemBinding gets padding: a 10dp left indent when adapterPosition is above zero,
                // otherwise a reset to 0. The reset matters because view holders are reused.
                val paddingTo = if (adapterPosition > 0) dpToPx(10f) else 0f
                binding.container.setPadding(paddingTo.toInt(), 0, 0, 0)
            }
            binding.setVariable(21, adapterPosition)
            binding.setVariable(15, item)
            binding.setVariable(4, listener)
            // Runs the pending bindings immediately, so a reused row shows the new item's values
            // rather than the previous one's.
            binding.executePendingBindings()
        }
    }
}
