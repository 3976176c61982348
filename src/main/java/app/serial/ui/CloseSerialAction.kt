/*
 * Wraps a SerialFragment so that invoking this `() -> Unit` passes false to its setLoading.
 */
package app.serial.ui

import zenrozo.android.fragment.main.serial.SerialFragment

/**
 * Лямбда, которая снимает состояние загрузки.
 */
class CloseSerialAction(
    private val fragment: SerialFragment
) : () -> Unit {

    override fun invoke() {
        fragment.setLoading(false)
    }

}
