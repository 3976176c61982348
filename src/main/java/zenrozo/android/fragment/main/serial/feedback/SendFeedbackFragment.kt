/*
 * Shows a feedback form where the user picks like or dislike, writes text and sends it for the
 * film given in the navigation arguments. onCreate injects the factory and builds the view model,
 * and onViewCreated then wires the views to it. Pressing send starts a request whose loading,
 * success and error callbacks are consumers built around the view model. The fragment then reacts
 * to the view model's isLoading and feedback values by swapping the send button for a progress
 * bar, or by closing the screen once feedback arrives.
 */
package zenrozo.android.fragment.main.serial.feedback

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseDialogFragment
import app.databinding.SettingsBinding3
import app.hideKeyboard
import app.navigateBackFragment
import app.observeNonNull
import app.setVisible
import app.showKeyboard
import app.di.sync.FeedbackSentConsumer
import app.di.sync.SendErrorConsumer
import app.di.sync.SendFeedbackFragmentArgs
import app.di.sync.SendFeedbackViewModel
import app.di.sync.ShowLoadingConsumer
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.request.MobileFeedbackAddRequest
import zenrozo.android.presentation.custom.ScrollableEditText
import javax.inject.Inject

class SendFeedbackFragment : BaseDialogFragment<SettingsBinding3>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: SendFeedbackViewModel

    private val args: SendFeedbackFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_send_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The toolbar title comes from the navigation arguments, and its back icon hides the
        // keyboard before leaving so the keyboard doesn't stay open over the previous screen.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).run {
            setTitle(args.title)
            setNavigationOnClickListener {
                view.hideKeyboard()
                navigateBackFragment()
            }
        }
        // The text field takes focus and opens the keyboard as soon as the form appears.
        requireView().findViewById<ScrollableEditText>(R.id.etText).run {
            requestFocus()
            showKeyboard()
        }
        requireView().findViewById<RadioGroup>(R.id.rgLike).run {
            // Each choice tints both the send button and the text field: blue for like, red for
            // dislike; any other id changes nothing.
            setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbLike -> {
                        setSendButtonColor(R.color.accentBlue)
                        requireView().findViewById<ScrollableEditText>(R.id.etText).run {
                            backgroundTintList =
                                ColorStateList.valueOf(requireContext().getColor(R.color.accentBlue15))
                        }
                    }
                    R.id.rbDislike -> {
                        setSendButtonColor(R.color.accentRed)
                        requireView().findViewById<ScrollableEditText>(R.id.etText).run {
                            backgroundTintList =
                                ColorStateList.valueOf(requireContext().getColor(R.color.accentRed24))
                        }
                    }
                }
            }
            // Like is checked only after the listener is set, so the listener runs and applies the
            // blue tints on open; checking it first would leave the default colors.
            check(R.id.rbLike)
        }
        requireView().findViewById<AppCompatImageButton>(R.id.btnSend).run {
            setOnClickListener {
                val filmId = args.filmId
                // Only the like button is read, so a checked dislike button gives isLike = false.
                val isLike = requireView().findViewById<MaterialRadioButton>(R.id.rbLike).isChecked
                val text = requireView().findViewById<ScrollableEditText>(R.id.etText).text.toString()
                // The subscription is kept in the view model's disposables, not in the fragment.
                viewModel.disposables.add(
                    Api.request(viewModel.api.mobileFeedbackAdd(MobileFeedbackAddRequest(filmId, text, isLike)))
                        .doOnSubscribe(ShowLoadingConsumer(viewModel))
                        .subscribe(FeedbackSentConsumer(viewModel), SendErrorConsumer(viewModel))
                )
            }
        }
        viewLifecycleOwner.observeNonNull(viewModel.isLoading) {
            // Any value other than true counts as not loading, so the send button shows again and
            // the progress bar hides.
            val isLoading = it == true
            requireView().findViewById<AppCompatImageButton>(R.id.btnSend).setVisible(!isLoading)
            if (isLoading) requireView().findViewById<ContentLoadingProgressBar>(R.id.progress).show()
            else requireView().findViewById<ContentLoadingProgressBar>(R.id.progress).hide()
        }
        // A received feedback value means the send finished: the keyboard is hidden, the value
        // goes to navEvents, and the screen closes.
        viewLifecycleOwner.observeNonNull(viewModel.feedback) {
            view.hideKeyboard()
            getViewModel().navEvents.value = it
            navigateBackFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the view model is built, because the lateinit factory is read
        // right after and would throw if unset.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, factory)[SendFeedbackViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resolves the color resource against the current context and uses it as the send button's
     * background tint.
     */
    private fun setSendButtonColor(@ColorRes colorId: Int) {
        requireView().findViewById<AppCompatImageButton>(R.id.btnSend).run {
            backgroundTintList = ColorStateList.valueOf(requireContext().getColor(colorId))
        }
    }

}
