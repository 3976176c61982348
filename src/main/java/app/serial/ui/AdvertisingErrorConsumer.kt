package app.serial.ui

import app.factory.overlay.SharedPlayerData
import io.reactivex.functions.Consumer

/**
 * A failed advertising request still starts the player, without advertising.
 */
class AdvertisingErrorConsumer(
    private val start: (SharedPlayerData) -> Unit,
    private val playerData: SharedPlayerData
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        start(playerData)
    }
}
