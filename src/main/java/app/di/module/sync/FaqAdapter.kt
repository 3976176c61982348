/*
 * Shows one FAQ category as an accordion in which at most one item is opened by clicks, the others
 * dimmed while it is open. Every holder created is kept, so a click restyles all of them through
 * bindStatus instead of notifying the adapter. showCategory copies appItems or serviceItems into
 * the displayed list, resets every status to NONE and then rebinds. The caller fills appItems and
 * serviceItems before showCategory is called.
 */
package app.di.module.sync

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FaqItemBinding
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.support.FaqItem
import zenrozo.android.fragment.main.profile.support.FaqItemStatus

class FaqAdapter : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    /**
     * Holders are added here when created and never removed, including ones that are off screen or
     * in the recycled pool.
     */
    private val holders = mutableListOf<FaqViewHolder>()
    val appItems = mutableListOf<FaqItem>()
    val serviceItems = mutableListOf<FaqItem>()
    /**
     * Holds the same FaqItem objects as appItems or serviceItems, so status changes made through
     * it show up in those lists as well.
     */
    private val items = mutableListOf<FaqItem>()


    inner class FaqViewHolder(val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // Styles the row from the status of the item currently bound: NONE is neutral and
        // collapsed, OPENED is highlighted and expanded, HIDDEN is dimmed and collapsed.
        fun bindStatus() {
            val context = itemView.context

            when ((binding.item as FaqItem).status) {
                FaqItemStatus.NONE -> {
                    binding.root.setBackgroundColor(context.getColor(R.color.mainBackground))
                    binding.arrowIcon.setColorFilter(context.getColor(R.color.lightText))
                    binding.expandIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_faq_closed))
                    binding.expandIcon.setColorFilter(context.getColor(R.color.lightText))
                    binding.answerText.setTextColor(context.getColor(R.color.mainWhite))
                    binding.answerLayout.setExpanded(false, true)
                }
                FaqItemStatus.OPENED -> {
                    binding.root.setBackgroundColor(context.getColor(R.color.plate))
                    binding.arrowIcon.setColorFilter(context.getColor(R.color.mainWhite))
                    binding.expandIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_faq_opened))
                    binding.expandIcon.setColorFilter(context.getColor(R.color.mainWhite))
                    binding.answerText.setTextColor(context.getColor(R.color.mainWhite))
                    binding.answerLayout.setExpanded(true, true)
                }
                FaqItemStatus.HIDDEN -> {
                    binding.root.setBackgroundColor(context.getColor(R.color.mainBackground))
                    binding.arrowIcon.setColorFilter(context.getColor(R.color.faqHidden))
                    binding.expandIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_faq_closed))
                    binding.expandIcon.setColorFilter(context.getColor(R.color.faqHidden))
                    binding.answerText.setTextColor(context.getColor(R.color.faqHidden))
                    binding.answerLayout.setExpanded(false, true)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding: FaqItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_faq, parent, false
        )
        val holder = FaqViewHolder(binding)
        holders += holder
        return holder
    }


    override fun onBindViewHolder(holder: FaqAdapter.FaqViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.bindStatus()
        // The listener is replaced on each bind and captures the item for this position.
        holder.binding.root.setOnClickListener {
            when (item.status) {
                FaqItemStatus.NONE -> {
                    // Opening one item dims all others; with three items, clicking the second
                    // gives HIDDEN, OPENED, HIDDEN.
                    items.forEach { it.status = FaqItemStatus.HIDDEN }
                    item.status = FaqItemStatus.OPENED
                }
                FaqItemStatus.HIDDEN -> {
                    items.forEach { it.status = FaqItemStatus.HIDDEN }
                    item.status = FaqItemStatus.OPENED
                }
                FaqItemStatus.OPENED -> {
                    // Since clicks leave at most one item OPENED, the check normally finds none
                    // and every item returns to NONE; only if another item is still OPENED does
                    // this one become HIDDEN.
                    item.status = FaqItemStatus.NONE
                    if (items.firstOrNull { it.status == FaqItemStatus.OPENED } != null) {
                        item.status = FaqItemStatus.HIDDEN
                    } else {
                        items.forEach { it.status = FaqItemStatus.NONE }
                    }
                }
            }
            // Restyles every stored holder in place, so no item is rebound and no list change is
            // announced.
            holders.forEach { it.bindStatus() }
        }
        holder.binding.executePendingBindings()
    }

    fun showCategory(position: Int) {
        items.clear()
        // Position 1 selects app items; any other value selects service items.
        items += if (position == 1) appItems else serviceItems
        items.forEach { it.status = FaqItemStatus.NONE }
        holders.forEach {
            // The !! throws for a holder that was created but never bound.
            val item = it.binding.item!!
            // Items still bound to holders are reset to NONE as well.
            item.status = FaqItemStatus.NONE
            it.bindStatus()
        }
        // Rebinds the visible rows to the newly selected items.
        this.notifyDataSetChanged()
    }
}
