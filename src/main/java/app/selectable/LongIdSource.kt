package app.selectable

import androidx.recyclerview.selection.ItemDetailsLookup

/**
 * Interface for elements which can be selected and contain long id.
 */
interface LongIdSource {

    /** Returns the selection entry of this element keyed by a long id. */
    fun selectionIds(): ItemDetailsLookup.ItemDetails<Long>
}
