/*
 * Callback that closes the cancel-download screen by navigating back; its argument is ignored.
 */
package app.di.application.handler

import app.navigateBackFragment
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment

class CancelDismissAction(private val fragment: CancelDownloadFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.navigateBackFragment()
    }
}
