/*
 * Shows a bottom sheet for choosing which network downloads may use. The radio group starts on the
 * option that matches the stored wifi-only setting, and the apply button is handed to
 * NetworkChoiceClickListener. Unlike the other download sheets, it uses no injection or view
 * model.
 */
package zenrozo.android.fragment.main.serial.download.network

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import zenrozo.android.R
import app.databinding.RadioFilterBinding
import app.ui.base.BaseBottomSheetFragment
import app.download.network.NetworkChoiceClickListener
import zenrozo.android.utils.DownloadSettings

class DownloadNetworkFragment: BaseBottomSheetFragment<RadioFilterBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_download_network
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val id: Int
        // For example, when wifiOnly is true, rbOnlyWifi starts checked; otherwise rbMobile does.
        if (DownloadSettings.wifiOnly) {
            id = R.id.rbOnlyWifi
        } else {
            id = R.id.rbMobile
        }
        // Inside onViewCreated, getView() returns the view passed in, so the !! does not throw
        // here.
        val group = getView()!!.findViewById<RadioGroup>(R.id.radioGroup)
        // Checking one id clears any other checked button in the group.
        group.check(id)

        val button = getView()!!.findViewById<MaterialButton>(R.id.btnApply)
        button.setOnClickListener(
            NetworkChoiceClickListener(this)
        )
    }

    // True when the manager already holds a DownloadNetworkFragment.
    override fun hasBottomSheetDialog(manager: FragmentManager): Boolean {
        return manager.fragments.any { fragment -> fragment is DownloadNetworkFragment }
    }
}
