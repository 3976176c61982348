/*
 * A consumer that swallows a throwable without logging or rethrowing it.
 */
package app.ui.main

import io.reactivex.functions.Consumer

val IgnoreErrorConsumer = Consumer<Throwable> {  }
