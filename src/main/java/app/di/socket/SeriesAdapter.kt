/*
 * Adapter for a mixed list of episodes and season headers. It chooses the row layout by item type
 * and binds every row through one view holder. Episode rows get the item, a selection pair and the
 * EpisodeActions handler as data-binding variables. Header rows get a title trimmed to a
 * screen-dependent length and a button that reports the season. Selection is a single nullable
 * position shared by toggleSelection and bind.
 */
package app.di.socket

import android.util.Pair
import androidx.databinding.ViewDataBinding
import app.databinding.MaterialButtonTextBinding as ItemSeasonHeaderBinding
import app.databinding.ImageCardBaseBinding as ItemSeriesBinding
import app.isPortraitContext
import app.isTabletContext
import app.model.selection.Episode2 as SeriesListEntity
import app.model.selection.Season2 as VideoListEntity
import app.serial.ui.EpisodeActions
import app.trimWithDots
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import zenrozo.android.R

class SeriesAdapter(
    private val seriesClick: EpisodeActions,
    private val seasonClick: (VideoListEntity) -> Unit
) : BaseListAdapter<Any>() {

    var selectedPosition: Int? = null

    /**
     * Any item that is not an episode, including null, is drawn as a season header.
     */
    override fun getItemType(position: Int, item: Any?): Int = if (item is SeriesListEntity) {
        R.layout.item_series
    } else {
        R.layout.item_season_header
    }

    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<Any> {
        return SeriesViewHolder(binding)
    }

    fun reapplySelection() {
        // Because a selection is present here, toggleSelection clears it and redraws that row.
        selectedPosition?.let {
            toggleSelection(it)
        }
    }

    /**
     * At most one row is selected. A toggle while a selection exists clears it rather than moving
     * it. The given position and any previously selected position are redrawn.
     */
    fun toggleSelection(position: Int) {
        val previous = selectedPosition
        // For example, with nothing selected, toggle(4) selects 4; a later toggle(7) clears the
        // selection and redraws rows 7 and 4.
        selectedPosition = if (selectedPosition == null) position else null
        notifyItemChanged(position)
        if (previous != null && previous != position) notifyItemChanged(previous)
    }

    inner class SeriesViewHolder(
        private val binding: ViewDataBinding
    ) : BaseViewHolder<Any>(binding) {

        override fun bind(item: Any): Unit = binding.run {
            when (this) {
                is ItemSeriesBinding -> {
                    // data-binding variable ids: 15 item, 21 selection, 2 click handler
                    this.setVariable(
                        15,
                        item as SeriesListEntity
                    )
                    this.setVariable(
                        21,
                        Pair(selectedPosition == adapterPosition, adapterPosition)
                    )
                    this.setVariable(
                        2,
                        seriesClick
                    )
                    container.clipToOutline = true
                    // Applies the bindings now instead of on the next frame, so a recycled row
                    // does not briefly show the previous item.
                    executePendingBindings()
                }
                is ItemSeasonHeaderBinding -> {
                    val seasonData = item as VideoListEntity
                    // Trim length: 60 on portrait tablets, 100 on landscape tablets, 21 on phones.
                    val textLength = if (this.tvSeasonTitle.context.isTabletContext()) {
                        if (this.tvSeasonTitle.context.isPortraitContext()) 60 else 100
                    } else {
                        21
                    }
                    // A null title leaves the view's text as it was.
                    seasonData.title?.let {
                        this.tvSeasonTitle.text = it.trimWithDots(textLength)
                    }
                    this.button.setOnClickListener {
                        seasonData?.let {
                            seasonClick(seasonData)
                        }
                    }
                    executePendingBindings()
                }
            }
        }
    }
}
