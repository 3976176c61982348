/*
 * Handles a tap on a season tab: it passes the season to the adapter's action, then marks the
 * tapped position as selected.
 */
package app.di.socket

import android.view.View
import app.di.socket.SeasonsAdapter.SeasonViewHolder
import app.model.selection.Season2 as SeasonInfo

class SeasonClickListener(
    val holder: SeasonViewHolder,
    val season: SeasonInfo
) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.parentAdapter.action(season)
        val parent = holder.parentAdapter
        parent.selectIndex(holder.adapterPosition)
    }
}
