package zenrozo.android.fragment.main.iwatch.download.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.DefaultSelectionTracker
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpandableItemBinding3
import app.di.appdata.SelectableSeries
import app.di.services.SeasonCallback
import app.selectable.LongIdSource
import app.watch.selection.LongItemDetailsLookup
import app.watch.selection.LongKeyProvider
import app.watch.selection.LongSelectableAdapter
import zenrozo.android.R

/**
 * The downloaded episodes of one season. A row plays or opens its cancel or failure screen through
 * itemListener; in selection mode rows are picked for removal, keyed by episode id.
 */
class DownloadsSeriesAdapter :
    ListAdapter<SelectableSeries, DownloadsSeriesAdapter.SeriesViewHolder>(DIFF_CALLBACK),
    LongSelectableAdapter<SelectableSeries> {

    var itemListener: SeasonCallback? = null

    /** Set while rows are being picked for removal. */
    var selectionMode = false

    /** Built by setupSelection; null before. */
    var selectionTracker: SelectionTracker<Long>? = null

    override val isSelectionActive: Boolean
        get() = selectionMode

    override fun positionForKey(key: Long): Int = currentList.indexOfFirst { it.id == key }

    override fun keyAt(pos: Int): Long = getItem(pos).id

    /** Zero until setupSelection has built a tracker. */
    fun selectedCount(): Int = (selectionTracker as DefaultSelectionTracker<Long>?)?.selection?.size() ?: 0

    /**
     * Builds the tracker for recyclerView, whose adapter must be this one.
     */
    fun setupSelection(selectionId: String, recyclerView: RecyclerView) {
        val builder = SelectionTracker.Builder<Long>(
            selectionId,
            recyclerView,
            LongKeyProvider(recyclerView.adapter as LongSelectableAdapter<*>) as ItemKeyProvider<Long>,
            LongItemDetailsLookup(recyclerView),
            StorageStrategy.createLongStorage()
        )
        builder.withSelectionPredicate(SelectionPredicates.createSelectAnything<Long>())
        val tracker = builder.build()
        // Every item's plain flag follows the tracker, rows off screen included, since the fragment
        // reads the flags when removing the picked episodes.
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                currentList.forEach { it.selected = tracker.isSelected(it.id) }
            }
        })
        selectionTracker = tracker
    }

    /** Rebinds every row after the selection came back. */
    fun selectionRestored() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder =
        SeriesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_iwatch_download_series,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        val item = getItem(position)
        // The plain flag is what the fragment reads when removing the picked rows.
        item.selected = selectionTracker?.isSelected(item.id) == true
        item.selectionState.set(item.selected)
        holder.binding.setSelectedItem(itemListener)
        holder.binding.setSelectedGenre(item)
        holder.binding.executePendingBindings()
    }

    inner class SeriesViewHolder(val binding: ExpandableItemBinding3) :
        RecyclerView.ViewHolder(binding.root), LongIdSource {
        override fun selectionIds(): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int = adapterPosition
                override fun getSelectionKey(): Long? = getItem(adapterPosition).id
            }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SelectableSeries>() {
            override fun areItemsTheSame(oldItem: SelectableSeries, newItem: SelectableSeries): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SelectableSeries, newItem: SelectableSeries): Boolean =
                oldItem.series == newItem.series && oldItem.selected == newItem.selected
        }
    }
}
