package app.serial.ui

import zenrozo.android.network.backmodels.base.People

class PeopleDiffCallback : e0.v.c.n.e<People>() {
    /**
     * Under b, items match by id alone. Under a, items with the same id but different fields
     * differ.
     */
    override fun b(oldItem: People, newItem: People) = oldItem.id == newItem.id
    override fun a(oldItem: People, newItem: People) = oldItem == newItem

    companion object {
        val instance =
            PeopleDiffCallback()
    }
}
