package app.watch.selection

import app.selectable.SelectableItem
import e0.v.b.u

class LongKeyProvider<I : SelectableItem>(
        private val adapter: LongSelectableAdapter<I>
) : u(1) {

    override fun a(position: Int): Any? = adapter.keyAt(position)

    /**
     * Keys may arrive as any Number and are widened to Long before lookup.
     */
    override fun b(key: Any): Int = adapter.positionForKey((key as Number).toLong())
}
