package app.selectable

import e0.v.b.t

/**
 * Interface for elements which can be selected.
 */
interface ItemSource {

    /** Returns the selection entry of this element keyed by the item itself. */
    fun createItemSource(): t.a<SelectableItem>
}
