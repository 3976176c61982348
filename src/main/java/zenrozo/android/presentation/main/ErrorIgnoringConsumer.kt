/*
 * Supplies an RxJava error consumer that drops every Throwable it receives.
 */
package zenrozo.android.presentation.main

import io.reactivex.functions.Consumer

internal object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
