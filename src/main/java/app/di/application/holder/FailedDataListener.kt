/*
 * Result callback that gives a DownloadErrorEvent to the failed screen's view model; other values
 * change nothing.
 */
package app.di.application.holder

import zenrozo.android.fragment.main.serial.download.fail.DownloadFailedFragment

class FailedDataListener(private val fragment: DownloadFailedFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 is DownloadErrorEvent) {
            this.fragment.viewModel.failedData = p1
        }
    }
}
