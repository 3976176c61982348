/*
 * An error handler for streams whose failures need no reaction; it also accepts null.
 */
package app

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(value: Throwable?) {
        // Ошибка игнорируется
    }
}
