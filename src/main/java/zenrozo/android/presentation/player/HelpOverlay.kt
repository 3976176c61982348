/*
 * Shows a two-step help dialog over the player, reusing the player base binding type. The first
 * press of the action button hides the first hint group, shows the second, and swaps the
 * description and button texts. Any later press triggers the close button instead. The window is
 * set up only after the listener is attached.
 */
package zenrozo.android.presentation.player

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Group

import app.databinding.VideoPlayerBaseBinding
import app.ui.base.BaseDialogFragment
import app.setVisible

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import zenrozo.android.R

class HelpOverlay : BaseDialogFragment<VideoPlayerBaseBinding>() {
    private var stepIndex: Int = 0

    override fun getLayoutId(): Int = R.layout.player_help_overlay

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.btnButton).setOnClickListener {
            // stepIndex counts presses: at 0 the hint advances, and from 1 onward the dialog
            // closes through the close button's own handler.
            if (stepIndex > 0) {
                requireView().findViewById<AppCompatImageButton>(R.id.btnClose).performClick()
            } else {
                // Switch from the first hint to the second one
                requireView().findViewById<Group>(R.id.first).setVisible(false)
                requireView().findViewById<Group>(R.id.second).setVisible(true)

                requireView().findViewById<MaterialTextView>(R.id.textDescription)
                    .setText(R.string.rewind_video)
                (it as Button).setText(R.string.clearly)
            }
            stepIndex++
        }

        configureWindow()
    }
}
