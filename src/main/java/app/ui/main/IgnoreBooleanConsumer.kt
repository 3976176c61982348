package app.ui.main

/**
 * Accepts and drops values where a consumer is required but nothing needs doing.
 */
val IgnoreBooleanConsumer = h0.a.q.d<Boolean> {  }
