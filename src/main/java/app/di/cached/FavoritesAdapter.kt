/*
 * Shows paged favorite films as data-bound rows that the selection library can pick. The fragment
 * submits the paged lists, sets onSlugSelected and onFilmMatched, and switches selectionActive on
 * and off. On each bind the adapter copies that flag, and whether the tracker holds the item, into
 * the SelectableFilm before the binding runs. Row clicks and delete-button clicks go to
 * FilmItemClickListener with a type code, and each view holder gives the selection library its
 * item details.
 */
package app.di.cached

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilmCardBaseBinding
import app.selectable.ItemSource
import app.selectable.SelectableItem
import app.selectable.SelectionPagedListAdapter
import selection.item.SelectableFilm
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import unnamed.FilmItemClickListener

internal class FavoritesAdapter :
    SelectionPagedListAdapter<SelectableFilm, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private companion object {
        /**
         * Items match by film id, but their contents never compare equal, so every kept row is
         * rebound when a new list arrives. This refreshes the selection state carried on the
         * items.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SelectableFilm>() {
            override fun areContentsTheSame(
                oldItem: SelectableFilm,
                newItem: SelectableFilm
            ): Boolean = false

            override fun areItemsTheSame(
                oldItem: SelectableFilm,
                newItem: SelectableFilm
            ): Boolean {
                return oldItem.film.id == newItem.film.id
            }
        }
    }

    var onSlugSelected: ((String) -> Unit)? = null

    var onFilmMatched: ((FilmsAllV21Serializer) -> Unit)? = null

    override fun itemAt(position: Int): SelectableFilm? = getItem(position)
    /**
     * Scans the current page list in order. With ids 7, 9 and 12, a key of 9 gives 1 and a key of
     * 5 gives -1.
     */
    override fun positionForKey(key: Int): Int {
        val list = currentList ?: return 0
        list.forEachIndexed { i, item ->
            if (item.film.id == key) return i
        }
        return -1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        FavoriteViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_watch_later,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoriteViewHolder).apply {
            // Placeholders come back null and are left unbound.
            val data = getItem(position) ?: return
            // A missing tracker or a missing selection counts as not selected.
            val selected = selectionTracker?.selection?.contains(data) ?: false
            data.selectionState.value = selectionActive
            data.selected = selected
            binding.item = data
            binding.smMenuViewRight.findViewById<TextView>(R.id.deleteTv).setOnClickListener(FilmItemClickListener(0, this, data))
            binding.rootLayout.setOnClickListener(FilmItemClickListener(1, this, data))
            // Runs the binding now, so the row shows the new item before it is drawn rather than
            // on the next frame.
            binding.executePendingBindings()
        }
    }

    inner class FavoriteViewHolder(val binding: FilmCardBaseBinding) :
        RecyclerView.ViewHolder(binding.root), ItemSource {
        /** The adapter this holder belongs to; its row click listener reads the callbacks from it. */
        val favoritesAdapter: FavoritesAdapter get() = this@FavoritesAdapter

        /**
         * Gives the selection library this row's adapter position and its item as the key. Every
         * touch counts as inside the selection hotspot, so a single tap can select the row without
         * a long press.
         */
        override fun createItemSource(): ItemDetailsLookup.ItemDetails<SelectableItem> {
            return object : ItemDetailsLookup.ItemDetails<SelectableItem>() {
                override fun getPosition(): Int = adapterPosition
                override fun getSelectionKey(): SelectableItem? = getItem(position)

                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    return true
                }
            }
        }
    }
}

/** The observable flag's value, read and written through get and set. */
private var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)
