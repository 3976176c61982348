/*
 * Shows the season tabs as a diff-based list with a single selected position. Each bound row gets
 * a click listener that passes its season to action and selects the row. selectIndex stores the
 * new position and redraws every row, so the old and new selected rows both update.
 */
package app.di.socket

import androidx.databinding.ViewDataBinding
import app.model.selection.Season2 as SeasonInfo
import app.serial.ui.SeasonDiffCallback
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseViewHolder
import zenrozo.android.R
import app.databinding.CheckedItemBinding as ItemSeasonBinding

class SeasonsAdapter(
    val action: (SeasonInfo) -> Unit
) : BaseDiffAdapter<SeasonInfo>(SeasonDiffCallback.instance) {

    /**
     * Starts at the first row, and selectIndex never lets it go negative.
     */
    var selectedIndex = 0

    override fun getItemType(position: Int, season: SeasonInfo?): Int =
        R.layout.item_season

    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<SeasonInfo> =
        SeasonViewHolder(binding)

    inner class SeasonViewHolder(val itemBinding: ViewDataBinding) : BaseViewHolder<SeasonInfo>(itemBinding) {

        val parentAdapter: SeasonsAdapter
            get() = this@SeasonsAdapter

        override fun bind(item: SeasonInfo) {
            val binding =
                itemBinding as ItemSeasonBinding

            binding.checkedTextView.setOnClickListener(
                SeasonClickListener(
                    this@SeasonViewHolder,
                    item
                )
            )

            // Binding variable 1 marks the selected season, variable 15 holds the season
            binding.setVariable(1, this@SeasonsAdapter.selectedIndex == adapterPosition)
            binding.setVariable(15, item)
            binding.executePendingBindings()
        }
    }

    fun selectIndex(index: Int) {
        // A negative index, such as -1 from indexOf on a missing season, falls back to the first
        // row.
        selectedIndex = if (index < 0) 0 else index
        // All rows are rebound so the previously selected row loses its mark.
        notifyDataSetChanged()
    }
}
