/*
 * Collects a free-text player report, sends it through ReportViewModel and switches to a success
 * scene once sending succeeds. onCreate injects and creates the view model. onViewCreated then
 * builds the scenes over the scene_root container, wires the send button and observes the send
 * state. That state drives the progress indicator, the success transition or error logging. The
 * navigation arguments supply url, timeline, errors and the subject with its optional parent.
 */
package zenrozo.android.presentation.player.support

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Scroller
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isInvisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.transition.Scene
import androidx.transition.TransitionManager
import app.databinding.FrameBinding2
import app.glide.ResourceStatus
import app.network.providers.PlayerSupportFragmentArgs
import app.network.providers.ReportViewModel
import app.ui.base.BaseDialogFragment
import app.getUserAgent
import app.logErrorMessage
import app.navigateBackFragment
import app.observeNonNull
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.ReportPlayer
import zenrozo.android.utils.preferences.User
import javax.inject.Inject

class PlayerSupportFragment :
    BaseDialogFragment<FrameBinding2>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: ReportViewModel

    val navArgs: PlayerSupportFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scene1 = Scene.getSceneForLayout(
            requireView().findViewById<FrameLayout>(R.id.scene_root),
            R.layout.scene_player_report,
            requireContext()
        )
        // The success scene replaces the content of scene_root when TransitionManager.go runs on
        // it below.
        val scene2 = Scene.getSceneForLayout(
            requireView().findViewById<FrameLayout>(R.id.scene_root),
            R.layout.scene_player_report_success,
            requireContext()
        )

        requireView().findViewById<AppCompatImageButton>(R.id.btnSend).setOnClickListener {
            // The subject is prefixed with its parent when one is present, e.g. parent "Video" and
            // subject "Freeze" give "Video -> Freeze". The typed text is read at click time and
            // sent under a "Report message:" header line.
            viewModel.sendReport(
                ReportPlayer(
                    getUserAgent(requireContext()),
                    User.getEmail(),
                    navArgs.url,
                    navArgs.timeline,
                    (if (navArgs.subjectParent != null)
                        "${navArgs.subjectParent} -> ${navArgs.subject}"
                    else
                        navArgs.subject),
                    "Report message: \n${requireView().findViewById<TextInputEditText>(R.id.inputReport).text}",
                    navArgs.errors
                )
            )
        }

        // Lets a long report scroll inside the field, with a visible vertical scrollbar.
        requireView().findViewById<TextInputEditText>(R.id.inputReport).apply {
            setScroller(Scroller(requireContext()))
            isVerticalScrollBarEnabled = true
            movementMethod = ScrollingMovementMethod()
        }

        // A null state or any status not listed below does nothing.
        observeNonNull(viewLifecycleOwner, viewModel.state) {
            when (it?.state) {
                ResourceStatus.Success -> {
                    setSendingState(false)
                    // btnOk is looked up only after the transition, once the success layout sits
                    // under scene_root; pressing it closes the dialog.
                    TransitionManager.go(scene2)
                    requireView().findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
                        navigateBackFragment(this)
                    }
                }
                // The send button is hidden while the progress bar shows, so it can't be tapped
                // again while a report is being sent.
                ResourceStatus.Loading -> setSendingState(true)
                ResourceStatus.ErrorState -> {
                    // Brings the send button back so the user can retry, then logs the error
                    // message.
                    setSendingState(false)
                    logErrorMessage(this, it.message)
                }
                else -> {}
            }
        }

        // The title shows the subject alone, without the parent prefix used in the report.
        requireView().findViewById<MaterialTextView>(R.id.textTitle).text = navArgs.subject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so factory is ready for ViewModelProvider.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[ReportViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_player_support

    private fun setSendingState(isLoading: Boolean) {
        // isInvisible keeps the button's space, so the layout does not shift while the progress
        // bar takes over. ContentLoadingProgressBar may delay showing or stay visible briefly to
        // avoid flicker.
        requireView().findViewById<AppCompatImageButton>(R.id.btnSend).isInvisible = isLoading
        if (isLoading)
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progress).show()
        else
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progress).hide()
    }
}
