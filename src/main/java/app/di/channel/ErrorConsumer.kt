package app.di.channel

import app.logErrorMessage
import h0.a.q.d

class ErrorConsumer<T>(
    private val presenter: BannerViewModel,
    private val onResult: (Boolean) -> Unit
) : d<T> {

    override fun accept(o: T) {
        (o as Throwable).let {
            // false is reported before logging. A null message is logged as "null".
            onResult(false)
            presenter.logErrorMessage(it.message.toString())
        }
    }
}
