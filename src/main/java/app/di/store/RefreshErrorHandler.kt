package app.di.store

import io.reactivex.functions.Consumer

object RefreshErrorHandler: Consumer<Throwable> {
    /**
     * Swallows every first-page error, so emptyCallback is not set for that load.
     */
    override fun accept(error: Throwable) {

    }
}
