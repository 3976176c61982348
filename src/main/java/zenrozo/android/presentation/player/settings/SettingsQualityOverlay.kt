/*
 * Lets the viewer pick a video quality from a radio group of four fixed options, and hides the
 * options the player does not offer or that exceed the height limit from the navigation arguments.
 * The current choice is read once from the shared view model's qualityEvents to preselect a
 * button. A new pick is written to getSelectedQuality() and closes the dialog. Back closes only
 * this dialog, while close also tells SettingsFragment through "overlay_argument" to close itself.
 */
package zenrozo.android.presentation.player.settings

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.databinding.QualityDialogBinding
import app.factory.overlay.SettingsQualityOverlayArgs
import app.glide.VideoQuality
import app.navigateBackFragment
import app.ui.base.BaseDialogFragment
import zenrozo.android.R
import zenrozo.android.presentation.player.PlayerFragment

/**
 * Quality picker of the player's settings. Only the qualities the player offers are shown, and
 * none above maxQuality; the choice goes to the player through the shared view model.
 */
class SettingsQualityOverlay : BaseDialogFragment<QualityDialogBinding>() {
    private val navArgs: SettingsQualityOverlayArgs by navArgs()

    override fun getLayoutId() = R.layout.overlay_settings_quality

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindow()

        val group = view.findViewById<RadioGroup>(R.id.rgQuality)
        // The listener below looks up the quality from a button id in this map, so each id must
        // appear only once.
        val buttons = mapOf(
            VideoQuality.Q_AUTO to R.id.rbAuto,
            VideoQuality.Q_1080 to R.id.rb1080,
            VideoQuality.Q_720 to R.id.rb720,
            VideoQuality.Q_480 to R.id.rb480
        )
        val data = getViewModel().qualityEvents.value as? PlayerFragment.PlayerQualityData
        // A null maxQuality or list leaves every quality allowed.
        val maxHeight = navArgs.maxQuality?.toIntOrNull()
        val offered = data?.list?.map { it.quality }
        buttons.forEach { (quality, id) ->
            view.findViewById<RadioButton>(id).isVisible = quality == VideoQuality.Q_AUTO ||
                ((offered == null || quality in offered) && (maxHeight == null || quality.height <= maxHeight))
        }
        // Checked before the listener is attached, so the preselection reports nothing.
        group.check(buttons[data?.current ?: VideoQuality.Q_AUTO] ?: R.id.rbAuto)

        view.findViewById<AppCompatImageButton>(R.id.btnBack).setOnClickListener {
            navigateBackFragment()
        }
        view.findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener {
            navigateBackFragment()
            setFragmentResult("overlay_argument", bundleOf("close" to true))
        }

        group.setOnCheckedChangeListener { _, checkedId ->
            val quality = buttons.entries.firstOrNull { it.value == checkedId }?.key ?: VideoQuality.Q_AUTO
            getViewModel().getSelectedQuality().value = quality
            navigateBackFragment()
        }
    }
}
