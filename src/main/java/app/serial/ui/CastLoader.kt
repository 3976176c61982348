/*
 * Runnable that fills the owning renderer's charactersAdapter with one list holding the film's
 * actors, then its directors, then its producers, in that order.
 */
package app.serial.ui

import zenrozo.android.network.backmodels.base.FilmDetail

internal class CastLoader(
    private val filmDetail: FilmDetail,
    private val owner: FilmDetailRenderer
) : Runnable {

    override fun run() {
        owner.fragment.charactersAdapter.submitList(
            listOf(
                filmDetail.actors,
                filmDetail.directors,
                filmDetail.producers
            ).flatten()
        )
    }
}
