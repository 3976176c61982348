/*
 * Builds the online player data for a film and starts the player once an advertising request has
 * finished. Duration, position and volume come through IntRef holders, so their values are read
 * when invoke runs, not when the lambda is created. The fragment is exposed so that
 * PlayerLaunchLambda can start the activity from it.
 */
package app.serial.ui

import app.factory.overlay.SharedPlayerData
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmDetail
import zenrozo.android.presentation.player.PlayerMode
import kotlin.jvm.internal.Ref

class PlayerStartLambda(
    private val filmDetail: FilmDetail,
    private val durationRef: Ref.IntRef,
    private val positionRef: Ref.IntRef,
    private val volumeRef: Ref.IntRef,
    val fragment: SerialFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setLoading(false)
        // Only the duration is scaled: 90 becomes 90000, while position and volume pass through
        // unchanged.
        val playerData = SharedPlayerData(
            filmDetail.id,
            filmDetail.name,
            durationRef.element * 1000,
            positionRef.element,
            volumeRef.element,
            PlayerMode.Online,
            filmDetail.genre.map { it.name },
            isFilm = filmDetail.isFilm,
            maxAvailableQuality = filmDetail.maxAvailableQuality,
            availableTo = filmDetail.availableTo
        )
        val viewModel = fragment.viewModel
        // Fails early when the fragment is no longer attached
        fragment.requireContext()
        // The launcher receives this lambda so it can reach the fragment.
        val start = PlayerLaunchLambda(
            this
        )
        // The player is started once the advertising request has finished, whatever its outcome
        viewModel.disposables.add(
            Api.request(viewModel.api.advertising())
                .subscribe(AdvertisingConsumer(playerData, start), AdvertisingErrorConsumer(start, playerData))
        )
    }
}
