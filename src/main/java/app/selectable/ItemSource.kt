package app.selectable

import androidx.recyclerview.selection.ItemDetailsLookup

/**
 * Interface for elements which can be selected.
 */
interface ItemSource {

    /** Returns the selection entry of this element keyed by the item itself. */
    fun createItemSource(): ItemDetailsLookup.ItemDetails<SelectableItem>
}
