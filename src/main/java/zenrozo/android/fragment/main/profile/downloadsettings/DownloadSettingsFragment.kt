/*
 * Lets the user pick the default download quality and the Wi-Fi-only rule. initViews builds the
 * view model. onViewCreated fills the quality list once from storage and binds the toggle to
 * DownloadSettings.wifiOnly in both directions.
 */
package zenrozo.android.fragment.main.profile.downloadsettings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.createQualityDao
import app.databinding.SettingsSwitchBinding
import app.di.module.cache.DownloadSettingsAdapter
import app.di.module.cache.DownloadSettingsViewModel
import app.navigateBackView
import app.ui.base.BaseBindingFragment
import zenrozo.android.R
import zenrozo.android.utils.DownloadSettings

/**
 * The download settings: the default quality, chosen among the qualities kept in storage, and
 * whether downloads wait for Wi-Fi. Both are kept in DownloadSettings.
 */
class DownloadSettingsFragment : BaseBindingFragment<SettingsSwitchBinding>() {

    lateinit var viewModel: DownloadSettingsViewModel

    private val qualityAdapter = DownloadSettingsAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_download_settings

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory)[DownloadSettingsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().toolbarInclude.toolbar.apply {
            title = "Настройки загрузок"
            setNavigationOnClickListener { it.navigateBackView() }
        }
        getBinding().list.adapter = qualityAdapter
        // If stats, the dao or the qualities are missing, null is submitted instead of a crash.
        // The list is read once and not observed, so it stays fixed while the screen is open.
        qualityAdapter.submitList(viewModel.stats?.createQualityDao()?.findQualities()?.toList())

        // The stored value is set before the listener is attached, so this initial set does not
        // write it back.
        getBinding().toggle.isChecked = DownloadSettings.wifiOnly
        // Every flip is stored at once; there is no separate save step.
        getBinding().toggle.setOnCheckedChangeListener { _, checked ->
            DownloadSettings.wifiOnly = checked
        }
    }
}
