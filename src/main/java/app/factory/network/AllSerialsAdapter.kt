/*
 * Binds paged items into poster rows and sends poster taps to the navigateToSerialCard lambda
 * through SerialClickListener. The shared diffCallback lets the paged list match items by id and
 * rebind only those whose contents changed.
 */
package app.factory.network

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilmsAllItemBinding2 as FilmsAllItemBinding
import androidx.recyclerview.widget.DiffUtil
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class AllSerialsAdapter(val navigateToSerialCard: (FilmsAllV21Serializer) -> Unit) : PagedListAdapter<FilmsAllV21Serializer, AllSerialsAdapter.SerialViewHolder>(diffCallback) {

    inner class SerialViewHolder(
        val binding: FilmsAllItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SerialViewHolder, position: Int) {
        /**
         * Assumes the item at this position is loaded; a null, as for a placeholder, throws here.
         */
        val serial = getItem(position)!!
        with(holder.binding) {
            setFilm(serial)
            // A fresh listener per bind captures the current item, so a recycled row reports the
            // item it shows now.
            posterImage.setOnClickListener(SerialClickListener(this@AllSerialsAdapter, serial))
            // Applies the new bindings at once so the row shows this item before it is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SerialViewHolder {
        return SerialViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_all_serials,
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * Example: an item with the same id but a changed name counts as the same item with new
         * contents, so it is rebound in place.
         */
        val diffCallback = object : DiffUtil.ItemCallback<FilmsAllV21Serializer>() {
            override fun areContentsTheSame(oldItem: FilmsAllV21Serializer, newItem: FilmsAllV21Serializer) =
                oldItem == newItem

            // areItemsTheSame matches two items by id alone even when other fields differ; areContentsTheSame requires full
            // equality.
            override fun areItemsTheSame(oldItem: FilmsAllV21Serializer,
                           newItem: FilmsAllV21Serializer): Boolean =
                oldItem.id == (newItem.id)

        }
    }
}
