/*
 * Forwards a row tap to the adapter's onSeasonClick with the season captured at bind; nothing
 * happens while that callback is null.
 */
package app.di.appdata

import android.view.View

internal class SeasonClickListener(
    private val holder: SeasonAdapter.SeasonViewHolder,
    private val season: SelectableSeason,
    private val adapter: SeasonAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onSeasonClick?.invoke(season)
    }
}
