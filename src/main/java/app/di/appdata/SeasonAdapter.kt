/*
 * Shows a list of seasons in a RecyclerView, with multi-selection keyed by each season's Long id.
 * Rows are inflated through data binding. On each bind the adapter-wide selectionActive flag and
 * the tracker's selection for that id are copied onto the SelectableSeason before it is bound. A
 * SeasonClickListener is attached that forwards taps to onSeasonClick. The selection library
 * reaches keys through keyAt, positionForKey and each holder's ItemDetails, which all use the same
 * id. While there is no tracker, every row binds as unselected.
 */
package app.di.appdata

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpandableItemBinding2 as ExpandableItemBinding
import app.isRealmValid
import app.selectable.LongIdSource
import app.selectable.LongSelectionListAdapter
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import zenrozo.android.R

internal class SeasonAdapter : LongSelectionListAdapter<SelectableSeason, SeasonAdapter.SeasonViewHolder>(SeasonDiffCallback) {

    var onSeasonClick: ((SelectableSeason) -> Unit)? = null

    /** The row click callback, under the name the downloads screen uses. */
    var onItemClick: ((SelectableSeason) -> Unit)?
        get() = onSeasonClick
        set(value) { onSeasonClick = value }

    /** The tracker setupSelection built, null before it. */
    val tracker: SelectionTracker<Long>? get() = selectionTracker

    /** Whether rows are drawn in selection mode; callers redraw after changing it. */
    var selectionMode: Boolean
        get() = selectionActive
        set(value) { selectionActive = value }

    /** Back in selection mode after the tracker restored its keys: rows are redrawn checked. */
    fun restoreSelection() {
        selectionActive = true
        notifyDataSetChanged()
    }

    /**
     * The season id is the key, the same value the ItemDetails key returns, so the tracker and the
     * list agree on identity.
     */
    override fun keyAt(position: Int) = currentList[position].id

    /**
     * This is a linear scan of the list, and it returns -1 when no current row has that key, such
     * as after a season left the list.
     */
    override fun positionForKey(key: Long) = currentList.indexOfFirst { it.id == key }

    fun getSeasonIdAt(position: Int): Long { return currentList[position].id }

    inner class SeasonViewHolder(val binding: ExpandableItemBinding) : RecyclerView.ViewHolder(binding.root), LongIdSource {

        override fun selectionIds(): ItemDetailsLookup.ItemDetails<Long> {
            return object : ItemDetailsLookup.ItemDetails<Long>() {

                override fun getPosition(): Int {
                    return adapterPosition
                }

                override fun getSelectionKey(): Long {
                    // The key is looked up in the current list at touch time, so it follows the
                    // row's present position rather than the one it had at bind.
                    return getSeasonIdAt(getPosition())
                }

                /**
                 * Returning true treats a touch anywhere on the row as a hotspot, so a tap can
                 * select the row without a long press first.
                 */
                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    return true
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        val season = currentList[position]
        val selected = selectionTracker?.isSelected(season.id) ?: false
        // When the season is not valid, the row is cleared and its click listener removed.
        if (season.season.isRealmValid()) {
            // The layout reads selectionState to decide whether to draw selection mode; selected
            // holds this row's tracker state.
            season.selectionState.set(selectionActive)
            season.selected = selected
            holder.binding.season = season
            // A new listener is built on each bind so it captures this season, and a recycled
            // holder never reports the item it showed before.
            holder.binding.root.setOnClickListener(SeasonClickListener(holder, season, adapter = this))
            // Bindings are applied at once, so the visibility chosen below is set after the bound
            // values.
            holder.binding.executePendingBindings()
            // With no series, seasonNumTv is shown.
            if (season.season.series?.isNotEmpty() == true) {
                // Only the first series is checked: when it is a movie, the season number is
                // hidden.
                if (season.season.series!![0]!!.isMovie()) {
                    holder.binding.seasonNumTv.visibility = View.GONE
                } else {
                    holder.binding.seasonNumTv.visibility = View.VISIBLE
                }
            } else {
                holder.binding.seasonNumTv.visibility = View.VISIBLE
            }
        } else {
            holder.binding.season = null
            holder.binding.root.setOnClickListener(null)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
        val binding = DataBindingUtil.inflate<ExpandableItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_iwatch_download_season, parent, false
        )
        return SeasonViewHolder(binding)
    }

    /**
     * Items match on seasonId. Contents use the data class equals, which compares only the wrapped
     * Season.
     */
    object SeasonDiffCallback : DiffUtil.ItemCallback<SelectableSeason>() {

        override fun areContentsTheSame(oldItem: SelectableSeason, newItem: SelectableSeason): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: SelectableSeason, newItem: SelectableSeason): Boolean {
            return oldItem.season.seasonId == newItem.season.seasonId
        }
    }
}
