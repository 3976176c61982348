/*
 * Plain RecyclerView adapter that shows each item's name in a row and reports taps to the clicked
 * lambda through SearchVariantClickListener. Items live in a public mutable list that callers
 * replace or edit directly.
 */
package app.factory.network

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleTextBinding2
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class SearchResultsAdapter(
    val clicked: (FilmsAllV21Serializer) -> Unit
) : RecyclerView.Adapter<SearchResultsAdapter.SearchVariantViewHolder>() {

    /**
     * Changing this list does not refresh the view by itself; callers must call a notify method
     * afterwards.
     */
    var items: MutableList<FilmsAllV21Serializer> = ArrayList()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SearchVariantViewHolder, position: Int) {
        val serial = items[position]
        with(holder.binding) {
            text = serial.name
            // The listener captures this row's item, so a tap on a recycled view reports the item
            // bound last.
            root.setOnClickListener(SearchVariantClickListener(this@SearchResultsAdapter, serial))
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVariantViewHolder {
        return SearchVariantViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_variant,
                parent,
                false
            )
        )
    }

    inner class SearchVariantViewHolder(
        val binding: TitleTextBinding2
    ) : RecyclerView.ViewHolder(binding.root)
}
