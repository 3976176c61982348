/*
 * Binds a growing list of film records to card views for a RecyclerView, each card inflated from
 * the random-card layout and filled through data binding. Callers append to items directly and
 * must then call the matching notify method themselves, since getItemCount simply reads that
 * list's size.
 */
package app.di.auth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zenrozo.android.R
import app.databinding.FilmItemBindingBase
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class RandomCardsAdapter : RecyclerView.Adapter<RandomCardsAdapter.RandomCardViewHolder>() {

    val items = mutableListOf<FilmsAllV21Serializer>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RandomCardViewHolder, position: Int) {
        items[position].let {
            holder.binding.setItem(it)
            // Applies the bound film immediately rather than on the next frame, so a recycled card
            // does not briefly show its previous film.
            holder.binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RandomCardViewHolder {
        return RandomCardViewHolder(
                DataBindingUtil.inflate<FilmItemBindingBase>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_general_random,
                        parent,
                        false))
    }

    inner class RandomCardViewHolder(
            val binding: FilmItemBindingBase
    ) : RecyclerView.ViewHolder(binding.root)


}
