/*
 * Adapter that shows film cards from a list, which setItems replaces whole. Each row binds the
 * film, a Glide request manager and a year-genre line. A tap on the poster passes the film's slug
 * to clicked. A PREMIER adapter gives every poster a fixed, larger size.
 */
package app.di.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilmBaseBinding
import app.glide.BindingAdapters
import app.dpToPx
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class GeneralAdapter(
    private val itemsType: GeneralItemsType,
    private val clicked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the last list given to setItems; the caller's list object is not
     * kept.
     */
    private val items = mutableListOf<FilmsAllV21Serializer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_general,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds ItemViewHolder, so this cast holds for the single
        // view type.
        holder as ItemViewHolder
        items[position].let {
            holder.binding.setFilm(it)
            holder.binding.setRequestManager(BindingAdapters.requestManager(holder.binding.root.context))
            holder.binding.setDescription(it.yearGenreDescription())
            // The slug is read with !! only when the poster is tapped, so a null slug does not
            // affect binding.
            holder.binding.imageView.setOnClickListener { _ ->
                clicked(it.slug!!)
            }
            // itemsType is fixed for each adapter, so every row in a PREMIER adapter gets the same
            // size and recycled holders never need it reset.
            if (itemsType == GeneralItemsType.PREMIER) {
                holder.binding.imageView.layoutParams.width = 180f.dpToPx().toInt()
                holder.binding.imageView.layoutParams.height = 255f.dpToPx().toInt()
            }
            // Applies the binding changes now, so the row shows the new film before it is drawn
            // instead of one frame later.
            holder.binding.executePendingBindings()
        }
    }

    fun setItems(newItems: List<FilmsAllV21Serializer>) {
        this.items.clear()
        this.items.addAll(newItems)
        // Full refresh with no diffing: every visible row rebinds, and an empty newItems clears
        // the list.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: FilmBaseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
