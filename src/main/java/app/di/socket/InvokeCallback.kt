/*
 * A shared callback that runs the function it is given, straight away.
 */
package app.di.socket

object InvokeCallback : (() -> Unit) -> Unit {

    override fun invoke(showLimitations: () -> Unit) {
        showLimitations()
    }
}
