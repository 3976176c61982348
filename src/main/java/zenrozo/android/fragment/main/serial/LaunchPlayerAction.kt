/*
 * Starts online playback of one episode when invoked, with no arguments. It first toggles the
 * season's selection in the fragment's commentsAdapter. If the fragment still has a context, it
 * then opens PlayerActivity with advertising, using SharedPlayerData built from the film detail
 * and the episode.
 */
package zenrozo.android.fragment.main.serial

import app.model.selection.Episode2
import app.factory.overlay.SharedPlayerData
import zenrozo.android.network.backmodels.base.FilmDetail
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerMode
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties

class LaunchPlayerAction(
    private val detail: FilmDetail,
    private val fragment: SerialFragment,
    private val item: Episode2,
    private val seasonNumber: Int?
) : () -> Unit {
    override fun invoke() {
        seasonNumber?.let { fragment.commentsAdapter.toggleSelection(it) }
        // A detached fragment has no context, so no player opens. The selection toggle above still
        // happens.
        fragment.context?.let {
            PlayerActivity.startWithAdvertising(
                it,
                LaunchPlayerProperties.LaunchPlayerFromProperty.SERIAL,
                SharedPlayerData(
                    filmId = detail.id,
                    filmName = detail.name,
                    currentPosition = (item.timeline?.time ?: 0) * 1000,
                    season = item.season,
                    series = item.series,
                    mode = PlayerMode.Online,
                    genres = detail.genre.map { genre -> genre.name }
                ), fragment.viewModel.compositeDisposable, fragment.viewModel.api)
        }
    }
}
