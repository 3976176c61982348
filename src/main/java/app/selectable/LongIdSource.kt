package app.selectable

import e0.v.b.t

/**
 * Interface for elements which can be selected and contain long id.
 */
interface LongIdSource {

    /** Returns the selection entry of this element keyed by a long id. */
    fun selectionIds(): t.a<Long>
}
