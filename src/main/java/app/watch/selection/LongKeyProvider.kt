/*
 * Maps list positions to Long keys and back through a LongSelectableAdapter; getPosition throws if
 * the key is not a Number.
 */
package app.watch.selection

import app.selectable.SelectableItem
import androidx.recyclerview.selection.ItemKeyProvider

class LongKeyProvider<I : SelectableItem>(
        private val adapter: LongSelectableAdapter<I>
) : ItemKeyProvider<Any>(1) {

    override fun getKey(position: Int): Any? = adapter.keyAt(position)

    override fun getPosition(key: Any): Int = adapter.positionForKey((key as Number).toLong())
}
