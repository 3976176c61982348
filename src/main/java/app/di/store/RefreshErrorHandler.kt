package app.di.store

import io.reactivex.functions.Consumer

object RefreshErrorHandler: Consumer<Throwable> {
    /**
     * Swallows every first-page error; HistoryDataSource has already set emptyCallback to false.
     */
    override fun accept(error: Throwable) {

    }
}
