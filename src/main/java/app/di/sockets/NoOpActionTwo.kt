/*
 * Second shared no-argument action that performs no work when invoked.
 */
package app.di.sockets

object NoOpActionTwo : () -> Unit {
    override fun invoke() = Unit
}
