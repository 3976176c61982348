/*
 * Binds a paged list of watch items to movie cards, showing either a placeholder card or the
 * title's season and series with its seen time. A tap on the image goes to a TimelineClickListener
 * with mode 0 or 1 and the holder, which reaches back here through the holder's adapter field. One
 * row at a time can be selected, and that row shows a progress view instead of the play icon.
 * toggleSelection, clearSelection, showError and reset change that state and redraw rows.
 */
package app.di.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MovieCardBinding
import app.isTabletContext
import app.setVisible
import app.trimWithDots
import app.ui.graphics.Drawables
import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Timeline
import unnamed.TimelineClickListener

class IWatchAdapter(
    @JvmField
    val onRetry: () -> Unit
) : PagedListAdapter<IWatchItem, IWatchAdapter.IWatchViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Contents match only when both items have a serializer with the same id, so two
         * placeholders never count as equal.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<IWatchItem>() {
            override fun areItemsTheSame(
                oldItem: IWatchItem,
                newItem: IWatchItem
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: IWatchItem,
                newItem: IWatchItem
            ): Boolean = oldItem.serializer != null && newItem.serializer != null &&
                    newItem.serializer.id == oldItem.serializer.id
        }
    }

    inner class IWatchViewHolder(val binding: MovieCardBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        /** The adapter this holder belongs to, read by TimelineClickListener. */
        @JvmField
        val adapter: IWatchAdapter = this@IWatchAdapter

        /** The holder's position in the adapter, passed to onPlayClick. */
        fun getItemPosition(): Int = absoluteAdapterPosition
    }

    /**
     * getItem must return a non-null item here; a not-yet-loaded slot returned as null would
     * throw.
     */
    override fun onBindViewHolder(holder: IWatchViewHolder, position: Int) {
        getItem(position)!!.let { item ->
            holder.binding.apply {
                setMovie(item.serializer)
                // textView14 is hidden for films and shown for everything else.
                textView14.visibility = if (movie?.isFilm() == true) View.GONE else View.VISIBLE
                setIcon(Drawables.defaultIcon(root.context))
                // A null serializer marks a placeholder card: a fixed image, an empty title, and
                // no play icon, progress or minutes.
                if (item.serializer == null) {
                    setIcon(root.context.getDrawable(R.mipmap.general_iwatch_placeholder))
                    Glide.with(imgIv.context.applicationContext).load(icon)
                    setTitle("")
                    imgIv.setOnClickListener(TimelineClickListener(
                        0,
                        holder,
                        item)
                    )
                    ivPlay.setVisible(false)
                    includeProgress.setVisible(false)
                    progressBar.visibility = View.GONE
                    minsTv.setVisible(false)
                } else {
                    // The play icon shows on every row but the selected one. With selectedPosition
                    // 2, row 2 shows includeProgress and all other rows show ivPlay.
                    ivPlay.setVisible(
                        (selectedPosition == null
                                ||
                                selectedPosition != holder.absoluteAdapterPosition))
                    includeProgress.setVisible(
                        (selectedPosition != null
                                &&
                                selectedPosition == holder.absoluteAdapterPosition))
                    progressBar.visibility = View.VISIBLE
                    imgIv.shapeAppearanceModel = ShapeAppearanceModel.builder(
                        root.context,
                        R.style.imageViewShape10forTimeline,
                        R.style.imageViewShape10forTimeline,
                        ).build()
                    // A season text at or under this length (30 on tablets, 10 elsewhere) leaves
                    // the rest of the line for the series text.
                    val seriesThreshold: Int =
                        if (root.context.isTabletContext) 30
                        else 10
                    var seen: String? = movie?.timelineInfo?.seasonLabel
                    var available: String? = movie?.timelineInfo?.seriesLabel
                    // Without timelineInfo labels, the text is built from the start season and
                    // series numbers.
                    if (seen == null) seen = "${movie?.start?.season} сезон"
                    if (available == null) available = "${movie?.start?.series} серия"

                    val defaultThreshold = 33
                    var seasonText = seen.trimWithDots(defaultThreshold)
                    var seriesText = available.trimWithDots(defaultThreshold)
                    var separator = ", "
                    // On a phone, a 7-character season text passes 7 <= 10, so the series text
                    // gets trimWithDots(26), the 33 left over. A 15-character season text skips
                    // this, and if both texts together exceed 33 characters the series moves to a
                    // new line.
                    if (seasonText.length <= seriesThreshold) {
                        val availableSpace = defaultThreshold - seasonText.length
                        seriesText = seriesText.trimWithDots(availableSpace)
                    } else if ((seasonText + seriesText).length > defaultThreshold) {
                        // При необходимости переносим на новую строку
                        separator = "\n"
                    }

                    setTitle(root.context.getString(
                        R.string.format_seson_separator_series, seasonText,
                        separator, seriesText
                    ))
                    imgIv.setOnClickListener(TimelineClickListener(
                        1,
                        holder,
                        item))
                    // Seen time is shown only when timelineInfo exists. Otherwise minsTv is
                    // hidden, which also clears what a recycled row showed.
                    item.serializer.timelineInfo?.let {
                        minsTv.setVisible(true)
                        minsTv.text = it.seenTimeToString()
                    } ?: run {
                        minsTv.setVisible(false)
                    }
                }
                // Applies the binding changes now instead of on the next frame, so the row is laid
                // out with its new content.
                executePendingBindings()
            }
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IWatchViewHolder = IWatchViewHolder(
        binding = DataBindingUtil.inflate<MovieCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_general_iwatch,
            parent,
            false
        )
    )

    /**
     * Index of the one row showing progress, or null when no row does.
     */
    var selectedPosition: Int? = null

    /**
     * Callback that takes a card's position and its playback details; it stays null until set from
     * outside.
     */
    @JvmField
    var onPlayClick: ((Int, Timeline?, String, String, List<String>?, Boolean, String?, String?, Boolean) -> Unit)? = null

    /**
     * Selects the given row if none is selected. Otherwise it clears the selection whatever
     * position is passed, and redraws only the passed row.
     */
    fun toggleSelection(position: Int) {
        if (selectedPosition == null) selectedPosition = position else {
            selectedPosition = null
        }
        notifyItemChanged(position)
    }

    /**
     * Toggling from a selected state always clears it, so the selected position here only picks
     * which row is redrawn.
     */
    fun clearSelection() {
        if (selectedPosition != null) {
            toggleSelection(selectedPosition ?: 0)
        }
    }

    /**
     * Drops the progress from the card at this position when its film cannot be opened.
     */
    fun showError(position: Int) {
        selectedPosition = null
        notifyItemChanged(position)
    }

    /**
     * Clears the selection once the stream socket failed or the server closed it, and redraws
     * every card.
     */
    fun reset() {
        selectedPosition = null
        notifyDataSetChanged()
    }
}
