package zenrozo.android.fragment.main.serial.download.fail

import app.di.application.holder.DownloadErrorEvent

/**
 * Hands the failed download's event to the dialog's view model, which retries or restarts it.
 */
class FailedErrorObserver(private val fragment: DownloadFailedFragment) : (Any) -> Unit {
    override fun invoke(event: Any) {
        fragment.viewModel.failedData = event as DownloadErrorEvent
    }
}
