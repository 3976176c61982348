/*
 * Second stateless invoker that unconditionally runs the show-limitations callback it receives.
 */
package app.di.sockets

object LimitationsInvokerTwo : (() -> Unit) -> Unit {
    override fun invoke(showLimitations: () -> Unit) {
        showLimitations()
    }
}
