package app.factory.network

import h0.a.q.a

/**
 * run() does nothing, for places that require an action argument.
 */
object NoOpAction : a {
    override fun run() {}
}
