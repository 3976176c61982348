package app.serial.ui

import app.factory.overlay.SharedPlayerData
import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.Advertising

/**
 * Stores the first advertising result in the player data, then starts the player. An empty list
 * starts it without advertising.
 */
class AdvertisingConsumer(
    private val playerData: SharedPlayerData,
    private val start: (SharedPlayerData) -> Unit
) : Consumer<NextPrevList<Advertising>> {
    override fun accept(list: NextPrevList<Advertising>) {
        if (list.results.isNotEmpty()) {
            playerData.advertising = list.results[0]
        }
        start(playerData)
    }
}
