/*
 * Callback that navigates back from the download-failed screen; its argument is ignored.
 */
package app.di.application.holder

import app.navigateBackFragment
import zenrozo.android.fragment.main.serial.download.fail.DownloadFailedFragment

class DismissFragmentAction(private val fragment: DownloadFailedFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        this.fragment.navigateBackFragment()
    }
}
