package app.ui.overlay.dispatch

import app.factory.overlay.PlayerListItem
import app.navigateBackFragment
import zenrozo.android.presentation.player.content.SeriesOverlay

/**
 * The series overlay's answer to a tariff that does not allow the chosen episode: runs the
 * checker's action (it opens the matching tariff screen) and closes the overlay.
 */
internal class SeriesItemAction(
    private val overlay: SeriesOverlay,
    private val item: PlayerListItem
) : (() -> Unit) -> Unit {
    override fun invoke(openTariffScreen: () -> Unit) {
        openTariffScreen()
        overlay.navigateBackFragment()
    }
}
