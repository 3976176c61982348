/*
 * A consumer that accepts a boolean and does nothing with it.
 */
package app.ui.main

import io.reactivex.functions.Consumer

val IgnoreBooleanConsumer = Consumer<Boolean> {  }
