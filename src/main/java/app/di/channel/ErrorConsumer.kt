/*
 * Treats each received value as a Throwable, reports failure through onResult(false), then logs
 * the error's message through the view model.
 */
package app.di.channel

import app.logErrorMessage
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(
    private val presenter: BannerViewModel,
    private val onResult: (Boolean) -> Unit
) : Consumer<T> {

    override fun accept(o: T) {
        (o as Throwable).let {
            onResult(false)
            presenter.logErrorMessage(it.message.toString())
        }
    }
}
