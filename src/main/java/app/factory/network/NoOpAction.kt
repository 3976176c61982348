/*
 * Action whose run does nothing, for calls that require one.
 */
package app.factory.network

import io.reactivex.functions.Action

object NoOpAction : Action {
    override fun run() {}
}
