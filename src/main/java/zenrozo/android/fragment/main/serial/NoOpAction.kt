/*
 * A callable that does nothing, used where a callback is required.
 */
package zenrozo.android.fragment.main.serial

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
