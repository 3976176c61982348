package app.ui.main

/**
 * Same silent behaviour as IgnoreErrorConsumer, as a separate instance.
 */
val IgnoreErrorConsumer2 = h0.a.q.d<Throwable> {  }
