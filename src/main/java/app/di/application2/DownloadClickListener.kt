/*
 * Handles a click on the download control. While DownloadSettings.firstDownload is set, it
 * navigates to downloadNetworkFragment. Otherwise it starts the download through the fragment's
 * view model with the clicked view, which must be non-null. If SD card storage is chosen and no
 * external card is found, it shows a toast instead.
 */
package app.di.application2

import android.view.View
import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import app.navigateFragment
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.download.DownloadFragment
import zenrozo.android.utils.DownloadSettings
import zenrozo.android.utils.preferences.Settings

class DownloadClickListener(private val fragment: DownloadFragment) : View.OnClickListener {

    override fun onClick(anchor: View?) = if (DownloadSettings.firstDownload) {
        fragment.navigateFragment(ActionOnlyNavDirections(R.id.action_downloadFragment_to_downloadNetworkFragment))
    } else {
        if (Settings.isSdCardStorage() && !DownloadFragment.hasExternalSdCard(fragment)) Toast.makeText(fragment.requireContext(), "Вы извлекли SD карту", Toast.LENGTH_SHORT).show()
        else fragment.viewModel.startDownload(anchor!!)
    }
}
