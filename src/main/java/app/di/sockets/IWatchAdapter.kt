/*
 * Adapts a paged list of SelectableFilm rows into swipeable RecyclerView rows, each with a
 * right-side menu whose buttons and labels depend on whether the row is a film or a serial. Two
 * marks are tracked separately: the selection library's tracker for multi-select, and selectedId
 * for the single row whose playback request is pending, which shows progress instead of the play
 * icon. The owner sets the nullable callback properties, and each bind wires the row's clicks to
 * them. A play request marks a row through toggleSelection, and toggleSelection, removeItem or
 * clear unmarks it.
 */
package app.di.sockets

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwipeItemBinding
import app.selectable.ItemSource
import app.selectable.SelectableItem
import app.selectable.SelectionPagedListAdapter
import selection.item.SelectableFilm
import app.setVisible
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.utils.preferences.Settings
import unnamed.EpisodeClickListener

class IWatchAdapter :
        SelectionPagedListAdapter<SelectableFilm, RecyclerView.ViewHolder>(ITEM_CALLBACK) {

    /**
     * Returns null where the paged list holds a placeholder not yet loaded.
     */
    override fun itemAt(position: Int): SelectableFilm? = getItem(position)

    /**
     * Index of the first row whose film id equals key; 0 when no list has been submitted.
     */
    override fun positionForKey(key: Int): Int =
            currentList?.indexOfFirst { it.film.id == key } ?: 0

    companion object {
        @JvmField
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<SelectableFilm>() {
            // Always false, so every item compared through areContentsTheSame is treated as changed and rebound.
            override fun areContentsTheSame(oldItem: SelectableFilm, newItem: SelectableFilm): Boolean =
                    false

            // Identity is the film id, so a reloaded row with the same id is matched to its old
            // row rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: SelectableFilm, newItem: SelectableFilm): Boolean =
                    oldItem.film.id == newItem.film.id
        }
    }

    /**
     * Each stays null until the owner sets it; a click whose callback is null does nothing.
     */
    var onItemClick: ((item: FilmsAllV21Serializer) -> Unit)? = null
    var onItemDelete: ((item: FilmsAllV21Serializer) -> Unit)? = null
    var onItemSelected: ((item: SelectableFilm) -> Unit)? = null
    var onSlugSelected: ((slug: String, season: Int) -> Unit)? = null

    var onTimelineSelected:
            ((
            film: Int,
            timeline: Timeline?,
            slug: String,
            filmType: String,
            selSeries: MutableList<String>,
            allowFilters: Boolean,
            filmTitles: String,
            bgImageUrl: String,
            remakeEnabled: Boolean
            )
            -> Unit)? =
            null

    /**
     * Film id of the single row showing progress instead of the play icon; null when no row is
     * marked.
     */
    var selectedId: Int? = null

    /**
     * The selection mode each bound item's state follows.
     */
    val selectionListener: Boolean
        get() = isSelectionActive

    /**
     * Every row inflates the same layout; viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SwipeItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_iwatch_iwatch,
                parent,
                false
        )
        return ItemViewHolder(binding)
    }

    /**
     * When a row is marked, toggleSelection sets selectedId back to null and redraws that row;
     * with nothing marked nothing happens.
     */
    fun restoreSelection() {
        selectedId?.let {
            toggleSelection(it)
        }
    }

    /**
     * Takes the mark off the row once its playback request is settled (the player starts, or the
     * stream socket refused it).
     */
    fun removeItem(id: Int) = toggleSelection(id)

    /**
     * Takes the mark off whatever row holds it, after the stream socket failed, and redraws the
     * list.
     */
    fun clear() {
        selectedId = null
        // Every row is redrawn because, with selectedId already null, the old marked position can
        // no longer be looked up.
        notifyDataSetChanged()
    }

    /**
     * Acts as a switch rather than per id: with nothing marked the id becomes marked, otherwise
     * the mark is cleared. Only the row holding id is redrawn. Example: from null,
     * toggleSelection(5) gives 5, and a second toggleSelection(5) gives null.
     */
    fun toggleSelection(id: Int) {
        selectedId = if (selectedId == null) id else null
        notifyItemChanged(positionForKey(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder

        // The tracker's multi-select state is separate from selectedId; without a tracker every
        // row counts as not selected.
        val selected = selectionTracker?.isSelected(getItem(position)) ?: false

        val item = getItem(position)!!
        // The item's state receives the adapter's current selection-mode flag before its selected
        // value is set.
        item.selectionState.attach(selectionListener)
        item.selected = selected

        // Play icon on every row except the selected one, which shows progress
        holder.binding.ivPlay.setVisible(selectedId == null || selectedId != item.film.id)
        holder.binding.includeProgress.setVisible(selectedId != null && selectedId == item.film.id)

        with(holder.binding.smMenuViewRight) {
            // Films hide the season controls and show the download button only when the film is
            // available and availableTo is null; serials show both download buttons with their own
            // label.
            if (item.film.isFilm){
                holder.binding.seasonSeriesTv.isVisible = false

                findViewById<TextView>(R.id.downloadSeasonTv).apply {
                    isVisible = false
                }

                if (item.film.isAvailable) {
                    findViewById<TextView>(R.id.downloadSeriesTv).apply {
                        if (item.film.availableTo == null) {
                            text = "Скачать\nфильм"
                            isVisible = true
                        } else {
                            isVisible = false
                        }
                    }
                } else {
                    findViewById<TextView>(R.id.downloadSeriesTv).apply {
                        isVisible = false
                    }
                }

            } else {
                holder.binding.seasonSeriesTv.isVisible = true

                findViewById<TextView>(R.id.downloadSeasonTv).apply {
                    isVisible = true
                }

                findViewById<TextView>(R.id.downloadSeriesTv).apply {
                    text = "Скачать\nсерию"
                    isVisible = true
                }
            }

        }

        holder.binding.setItem(item)


        // Example: time 1800 and percent 25 give 1800 / 60 = 30 and (1800 / 25) * 100 = 7200, then
        // 7200 / 60 = 120, so the text reads 30 из 120 мин. A null or zero timelinePercent gives
        // the fixed text instead.
        holder.binding.minsTv.text = if ((item.film.timelinePercent ?: 0) != 0) {
            ((item.film.timelineInfo!!.time / 60).toString() + " из " + (
                    (item.film.timelineInfo!!.time
                            .toFloat() / item.film.timelineInfo!!.percent) * 100).toInt() / 60 + " мин")
        } else {
            "Только начали"
        }

        // Listeners are replaced on every bind so they capture this position's item.
        // Serial rows alone show this button: it opens the serial at the timeline's season.
        holder.binding.smMenuViewRight.findViewById<TextView>(R.id.downloadSeasonTv).setOnClickListener(EpisodeClickListener(3, holder, item))

        holder.binding.smMenuViewRight.findViewById<TextView>(R.id.downloadSeriesTv).setOnClickListener {
            onItemDelete?.invoke(item.film)
        }

        holder.binding.smMenuViewRight.findViewById<TextView>(R.id.deleteTv).setOnClickListener {
            onItemSelected?.invoke(item)
        }

        holder.binding.contentView.setOnClickListener { onItemClick?.invoke(item.film) }

        // Taps on the row layout outside contentView reach onItemDelete, the same callback as the
        // download button.
        holder.binding.itemLayout.setOnClickListener { onItemDelete?.invoke(item.film) }

        // Slides the content and menu in from one menu width to the left over 2000 ms; for
        // example, a width of 200 starts both 200 pixels left. Clearing the flag afterwards limits
        // this to one bind until the setting is raised again.
        if (Settings.iwatchLeft == true) {
            val deleteButtonWidth = holder.binding.smMenuViewRight.layoutParams.width

            val translateAnimation =
                TranslateAnimation(deleteButtonWidth.toFloat() * (-1), 0F, 0F, 0F)
            translateAnimation.duration = 2000
            translateAnimation.interpolator = AccelerateDecelerateInterpolator()

            holder.binding.contentView.startAnimation(translateAnimation)
            holder.binding.smMenuViewRight.startAnimation(translateAnimation)

            Settings.iwatchLeft = false
        }
        // Applies the new bindings within this bind pass, so the row is measured with its updated
        // values.
        holder.binding.executePendingBindings()
    }

    inner class ItemViewHolder(val binding: SwipeItemBinding) :
            RecyclerView.ViewHolder(binding.root), ItemSource {

        /** The adapter whose callbacks the row's menu clicks reach. */
        val adapter: IWatchAdapter get() = this@IWatchAdapter
        /** The row's position, read at click time. */
        val itemPosition: Int get() = adapterPosition

        /**
         * Lets the selection library find the item under a touch in this row.
         */
        override fun createItemSource(): ItemDetailsLookup.ItemDetails<SelectableItem> =
                object : ItemDetailsLookup.ItemDetails<SelectableItem>() {
            override fun getPosition() = this@ItemViewHolder.adapterPosition

            // The key is the SelectableFilm itself, the same object the tracker is asked about in
            // onBindViewHolder.
            override fun getSelectionKey(): SelectableItem? = getItem(getPosition())

            // The whole row counts as the selection hotspot, so a touch anywhere on it is treated
            // as a selection touch.
            override fun inSelectionHotspot(e: MotionEvent): Boolean {
                return true
            }
        }
    }
}
