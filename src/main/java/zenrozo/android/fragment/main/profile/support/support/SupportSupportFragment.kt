/*
 * Collects a free-text support report for a subject passed through navigation arguments and sends
 * it through ReportViewModel. The send button builds a ReportPlayer from the user agent, the
 * stored email, the subject and the typed text, then calls sendReport. The fragment observes the
 * view model's state. Loading swaps the send button for a progress bar, and ErrorState restores
 * the button and logs the message. Success swaps scene_root to the success layout and wires its OK
 * button to SupportNavigateListener.
 */
package zenrozo.android.fragment.main.profile.support.support

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Scroller
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import app.glide.ResourceStatus
import app.databinding.FrameBinding2
import app.getUserAgent
import app.logErrorMessage
import app.ui.support.args.SupportNavigateListener
import app.ui.support.args.SupportSupportFragmentArgs
import app.observeNonNull
import app.ui.base.BaseDialogFragment
import app.network.providers.ReportViewModel
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.ReportPlayer
import zenrozo.android.utils.preferences.User
import javax.inject.Inject

class SupportSupportFragment : BaseDialogFragment<FrameBinding2>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_support_support
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: ReportViewModel

    val args: SupportSupportFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both scenes share scene_root, so TransitionManager.go replaces its content with the
        // success layout.
        val sendingScene = Scene.getSceneForLayout(requireView().findViewById<FrameLayout>(R.id.scene_root), R.layout.scene_support_report, requireContext())
        val sentScene = Scene.getSceneForLayout(requireView().findViewById<FrameLayout>(R.id.scene_root), R.layout.scene_support_report_success, requireContext())

        requireView().findViewById<AppCompatImageButton>(R.id.btnSend).setOnClickListener {
            // The report is not tied to a player, so a fixed video URL is sent
            viewModel.sendReport(
                    ReportPlayer(
                            requireContext().getUserAgent(),
                            User.getEmail(),
                            "https://cdn.media.example/Rick.And.Morty/TVShows/S01/E01/1080/variant.m3u8?md5=YOUR_MD5_TOKEN&expires=1601447682",
                            "-",
                            if (args.subjectParent != null) args.subjectParent + " -> " + args.subject else args.subject,
                            "notFromPlayer!: " + String.format("Report message: \n%s", requireView().findViewById<TextInputEditText>(R.id.inputReport).text.toString()),
                            null
                    ))
        }

        // The scroller and ScrollingMovementMethod let a long report scroll vertically inside the
        // input's bounds.
        with(requireView().findViewById<EditText>(R.id.inputReport)) {
            setScroller(Scroller(requireContext()))
            setVerticalScrollBarEnabled(true)
            movementMethod = ScrollingMovementMethod()
        }

        viewLifecycleOwner.observeNonNull(viewModel.state) {
            // Statuses other than the three handled here, and a null state, fall to the empty else
            // and change nothing.
            when (it?.state) {
                ResourceStatus.Success -> {
                    setSendingState(false)
                    TransitionManager.go(sentScene)
                    // btnOk is looked up only after the switch to the success scene.
                    requireView().findViewById<MaterialButton>(R.id.btnOk).setOnClickListener(SupportNavigateListener(this))
                }
                ResourceStatus.Loading -> {
                    setSendingState(true)
                }
                // The send button is shown again so the report can be resent. The error message
                // only goes to the log.
                ResourceStatus.ErrorState -> {
                    setSendingState(false)
                    logErrorMessage(this, it.message)
                }
                else -> {}
            }
        }

        // The title shows only the subject, without its parent.
        requireView().findViewById<TextView>(R.id.textTitle).setText(args.subject)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory).get(ReportViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Toggles between the send button and the progress bar. INVISIBLE keeps the button's space
         * so the layout does not shift. ContentLoadingProgressBar may delay showing, or hold the
         * bar briefly before hiding, to avoid a flicker.
         */
        private fun SupportSupportFragment.setSendingState(isLoading: Boolean) {
            requireView().findViewById<AppCompatImageButton>(R.id.btnSend).visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            if (isLoading) {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.progress).show()
            } else {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.progress).hide()
            }
        }
    }
}
