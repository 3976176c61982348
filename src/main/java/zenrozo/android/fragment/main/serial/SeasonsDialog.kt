/*
 * Shows a dialog listing the seasons passed in a DialogSeasonsList argument and reports the tapped
 * season through the shared view model before closing. It reuses the dialog_serial layout with the
 * subtitle hidden. Rows are diffed by season number and bound to their item and to this dialog,
 * and onItemClick sets the value through getSelectedQuality and then navigates back.
 */
package zenrozo.android.fragment.main.serial

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.ListHeaderBinding
import app.catalog.list.ItemListener
import app.serial.ui.DialogSeasonsItem
import app.serial.ui.SeasonsDialogArgs
import app.navigateBackFragment
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseDialogFragment
import app.ui.base.BaseViewHolder
import zenrozo.android.R

class SeasonsDialog : BaseDialogFragment<ListHeaderBinding>(), ItemListener<DialogSeasonsItem> {

    override fun getLayoutId(): Int = R.layout.dialog_serial

    private val args by navArgs<SeasonsDialogArgs>()

    override fun onViewDestroyed() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titleText.text = args.title
            // INVISIBLE rather than GONE keeps the space of the subtitle in the layout while
            // showing no text.
            descriptionText.visibility = View.INVISIBLE
            // args.list is the parcelable wrapper, and its inner list is what the adapter receives
            // and diffs.
            recyclerList.adapter = adapter.apply { submitList(args.list.list) }
            recyclerList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    private val adapter = object : BaseDiffAdapter<DialogSeasonsItem>(SeasonDiffCallback) {
        override fun getItemType(position: Int, item: DialogSeasonsItem?): Int = R.layout.item_dialog_select
        override fun createViewHolder(binding: ViewDataBinding) = SeasonViewHolder(binding)
        inner class SeasonViewHolder(private val binding: ViewDataBinding) : BaseViewHolder<DialogSeasonsItem>(binding) {
            override fun bind(item: DialogSeasonsItem) {
                // 15 and 2 are the generated data binding variable ids of the item layout
                binding.setVariable(15, item)
                // Row clicks reach onItemClick through this listener variable.
                binding.setVariable(2, this@SeasonsDialog)
                binding.executePendingBindings()
            }
        }
    }

    object SeasonDiffCallback : DiffUtil.ItemCallback<DialogSeasonsItem>() {
        /**
         * Rows with the same seasonNumber are matched as one item, so a relabelled season is
         * updated in place instead of being removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: DialogSeasonsItem, newItem: DialogSeasonsItem): Boolean = oldItem.seasonNumber == newItem.seasonNumber
        override fun areContentsTheSame(oldItem: DialogSeasonsItem, newItem: DialogSeasonsItem): Boolean = oldItem.label == newItem.label
    }

    override fun onItemClick(item: DialogSeasonsItem) {
        // The season goes through the same getSelectedQuality call that EpisodesDialog uses for
        // episodes; a null holder skips the write, but the dialog still closes.
        getViewModel().getSelectedQuality()?.setValue(item)
        navigateBackFragment()
    }

}
