package app.serial.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.selection.Season2

class SeasonDiffCallback : DiffUtil.ItemCallback<Season2>() {
    /**
     * Under areContentsTheSame, both seasonId and episodes must match. Under areItemsTheSame, the toSeasonInfo results are
     * compared.
     */
    override fun areContentsTheSame(oldItem: Season2, newItem: Season2) =
        oldItem.seasonId == newItem.seasonId && oldItem.series == newItem.series

    override fun areItemsTheSame(oldItem: Season2, newItem: Season2) =
        oldItem.toSeasonInfo() == newItem.toSeasonInfo()

    companion object {
        val instance = SeasonDiffCallback()
    }
}
