/*
 * A shared no-op callback for places that need a () -> Unit.
 */
package app.di.socket

object EmptyAction : () -> Unit {

    override fun invoke() {}
}
