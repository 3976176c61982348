package app.serial.ui

import app.setVisible
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.counterText
import zenrozo.android.fragment.main.serial.logoImage
import zenrozo.android.network.backmodels.base.Trailer

/**
 * Keeps the first trailer's link for openTrailer and shows the trailer views only when there is one.
 */
class TrailerHandler(private val fragment: SerialFragment) : (List<Trailer>) -> Unit {
    override fun invoke(trailers: List<Trailer>) {
        val trailer = trailers.firstOrNull()
        fragment.pendingTitle = trailer?.trailerUrl ?: ""
        fragment.binding.counterText.setVisible(trailer != null)
        fragment.binding.logoImage.setVisible(trailer != null)
    }
}
