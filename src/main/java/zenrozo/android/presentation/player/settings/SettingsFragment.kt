/*
 * Shows the player's settings dialog and routes each entry: quality and speed open their own
 * pickers through navigation, while report and help close this dialog and hand the choice back to
 * the player as a fragment result. The speed starts from the navigation arguments and is then kept
 * in a field that the speed picker's "overlay_argument" result replaces, so reopening the picker
 * starts from the last chosen value. The quality label follows the shared view model's
 * qualityEvents for as long as the view lives.
 */
package zenrozo.android.presentation.player.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import app.databinding.SpeedReportBinding
import app.factory.overlay.PlayerSettingsFragmentToSettingsQualityOverlay
import app.factory.overlay.PlayerSettingsFragmentToSettingsSpeedOverlay
import app.factory.overlay.SettingsFragmentArgs
import app.navigateBackFragment
import app.navigateFragment
import app.observeNonNull
import app.ui.base.BaseDialogFragment
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import zenrozo.android.presentation.player.PlayerFragment

/**
 * The player's settings overlay: the current quality and speed, each opening its own picker, and
 * the report and help entries, which the player opens once this overlay is gone (value 2 and 1
 * under "fragment_listener").
 */
class SettingsFragment : BaseDialogFragment<SpeedReportBinding>() {
    private val navArgs: SettingsFragmentArgs by navArgs()

    /**
     * Holds the rate that is shown and passed to the speed picker; 1f means normal speed, and
     * onViewCreated replaces the default with navArgs.speed before the first use.
     */
    private var speed = 1f

    override fun getLayoutId() = R.layout.player_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindow()
        speed = navArgs.speed
        showSpeed()

        // The player posts its qualities before it opens this overlay.
        viewLifecycleOwner.observeNonNull(getViewModel().qualityEvents) { data ->
            (data as? PlayerFragment.PlayerQualityData)?.let {
                // Values that are not PlayerQualityData are ignored, so the label keeps its last
                // text.
                view.findViewById<MaterialTextView>(R.id.textQuality).text = it.current.label
            }
        }

        // The label and the value both open the same picker; navArgs are read at click time, so
        // filmId and maxQuality pass through unchanged.
        val openQuality = View.OnClickListener {
            navigateFragment(PlayerSettingsFragmentToSettingsQualityOverlay(navArgs.filmId, navArgs.maxQuality))
        }
        view.findViewById<MaterialTextView>(R.id.labelQuality).setOnClickListener(openQuality)
        view.findViewById<MaterialTextView>(R.id.textQuality).setOnClickListener(openQuality)

        val openSpeed = View.OnClickListener {
            navigateFragment(PlayerSettingsFragmentToSettingsSpeedOverlay(speed))
        }
        view.findViewById<MaterialTextView>(R.id.labelSpeed).setOnClickListener(openSpeed)
        view.findViewById<MaterialTextView>(R.id.textSpeed).setOnClickListener(openSpeed)

        view.findViewById<MaterialTextView>(R.id.labelIssue).setOnClickListener {
            // Dismisses first and then posts the result; 2 marks the report entry, and the help
            // entry below sends 1 under the same key.
            navigateBackFragment()
            setFragmentResult("fragment_listener", bundleOf("value" to 2))
        }
        view.findViewById<MaterialTextView>(R.id.labelHelp).setOnClickListener {
            navigateBackFragment()
            setFragmentResult("fragment_listener", bundleOf("value" to 1))
        }
        view.findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener {
            navigateBackFragment()
        }

        // The pickers answer under "overlay_argument": a new speed, or "close" for the whole
        // overlay.
        setFragmentResultListener("overlay_argument") { _, bundle ->
            if (bundle.getBoolean("close", false)) {
                // A picker's close flag dismisses this dialog as well, so one tap closes both
                // layers; when a bundle carries both a close flag and a speed, the close flag
                // wins.
                navigateBackFragment()
            } else if (bundle.containsKey("speed")) {
                speed = bundle.getFloat("speed")
                showSpeed()
            }
        }
    }

    private fun showSpeed() {
        // Exactly 1f shows the word for normal speed; any other value gets an x prefix, so 1.5f
        // shows "x1.5".
        requireView().findViewById<MaterialTextView>(R.id.textSpeed).text =
            if (speed == 1f) "Обычная" else "x$speed"
    }
}
