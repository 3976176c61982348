/*
 * Handles the update dialog's download button. Once APK info is loaded, it either requests the
 * storage permissions still missing or starts the download through the download controller, then
 * closes the dialog. Without APK info it shows an open-url-failed error.
 */
package app.di.session

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.showErrorWithCode
import zenrozo.android.R
import zenrozo.android.fragment.main.general.notifications.update.DownloadUpdateFragment

class DownloadUpdateClickListener(private val fragment: DownloadUpdateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val apks = fragment.updateViewModel.apks.value
        if (apks != null) {
            with(fragment) {
                // Only the permissions that are not granted yet are requested
                val missing = ArrayList<String>()
                for (permission in storagePermissions) {
                    if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission)
                    }
                }
                if (missing.isNotEmpty()) {
                    // 103 is the request code the permission result arrives with; no download
                    // starts here, yet the dialog is still dismissed below.
                    requestPermissions(missing.toTypedArray(), 103)
                } else {
                    val viewModel = updateViewModel
                    // Re-reads the state; if it is null by now, nothing downloads.
                    viewModel.apksState.value?.let {
                        viewModel.downloadController.download(it)
                    }
                }
            }
            fragment.dismissDialog()
        } else {
            val string = fragment.requireContext().getString(R.string.open_url_failed)
            showErrorWithCode(null, string)
        }
    }
}
