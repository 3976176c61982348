package app.screens.main.serial.cancel

import androidx.lifecycle.LifecycleOwner
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment
import app.di.application.handler.SeasonDownloadRequest

/**
 * Hands the downloads chosen for cancelling to the dialog's view model.
 */
class NavigationObserver(
    private val owner: LifecycleOwner,
    private val fragment: CancelDownloadFragment
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        fragment.viewModel.cancelData = event as SeasonDownloadRequest
    }
}
