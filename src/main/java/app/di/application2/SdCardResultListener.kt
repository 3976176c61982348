package app.di.application2

import android.os.Bundle
import android.widget.Toast
import app.databinding.SectionListBinding
import zenrozo.android.fragment.main.serial.download.DownloadFragment
import zenrozo.android.utils.preferences.Settings

class SdCardResultListener(private val fragment: DownloadFragment) : (String, Bundle) -> Unit {

    /**
     * Acts only when "value" is 1. If SD card storage is selected and no SD card is found, a
     * toast is shown instead of starting the download.
     */
    override fun invoke(key: String, bundle: Bundle) = if (bundle.getInt("value", 0) == 1) {
        if (Settings.isSdCardStorage() && !DownloadFragment.hasExternalSdCard(fragment)) Toast.makeText(fragment.requireContext(), "Вы извлекли SD карту", Toast.LENGTH_SHORT).show() else {
            fragment.viewModel.startDownload((fragment.binding!! as SectionListBinding).actionButton)
        }
    } else Unit
}
