package app.ui.main

/**
 * Drops errors silently; nothing is logged.
 */
val IgnoreErrorConsumer = h0.a.q.d<Throwable> {  }
