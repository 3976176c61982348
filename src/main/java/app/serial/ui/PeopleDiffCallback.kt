package app.serial.ui

import androidx.recyclerview.widget.DiffUtil
import zenrozo.android.network.backmodels.base.People

class PeopleDiffCallback : DiffUtil.ItemCallback<People>() {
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
