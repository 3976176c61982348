/*
 * Shared no-argument action whose invoke does nothing, for any place that needs a () -> Unit.
 */
package app.di.sockets

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
