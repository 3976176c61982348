/*
 * Uses each item as its own key; getPosition casts the key to SelectableItem and calls toInt() on
 * its id to find its position.
 */
package app.watch.selection

import app.selectable.SelectableItem
import androidx.recyclerview.selection.ItemKeyProvider

class SelectableKeyProvider<I : SelectableItem>(
        private val adapter: SelectableAdapter<I>
) : ItemKeyProvider<Any>(1) {

    override fun getKey(position: Int): Any? = adapter.itemAt(position)


    override fun getPosition(key: Any): Int = adapter.positionForKey((key as SelectableItem).id.toInt())
}
