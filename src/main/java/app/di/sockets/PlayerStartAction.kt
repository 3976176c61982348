/*
 * Runs with the result of a playability check. It always removes the season's row from the
 * fragment's adapter. When playback is allowed, it builds player data from the stored ids,
 * timeline position and options, then fetches advertising with a PlayerLaunchAction to finish the
 * launch. That action reads back the public owner and source fields.
 */
package app.di.sockets

import app.factory.overlay.SharedPlayerData
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerMode

class PlayerStartAction(
    val owner: IWatchIWatchFragment,
    val seasonId: Int,
    val filmId: Int,
    val slug: String,
    val timeline: Timeline,
    val episodeIds: List<String>,
    val autoPlay: Boolean,
    val quality: String?,
    val language: String?,
    val source: String,
) :
    (Boolean) -> Unit {
    override fun invoke(canPlay: Boolean) {
        // The row is removed before the check, so it disappears whether or not playback starts.
        owner.adapter.removeItem(seasonId)
        if (canPlay) {
            // time is the timeline position multiplied by 1000, for example 90 becomes 90000.
            val playerData = SharedPlayerData(
                id = filmId,
                slug = slug,
                time = timeline.time * 1000,
                seasonNum = timeline.season,
                seriesNum = timeline.series,
                playerMode = PlayerMode.Online,
                seriesIds = episodeIds,
                autoPlay = autoPlay,
                quality = quality,
                language = language
            )
            // Uses the view model's disposables2 and api; the launch itself happens in the
            // callback passed here.
            PlayerActivity.fetchAdvertising(
                owner.viewModel.disposables2,
                owner.viewModel.api,
                PlayerLaunchAction(this, playerData)
            )
        }
    }
}
