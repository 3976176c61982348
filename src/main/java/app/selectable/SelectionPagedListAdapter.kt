package app.selectable

import androidx.recyclerview.selection.DefaultSelectionTracker
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView
import app.watch.selection.SelectableAdapter
import app.watch.selection.SelectableKeyProvider
import app.watch.selection.SelectionDetailsLookup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.DiffUtil

/**
 * Abstract base class for selectable paged adapter.
 */
abstract class SelectionPagedListAdapter<I : SelectableItem, VH : RecyclerView.ViewHolder>
constructor(
    diffCallback: DiffUtil.ItemCallback<I>
) : PagedListAdapter<I, VH>(
    diffCallback
),
    SelectableAdapter<I> {

    /** Flag which is used for items select mode. */
    var selectionActive: Boolean = false

    /**
     * The selection tracker holds the state needed to know if we are currently in
     * selection mode, which ids are selected and the selection anchor, if applicable.
     */
    var selectionTracker: SelectionTracker<SelectableItem>? = null

    override val isSelectionActive: Boolean get() {
        return selectionActive
    }

    override fun getItemId(itemIndex: Int): Long {
        // An index with no item gives id 0L, so all such positions share that id.
        return getItem(itemIndex)?.id ?: 0L
    }

    fun selectedCount(): Int {
        // Zero until setupSelection has built a tracker.
        return (selectionTracker as DefaultSelectionTracker<SelectableItem>?)?.selection?.size() ?: 0
    }

    /**
     * Setups selection process with unique selectionId and binding RecyclerView
     */
    fun setupSelection(selectionId: String, recyclerView: RecyclerView) {
        // recyclerView.adapter must already be a SelectionPagedListAdapter, or the cast throws.
        val builder = SelectionTracker.Builder<SelectableItem>(
            selectionId,
            recyclerView,
            SelectableKeyProvider(recyclerView.adapter as SelectionPagedListAdapter<*, *>) as ItemKeyProvider<SelectableItem>,
            SelectionDetailsLookup(recyclerView),
            StorageStrategy.createParcelableStorage(SelectableItem::class.java)
        )
        val predicate = SelectionPredicates.createSelectAnything<SelectableItem>()
        builder.withSelectionPredicate(predicate)
        // Calling again replaces the tracker, and the old selection is no longer counted.
        selectionTracker = builder.build()
    }

    /**
     * Clears the selection when every item is selected, otherwise selects all items.
     */
    fun syncSelection() {
        val tracker = selectionTracker ?: return
        // The count relies on the built tracker being an DefaultSelectionTracker.
        val selectedCount = (tracker as DefaultSelectionTracker<SelectableItem>).selection.size()
        val currentList = this.currentList

        // A null list always takes the select-all branch, which then has nothing to select.
        // Example: 10 of 10 selected clears; 7 of 10 selects all 10.
        if (currentList != null && selectedCount == currentList.size) {
            tracker.clearSelection()
        } else {
            this.currentList?.forEach {
                // Keys are the items themselves, not their ids.
                tracker.select(it)
            }
        }
    }
}
