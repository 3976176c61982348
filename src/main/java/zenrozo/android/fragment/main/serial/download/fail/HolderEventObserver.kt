package zenrozo.android.fragment.main.serial.download.fail

/**
 * Closes the dialog once the view model reports the retry or restart is under way.
 */
class HolderEventObserver(private val fragment: DownloadFailedFragment) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        fragment.dismissDialog()
    }
}
