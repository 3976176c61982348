/*
 * Shows a playback-speed picker as a dialog overlay. The speed passed in the navigation arguments
 * preselects one of four radio buttons. Each later pick is sent two ways: as a fragment result
 * under "overlay_argument", and into the shared view model's selected-quality value as a
 * PlayerSpeed. The back button only leaves, while the close button leaves and also posts a "close"
 * result.
 */
package zenrozo.android.presentation.player

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.databinding.MainTabsBinding
import app.navigateBackFragment
import app.ui.base.BaseDialogFragment
import app.factory.overlay.PlayerSpeed
import app.factory.overlay.SettingsSpeedOverlayArgs
import zenrozo.android.R

class SettingsSpeedOverlay : BaseDialogFragment<MainTabsBinding>() {
    private val navArgs: SettingsSpeedOverlayArgs by navArgs()

    override fun getLayoutId() = R.layout.overlay_settings_speed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, WindowInsetsListener)
        configureWindow()

        val speed = navArgs.speed
        // Speeds are matched as exact floats: 1f, 1.25f and 1.5f pick their own buttons, and any
        // other value, such as 0.75f or 2f, checks the 2x button.
        when (speed) {
            1f -> requireView().findViewById<RadioGroup>(R.id.rgSpeed)
                .check(R.id.rbCommon)
            1.25f -> requireView().findViewById<RadioGroup>(R.id.rgSpeed)
                .check(R.id.rb_x1_25)
            1.5f -> requireView().findViewById<RadioGroup>(R.id.rgSpeed)
                .check(R.id.rb_x1_5)
            else -> requireView().findViewById<RadioGroup>(R.id.rgSpeed)
                .check(R.id.rb_x2)
        }

        requireView().findViewById<AppCompatImageButton>(R.id.btnBack).setOnClickListener {
            navigateBackFragment()
        }

        // Unlike back, close also reports "close" = true under the same result key, so the
        // receiver can tell a full close from a plain back.
        requireView().findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener {
            navigateBackFragment()
            setFragmentResult(
                "overlay_argument", bundleOf(
                    "close" to true
                )
            )
        }

        // This listener is attached after the initial check above, so preselecting the passed
        // speed emits no result. An unrecognised id falls back to 1f.
        requireView().findViewById<RadioGroup>(R.id.rgSpeed).setOnCheckedChangeListener { group, checkedId ->
            val rate = when (checkedId) {
                R.id.rb_x1_25 -> 1.25f
                R.id.rb_x1_5 -> 1.5f
                R.id.rb_x2 -> 2f
                else -> 1f
            }
            val playerSpeed = PlayerSpeed(rate)

            setFragmentResult(
                "overlay_argument",
                bundleOf(
                    "speed" to rate
                )
            )

            // The player observes the shared selection and applies the new speed.
            getViewModel().getSelectedQuality().value = playerSpeed
        }
    }

    /**
     * Returns a freshly built, empty insets object with all four sides zero in place of the
     * system's insets, so the overlay gets no system-bar padding from them.
     */
    object WindowInsetsListener : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            return WindowInsetsCompat.Builder().build().inset(0, 0, 0, 0)
        }
    }
}
