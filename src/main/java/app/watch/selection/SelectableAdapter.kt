/*
 * Selection contract keyed by the item itself, found again by an Int id.
 */
package app.watch.selection

import app.selectable.SelectableItem

interface SelectableAdapter<I : SelectableItem> {
    val isSelectionActive: Boolean
    
    fun positionForKey(key: Int): Int

    fun itemAt(pos: Int): I?
}
