/*
 * When invoked, runs onAccepted if limited is true; otherwise it passes false to the fragment's
 * setLoading. The flag is fixed when the action is constructed.
 */
package app.serial.ui

import zenrozo.android.fragment.main.serial.SerialFragment

/**
 * Лямбда, которая либо выполняет [onAccepted], либо снимает загрузку.
 */
class HideLimitationsAction(
    private val limited: Boolean,
    private val onAccepted: () -> Unit,
    private val fragment: SerialFragment
) : () -> Unit {

    override fun invoke() {
        if (limited) {
            onAccepted()
        } else {
            fragment.setLoading(false)
        }
    }

}
