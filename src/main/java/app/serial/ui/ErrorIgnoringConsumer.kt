package app.serial.ui

import io.reactivex.functions.Consumer

/**
 * Do nothing on error
 */
object ErrorIgnoringConsumer : Consumer<Throwable> {
    /**
     * As an onError handler, this keeps RxJava from treating errors as unhandled.
     */
    override fun accept(t: Throwable) {

    }
}
