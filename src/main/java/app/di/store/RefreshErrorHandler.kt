package app.di.store

import h0.a.q.d

object RefreshErrorHandler: d<Throwable> {
    /**
     * Swallows every first-page error, so emptyCallback is not set for that load.
     */
    override fun accept(error: Throwable) {

    }
}
