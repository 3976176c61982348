/*
 * A dialog where the user types a comment and sends it as a new comment, or as a reply when a
 * parent id is passed. The view model is injected and created in onCreate, before any view code
 * uses it. When the send button is clicked, a CommentAddRequest is built from the input text and
 * the navigation arguments, and it is sent through the view model's API. The loading and error
 * outcomes go back into the view model through consumers. The fragment observes the view model's
 * isLoading and comment values to update the button and to close the dialog. Each comment value is
 * also passed on to the activity-scoped DownloadViewModel.
 */
package zenrozo.android.fragment.main.serial.comments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.SearchToolbarBinding
import app.comments.v1.SendCommentErrorConsumer
import app.comments.v1.SendCommentFragmentArgs
import app.comments.v1.SendCommentSuccessConsumer
import app.comments.v1.SendCommentViewModel
import app.comments.v1.ShowLoadingConsumer
import app.di.application2.DownloadViewModel
import app.hideKeyboard
import app.navigateBackFragment
import app.observeNonNull
import app.setVisible
import app.showKeyboard
import app.ui.base.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.request.CommentAddRequest
import javax.inject.Inject

class SendCommentFragment : BaseDialogFragment<SearchToolbarBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_send_comment

    private val args by navArgs<SendCommentFragmentArgs>()


    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: SendCommentViewModel

    // Shared with MoreCommentsFragment, which shows the created comment from navigationEvents.
    private val resultViewModel: DownloadViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each dialog instance gets its own view model through the
        // injected factory.
        viewModel = ViewModelProvider(this, factory)[SendCommentViewModel::class.java]
        // -1 means the comment has no parent
        viewModel.isLoading2.value = args.parentId != -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = viewModel

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(view)
            navigateBackFragment()
        }

        binding.searchInput.apply {
            requestFocus()
            showKeyboard()
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Blank text disables sending: "  " or a null Editable gives isNullOrBlank true,
                // so isEnabled becomes false, and "hi" enables the button.
                requireView().findViewById<ImageButton>(R.id.btnSend).isEnabled = editable.isNullOrBlank().not()
            }
        })

        requireView().findViewById<AppCompatImageButton>(R.id.btnSend).setOnClickListener {
            // Arguments are positional; parentId -1 becomes null through takeIf, while a parentId
            // of 5 is sent as 5.
            val request = CommentAddRequest(
                    binding.searchInput.text.toString(),
                    args.parentId.takeIf { it != -1 },
                    false,
                    args.filmId,
                    null,
                    null
            )
            // ShowLoadingConsumer runs on subscription, before any response, and success and error
            // each go to their own consumer; the Disposable is added to the view model's
            // disposables.
            val disposable = Api.request(viewModel.api.commentAdd(request))
                    .doOnSubscribe(ShowLoadingConsumer(viewModel))
                    .subscribe(SendCommentSuccessConsumer(viewModel), SendCommentErrorConsumer(viewModel))
            viewModel.disposables.add(disposable)
        }

        observeNonNull(viewLifecycleOwner, viewModel.isLoading) { isLoading ->
            val isLoadingState = isLoading == true
            requireView().findViewById<AppCompatImageButton>(R.id.btnSend).setVisible(!isLoadingState)
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progress).apply {
                // ContentLoadingProgressBar.show and hide can delay the change to avoid a brief
                // flicker.
                if (isLoadingState) show() else hide()
            }
        }

        observeNonNull(viewLifecycleOwner, viewModel.comment) { comment ->
            resultViewModel.navigationEvents?.value = comment
            comment?.let {
                hideKeyboard(view)
                navigateBackFragment()
            }
        }
    }
}
