/*
 * DiffUtil rules for episode lists. An episode is identified by its season and series numbers, and
 * its row is rebound only when progress, state or timeline percent changes.
 */
package app.serial.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.selection.Episode2

object EpisodeDiffCallback : DiffUtil.ItemCallback<Episode2>() {
    override fun areItemsTheSame(oldItem: Episode2, newItem: Episode2) =
        oldItem.season == newItem.season && oldItem.series == newItem.series

    override fun areContentsTheSame(oldItem: Episode2, newItem: Episode2): Boolean {
        // When the timeline is null on both sides, the percents compare as equal.
        return oldItem.progress == newItem.progress
                && oldItem.state == newItem.state
                && oldItem.timeline?.percent == newItem.timeline?.percent
    }
}
