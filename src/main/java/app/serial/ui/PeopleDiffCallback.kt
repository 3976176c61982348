package app.serial.ui

import androidx.recyclerview.widget.DiffUtil
import zenrozo.android.network.backmodels.base.People

class PeopleDiffCallback : DiffUtil.ItemCallback<People>() {
    /**
     * Under areItemsTheSame, items match by id alone. Under areContentsTheSame, items with the same id but different fields
     * differ.
     */
    override fun areItemsTheSame(oldItem: People, newItem: People) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: People, newItem: People) = oldItem == newItem

    companion object {
        val instance =
            PeopleDiffCallback()
    }
}
