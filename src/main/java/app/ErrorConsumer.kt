/*
 * An error handler that accepts any throwable, null included, and reacts to none.
 */
package app

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // Ошибка игнорируется
    }
}
