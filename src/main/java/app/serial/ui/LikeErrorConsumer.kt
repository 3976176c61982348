package app.serial.ui

import app.logErrorThrowable
import io.reactivex.functions.Consumer

/**
 * A failed like is only logged; the comment row stays as it was.
 */
object LikeErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logErrorThrowable(this, e)
    }
}
