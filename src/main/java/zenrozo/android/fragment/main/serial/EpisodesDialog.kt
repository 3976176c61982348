/*
 * Shows a dialog listing the SeriesList entries passed as navigation arguments, under their title
 * and subtitle, and hands the tapped entry to the shared view model. The adapter diffs rows with
 * EpisodeDiffCallback and binds each row to its item and to this dialog as the click listener.
 * onItemClick stores the choice through getSelectedQuality and then navigates back.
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
import app.serial.ui.EpisodesDialogArgs
import app.navigateBackFragment
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseDialogFragment
import app.ui.base.BaseViewHolder
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.nottranslated.SeriesList

class EpisodesDialog : BaseDialogFragment<ListHeaderBinding>(), ItemListener<SeriesList> {

    override fun getLayoutId(): Int = R.layout.dialog_serial

    val args by navArgs<EpisodesDialogArgs>()

    override fun onViewDestroyed() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titleText.text = args.title
            descriptionText.text = args.subtitle
            // The adapter field is created with the fragment, so it already exists here, and
            // submitList gives it the argument list to diff.
            recyclerList.adapter = adapter.apply { submitList(args.list) }
            recyclerList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    private val adapter = object : BaseDiffAdapter<SeriesList>(EpisodeDiffCallback) {
        override fun getItemType(position: Int, item: SeriesList?): Int = R.layout.item_dialog_select_series
        override fun createViewHolder(binding: ViewDataBinding) = EpisodeViewHolder(binding)
        inner class EpisodeViewHolder(private val binding: ViewDataBinding) : BaseViewHolder<SeriesList>(binding) {
            override fun bind(item: SeriesList) {
                // 15 and 2 are the generated data binding variable ids of the item layout
                binding.setVariable(15, item)
                // Passing the dialog lets the row layout call back into onItemClick.
                binding.setVariable(2, this@EpisodesDialog)
                // This applies the bindings at once, so a recycled row does not briefly show its
                // previous item.
                binding.executePendingBindings()
            }
        }
    }

    object EpisodeDiffCallback : DiffUtil.ItemCallback<SeriesList>() {
        /**
         * Two rows count as the same item only when the items are equal, and their contents are
         * then compared by label alone.
         */
        override fun areItemsTheSame(oldItem: SeriesList, newItem: SeriesList): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: SeriesList, newItem: SeriesList): Boolean = oldItem.label == newItem.label
    }

    override fun onItemClick(item: SeriesList) {
        // If getSelectedQuality returns null, the selection is dropped, but the dialog still
        // closes.
        getViewModel().getSelectedQuality()?.setValue(item)
        navigateBackFragment()
    }

}
