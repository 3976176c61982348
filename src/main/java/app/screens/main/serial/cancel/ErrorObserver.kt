package app.screens.main.serial.cancel

import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment

/**
 * Closes the dialog once the view model reports the downloads are cancelled.
 */
class ErrorObserver(private val fragment: CancelDownloadFragment) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        fragment.dismissDialog()
    }
}
