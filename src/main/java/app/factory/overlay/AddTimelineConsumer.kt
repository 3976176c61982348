/*
 * RxJava consumer that ignores the emitted value and, on each emission, sends the player's
 * timeline and saves progress for one list position.
 */
package app.factory.overlay

import app.logErrorMessage
import com.google.android.exoplayer2.Player
import io.reactivex.functions.Consumer

class AddTimelineConsumer<T : Any>(
    private val viewModel: PlayerViewModel,
    private val position: Int,
    private val player: Player
) : Consumer<T> {
    override fun accept(value: T) {
        logErrorMessage(viewModel, "PlayerViewModel addTimeline()")
        viewModel.sendTimeline(position, player)
        // The player's position is in milliseconds, and dividing by 1000 truncates, so 61999 ms is
        // saved as 61 seconds.
        viewModel.saveProgress(position, (player.currentPosition / 1000).toInt())
    }
}
