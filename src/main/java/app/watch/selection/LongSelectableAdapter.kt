/*
 * Selection contract with Long keys, mapping positions and keys both ways.
 */
package app.watch.selection

import app.selectable.SelectableItem

interface LongSelectableAdapter<I : SelectableItem> {
    val isSelectionActive: Boolean

    fun positionForKey(key: Long): Int

    fun keyAt(pos: Int): Long
}
