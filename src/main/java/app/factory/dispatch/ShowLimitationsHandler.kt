/*
 * Decides what a limitations request does. Offline, it hands listener to the view model's close
 * event, if there is one, and taps the close button in code. Online, it runs the given callback.
 */
package app.factory.dispatch

import androidx.appcompat.widget.AppCompatImageButton
import app.factory.overlay.PlayerListItem
import zenrozo.android.R
import zenrozo.android.presentation.player.content.SeriesOverlay

internal class ShowLimitationsHandler(
        private val client: SeriesOverlay,
        private val listener: PlayerListItem
) : (() -> Unit) -> Unit {
    override fun invoke(showLimitations: () -> Unit) {
        if (client.navArgs.offline) {
            client.viewModel.closeEvent?.value = listener
            client.view?.findViewById<AppCompatImageButton>(R.id.btnClose)?.performClick()
        } else {
            showLimitations()
        }
    }
}
