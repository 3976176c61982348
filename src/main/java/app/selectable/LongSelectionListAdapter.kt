package app.selectable

import androidx.recyclerview.selection.DefaultSelectionTracker
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView
import app.watch.selection.LongItemDetailsLookup
import app.watch.selection.LongKeyProvider
import app.watch.selection.LongSelectableAdapter
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Abstract base class for selectable adapter with long selection keys.
 */
abstract class LongSelectionListAdapter<I : SelectableItem, VH : RecyclerView.ViewHolder>
constructor(
    diffCallback: DiffUtil.ItemCallback<I>
) : ListAdapter<I, VH>(
    diffCallback
),
    LongSelectableAdapter<I> {

    /**
     * The selection tracker holds the state needed to know if we are currently in
     * selection mode, which ids are selected and the selection anchor, if applicable.
     */
    var selectionTracker: SelectionTracker<Long>? = null

    /** Flag which is used for items select mode. */
    var selectionActive: Boolean = false

    override val isSelectionActive: Boolean get() {
        return selectionActive
    }

    fun selectedCount(): Int {
        // Zero until setupSelection has built a tracker.
        return (selectionTracker as DefaultSelectionTracker<Long>?)?.selection?.size() ?: 0
    }

    /**
     * Setups selection process with unique selectionId and binding RecyclerView
     */
    fun setupSelection(selectionId: String, recyclerView: RecyclerView) {
        // recyclerView.adapter must already be a LongSelectableAdapter, or the cast throws.
        val builder = SelectionTracker.Builder<Long>(
            selectionId,
            recyclerView,
            LongKeyProvider(recyclerView.adapter as LongSelectableAdapter<*>) as ItemKeyProvider<Long>,
            LongItemDetailsLookup(recyclerView),
            StorageStrategy.createLongStorage()
        )
        val predicate = SelectionPredicates.createSelectAnything<Long>()
        builder.withSelectionPredicate(predicate)
        // Calling again replaces the tracker, and the old selection is no longer counted.
        selectionTracker = builder.build()
    }

    /**
     * Clears the selection when every item is selected, otherwise selects all items.
     */
    fun syncSelection() {
        val tracker = selectionTracker ?: return
        val selectedCount = (tracker as DefaultSelectionTracker<Long>).selection.size()
        // Example: 3 of 5 selected selects all 5; 5 of 5 clears.
        val totalCount = currentList.size

        if (selectedCount == totalCount) {
            tracker.clearSelection()
        } else {
            currentList.forEach {
                // Keys are item ids, so every item's id is passed even if already selected.
                tracker.select(it.id)
            }
        }
    }
}
