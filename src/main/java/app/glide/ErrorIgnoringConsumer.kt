package app.glide

import io.reactivex.functions.Consumer

/**
 * An Rx error callback that discards every Throwable, so a failed subscription reports nothing.
 */
object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // do nothing
    }
}
