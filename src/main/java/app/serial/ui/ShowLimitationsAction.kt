package app.serial.ui

import zenrozo.android.fragment.main.serial.SerialFragment

/**
 * Лямбда, которая либо выполняет [onAccepted], либо снимает загрузку
 * и показывает ограничения.
 */
class ShowLimitationsAction(
    private val limited: Boolean,
    private val onAccepted: () -> Unit,
    private val fragment: SerialFragment
) : (() -> Unit) -> Unit {

    /**
     * With limited true, onAccepted runs and showLimitations is ignored. Otherwise loading is
     * cleared first, then showLimitations runs.
     */
    override fun invoke(showLimitations: () -> Unit) {
        if (limited) {
            this.onAccepted.invoke()
        } else {
            fragment.setLoading(false)
            showLimitations.invoke()
        }
    }

}
