package app.watch.selection

import app.selectable.SelectableItem
import androidx.recyclerview.selection.ItemKeyProvider

class LongKeyProvider<I : SelectableItem>(
        private val adapter: LongSelectableAdapter<I>
) : ItemKeyProvider<Long>(1) {

    override fun getKey(position: Int): Long? = adapter.keyAt(position)

    /**
     * Keys may arrive as any Number and are widened to Long before lookup.
     */
    override fun getPosition(key: Long): Int = adapter.positionForKey((key as Number).toLong())
}
