/*
 * Consumer that, on each emission, checks whether the current time is past the rent end date and
 * calls the expiry callback if it is.
 */
package app.factory.overlay

import app.logErrorMessage
import io.reactivex.functions.Consumer
import java.util.Date

class RentExpiryConsumer<T : Any>(
    private val viewModel: PlayerViewModel,
    private val rentEnd: Date,
    private val onExpired: () -> Unit
) : Consumer<T> {
    override fun accept(value: T) {
        logErrorMessage(viewModel, "PlayerViewModel checkIsRentExpired")
        // The after check is strict, so a check made exactly at rentEnd does not count as expired.
        if (Date().after(rentEnd)) {
            logErrorMessage(viewModel, "PlayerViewModel rent expired")
            onExpired()
        }
    }

}
