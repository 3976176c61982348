package app.factory.overlay

import zenrozo.android.presentation.player.PlayerFragment

class ProgressUpdater(private val fragment: PlayerFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // No timeline is sent during preroll.
        if (!fragment.isPreroll()) {
            fragment.player?.also {
                // The player duration in seconds is passed as sendTimeline's position.
                val time = (it.duration / 1000).toInt()
                // saving timelines on the server
                fragment.viewModel.sendTimeline(time, it)
            }
        }
    }
}
