/*
 * Runs the callback it is given immediately, with no condition.
 */
package zenrozo.android.fragment.main.serial

object LimitationsRunner : (() -> Unit) -> Unit {
    override fun invoke(onLimited: () -> Unit) {
        onLimited()
    }
}
