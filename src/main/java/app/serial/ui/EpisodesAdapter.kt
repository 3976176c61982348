package app.serial.ui

import android.util.Pair
import androidx.databinding.ViewDataBinding
import app.databinding.PosterCardBinding2 as ItemEpisodeBinding
import app.model.selection.Episode2
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseViewHolder
import zenrozo.android.R

class EpisodesAdapter2(val callback: EpisodeActions) :
    BaseDiffAdapter<Episode2>(EpisodeDiffCallback) {

    // Adapter position of the highlighted episode, null when nothing is highlighted
    var selectedSeason: Int? = null

    // Fallback label for episodes without a season label of their own
    var seasonLabel: String? = null

    override fun getItemType(position: Int, item: Episode2?): Int {
        return R.layout.item_episode
    }

    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<Episode2> {
        return EpisodeViewHolder(binding)
    }

    /**
     * Toggling the highlighted position clears it, because toggleSelection drops any existing
     * highlight.
     */
    fun clearSelection() {
        val selected = selectedSeason
        if (selected != null) {
            toggleSelection(selected)
        }
    }

    // Highlights the given position if nothing is highlighted, otherwise drops the highlight
    fun toggleSelection(position: Int) {
        // While a highlight exists, any argument clears it instead of moving it. The passed
        // position and the previously highlighted one are redrawn.
        val previous = selectedSeason
        selectedSeason = if (previous == null) position else null
        notifyItemChanged(position)
        if (previous != null && previous != position) notifyItemChanged(previous)
    }

    inner class EpisodeViewHolder(private val binding: ViewDataBinding) :
        BaseViewHolder<Episode2>(binding) {

        override fun bind(item: Episode2) {
            binding as ItemEpisodeBinding
            binding.setVariable(15, item)
            binding.setVariable(21, Pair(selectedSeason == adapterPosition, adapterPosition))
            val context = binding.titleText.context
            // The label falls back in order: the episode's own season label, then the adapter-wide
            // seasonLabel, then the formatted season number.
            val label = item?.timeline?.seasonLabel ?: seasonLabel
                ?: context.getString(R.string.format_season, item?.season)
            binding.titleText.text = label
            binding.setVariable(2, callback)
            // This clips the poster to its outline, so the content follows the background's shape.
            binding.root.clipToOutline = true
            binding.executePendingBindings()
        }
    }
}
