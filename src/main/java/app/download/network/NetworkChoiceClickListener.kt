/*
 * Confirms the download network choice. It saves the chosen policy, applies it to the running
 * download manager, then closes the dialog and posts a result.
 */
package app.download.network

import android.view.View
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.download.DownloadUtil
import app.navigateBackFragment
import com.google.android.exoplayer2.scheduler.Requirements
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.download.network.DownloadNetworkFragment
import zenrozo.android.utils.DownloadSettings

class NetworkChoiceClickListener(private val fragment: DownloadNetworkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // True only when the wifi-only button is checked; any other selection, or none, allows any
        // network.
        val wifiOnlyValue = fragment.requireView().findViewById<RadioGroup>(R.id.radioGroup)
            .checkedRadioButtonId == R.id.rbOnlyWifi
        DownloadSettings.wifiOnly = wifiOnlyValue
        DownloadSettings.firstDownload = false
        // Without a tracker the settings are still saved, but the manager keeps its current
        // requirements.
        DownloadUtil.getDownloadTracker(fragment.requireContext())?.run {
            downloadManager.requirements = Requirements(
                if (!wifiOnlyValue) Requirements.NETWORK else Requirements.NETWORK_UNMETERED
            )
        }
        fragment.navigateBackFragment()
        // Posted after navigating back, under the key the caller's listener waits on.
        fragment.setFragmentResult("fragment_listener", bundleOf("value" to 1))
    }
}
