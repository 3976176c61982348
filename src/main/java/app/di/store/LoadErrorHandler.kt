package app.di.store

import h0.a.q.d

object LoadErrorHandler: d<Throwable> {
    /**
     * Swallows every error, so a failed page load leaves its callback uncalled.
     */
    override fun accept(error: Throwable) {

    }
}
