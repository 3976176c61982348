package app.watch.selection

import app.selectable.SelectableItem
import androidx.recyclerview.selection.ItemKeyProvider

class SelectableKeyProvider<I : SelectableItem>(
        private val adapter: SelectableAdapter<I>
) : ItemKeyProvider<SelectableItem>(1) {

    override fun getKey(position: Int): SelectableItem? = adapter.itemAt(position)


    /**
     * The key is the whole item, and lookup uses its getId() narrowed to Int.
     */
    override fun getPosition(key: SelectableItem): Int = adapter.positionForKey((key as SelectableItem).getId().toInt())
}
