/*
 * A second consumer that swallows a throwable without logging or rethrowing it.
 */
package app.ui.main

import io.reactivex.functions.Consumer

val IgnoreErrorConsumer2 = Consumer<Throwable> {  }
