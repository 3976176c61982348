/*
 * Shows a list of film collections as mini cards and turns a tap on a card into a call to the
 * navigateToCollection function given at construction. Each bind stores the collection in the item
 * binding and attaches a CollectionClickListener. That listener reads the collection back from the
 * binding and reaches the callback through the holder's parentAdapter.
 */
package app.di.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollectionItemBinding3 as CollectionItemBinding
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsCollection

class CollectionsAdapter(
    val navigateToCollection: (FilmsCollection) -> Unit)
    : RecyclerView.Adapter<CollectionsAdapter.CollectionViewHolder>() {

    inner class CollectionViewHolder(val binding: CollectionItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val parentAdapter: CollectionsAdapter
            get() = this@CollectionsAdapter
    }

    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so after changing it the
     * caller must notify the adapter before the rows update.
     */
    val collections = mutableListOf<FilmsCollection>()

    override fun getItemCount(): Int  = collections.size

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val collection = collections[position]
        holder.binding.setCollection(collection)
        // Set on every bind, so a recycled holder's listener is replaced and a click goes to the
        // collection now bound.
        holder.binding.root.setOnClickListener(CollectionClickListener(holder))
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectionViewHolder = CollectionViewHolder(
        binding = DataBindingUtil.inflate<CollectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_films_collection_mini,
            parent,
            false)
    )
}
