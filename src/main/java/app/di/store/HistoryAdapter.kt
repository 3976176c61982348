/*
 * Shows paged watch-history films in item_history rows and sends a clicked row's slug to
 * onSlugClick. Each row's title text is the last-visit timestamp, rewritten as day, month name and
 * year. The diff callback matches rows by id.
 */
package app.di.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilmItemBaseBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HistoryAdapter : PagedListAdapter<FilmsAllV21Serializer, HistoryAdapter.HistoryViewHolder>(DIFF_CALLBACK) {

    /**
     * HistoryItemClickListener reads this through the holder only when a row is clicked, so a
     * value set after rows are bound still applies.
     */
    var onSlugClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
            HistoryViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_history,
                        parent,
                        false
                    )
            )

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // The !! requires the paged list to hold a loaded item at every bound position.
        val item = getItem(position)!!
        holder.binding.setFilm(item)
        holder.binding.root.setOnClickListener(HistoryItemClickListener(holder, item))
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                Locale.getDefault()
        ).parse(item.lastVisitForHistory?.replace(Regex("(\\.\\d{3})\\d+"), "$1"))
        // Month names always come from the ru locale, whatever the device's default locale is.
        val monthsRu: String = calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale("ru")
        )
        // Builds day, space, month name, space, year: day 5 gives "5 " followed by the month name
        // and the four-digit year.
        val dateStr: String = calendar.get(Calendar.DAY_OF_MONTH).toString() + " " + monthsRu + " " + calendar.get(
                Calendar.YEAR
        )
        holder.binding.titleText.text = dateStr
        // Applies the film binding now rather than on the next frame, so a recycled row does not
        // briefly show its old item.
        holder.binding.executePendingBindings()
    }

    inner class HistoryViewHolder(val binding: FilmItemBaseBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Lets listeners that hold only the view holder reach the adapter's onSlugClick.
         */
        val adapter: HistoryAdapter
            get() = this@HistoryAdapter
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<FilmsAllV21Serializer> =
                object : DiffUtil.ItemCallback<FilmsAllV21Serializer>() {
                    // areContentsTheSame never reports a match, so every pair it checks counts as different. areItemsTheSame
                    // matches items by id alone.
                    override fun areContentsTheSame(oldItem: FilmsAllV21Serializer, newItem: FilmsAllV21Serializer): Boolean {
                        return false
                    }

                    override fun areItemsTheSame(oldItem: FilmsAllV21Serializer, newItem: FilmsAllV21Serializer): Boolean {
                        return oldItem.id == newItem.id
                    }
                }
    }
}
