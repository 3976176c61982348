/*
 * Lets the user pick the default video playback quality. When the view is created, it reads
 * PlayerSettings.defaultPlayQuality and checks the matching radio button in playerRg. It then
 * attaches a change listener that writes each new choice back to the same property. The view model
 * is obtained in initViews and is used only in onResume, to send a stats event.
 */
package zenrozo.android.fragment.main.profile.playersettings

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import app.di.module.handler.StatsViewModel
import app.glide.VideoQuality
import app.navigateBackFragment
import app.ui.base.BaseBindingFragment
import app.databinding.RadioGroupBinding
import com.google.android.material.appbar.MaterialToolbar
import zenrozo.android.R
import zenrozo.android.utils.PlayerSettings

class PlayerSettingsFragment : BaseBindingFragment<RadioGroupBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_player_settings
    }

    override fun initViews() {
        viewModel =
            ViewModelProvider(
                this,
                factory
            ).get(StatsViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Sends the same fixed value on every resume, not only the first time the screen is shown.
        viewModel.stats.send(39)
    }

    /**
     * Assigned in initViews; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: StatsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title =
            getString(R.string.player_settings)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigateBackFragment(
                this
            )
        }
        // Each of the four qualities handled here is mapped to one radio button, so the saved
        // setting appears preselected.
        when (PlayerSettings.defaultPlayQuality) {
            VideoQuality.Q_AUTO -> {
                requireView().findViewById<RadioGroup>(R.id.playerRg)
                    .check(requireView().findViewById<RadioButton>(R.id.playerQualityAuto).id)
            }
            VideoQuality.Q_480 -> {
                requireView().findViewById<RadioGroup>(R.id.playerRg)
                    .check(requireView().findViewById<RadioButton>(R.id.playerQualitySD).id)
            }
            VideoQuality.Q_720 -> {
                requireView().findViewById<RadioGroup>(R.id.playerRg)
                    .check(requireView().findViewById<RadioButton>(R.id.playerQualityHD).id)
            }
            VideoQuality.Q_1080 -> {
                requireView().findViewById<RadioGroup>(R.id.playerRg)
                    .check(requireView().findViewById<RadioButton>(R.id.playerQualityFHD).id)
            }
        }
        // The listener is attached only after the initial check, so restoring the saved value does
        // not write it back again.
        requireView().findViewById<RadioGroup>(R.id.playerRg)
            .setOnCheckedChangeListener { _, i ->
                val type = when (i) {
                    requireView().findViewById<RadioButton>(R.id.playerQualityAuto).id -> VideoQuality.Q_AUTO
                    requireView().findViewById<RadioButton>(R.id.playerQualitySD).id -> VideoQuality.Q_480
                    requireView().findViewById<RadioButton>(R.id.playerQualityHD).id -> VideoQuality.Q_720
                    else -> VideoQuality.Q_1080
                }
                // Runs on every checked change; any id not matched above, including
                // playerQualityFHD, falls through to Q_1080, so tapping HD stores Q_720 and
                // tapping FHD stores Q_1080.
                PlayerSettings.defaultPlayQuality = type
            }
    }
}
