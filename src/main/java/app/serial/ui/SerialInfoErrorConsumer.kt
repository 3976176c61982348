package app.serial.ui

import app.logErrorThrowable
import io.reactivex.functions.Consumer

/**
 * A failed banner request is only logged; the banner stays hidden.
 */
object SerialInfoErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logErrorThrowable(this, e)
    }
}
