package app.glide

import io.reactivex.functions.Action

/**
 * Does nothing.
 */
object NoOpRunnable : Action {
    override fun run() {
        // do nothing
    }
}
