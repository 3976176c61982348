/*
 * Shows the replies under one comment in a list. initViews creates the fragment-scoped
 * CommentsViewModel and starts loading, either from the comment passed in the navigation arguments
 * or, when none was passed, by fetching it by commentId. onViewCreated then reads that model, so
 * initViews must have run first. Row actions reach itemListener, which opens the reply writer or
 * sends a like whose result LikeResultConsumer applies. Each subscription is added to
 * viewModel.disposables, and a Comment arriving on the activity-shared navEvents shows a success
 * message.
 */
package zenrozo.android.fragment.main.serial.comments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GridShimmerBinding
import app.navigateBackFragment
import app.navigateFragment
import app.observeNonNull
import app.comments.v1.ActionMoreCommentsToSendComment
import app.comments.v1.CommentAddedConsumer
import app.comments.v1.CommentsViewModel
import app.comments.v1.IgnoreErrorConsumer
import app.comments.v1.IgnoreErrorSink
import app.comments.v1.LikeResultConsumer
import app.comments.v1.MoreCommentsFragmentArgs
import app.di.application2.DownloadViewModel
import app.showInfo
import app.ui.base.BaseBindingFragment
import com.google.android.material.appbar.MaterialToolbar
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Comment
import zenrozo.android.presentation.main.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers

class MoreCommentsFragment : BaseBindingFragment<GridShimmerBinding>() {

    private lateinit var viewModel: CommentsViewModel

    private val navArgs: MoreCommentsFragmentArgs by navArgs()

    private val activityViewModel: DownloadViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The title falls back to an empty name when the comment or its name is null.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).let { toolbar ->

            toolbar.title = getString(
                R.string.format_answer_for_comment,
                navArgs.comment?.name ?: ""
            )

            // The host must be a MainActivity; any other activity, or a null one, makes the cast
            // throw.
            activity.let { act ->
                act as MainActivity
                act.setSupportActionBar(act.findViewById<MaterialToolbar>(R.id.toolbar))
            }

            toolbar.setNavigationOnClickListener {
                navigateBackFragment(this@MoreCommentsFragment)
            }

        }

        requireView().findViewById<RecyclerView>(R.id.list).run {

            setHasFixedSize(true)

            // The adapter lives in the view model, so its listener is set again on each new view
            // to reach this fragment.
            viewModel.adapter.let { adapter ->

                adapter.listener = itemListener
                this.adapter = adapter

            }

        }

        viewLifecycleOwner.let { l ->

            observeNonNull(l, activityViewModel.navEvents) {

                // Other values on the shared stream are ignored here.
                if (it is Comment) {
                    showInfo(getString(R.string.comment_success_created))
                }

            }

        }

    }

    override fun initViews() {

        viewModel = ViewModelProvider(
            this,
            viewModelFactory()
        ).get(CommentsViewModel::class.java)

        navArgs.comment.let { comment ->

            if (comment == null) {

                // The comment was not passed in, so load it by id
                Api.request(viewModel.api.comment(navArgs.commentId))
                    .subscribe(CommentAddedConsumer(viewModel), IgnoreErrorConsumer)
                    .let { d ->

                        viewModel.disposables.add(d)

                    }

            } else {
                viewModel.loadComments(comment)
            }

        }

    }

    override fun getLayoutId() = R.layout.fragment_more_comments

    /** The injected view model factory. */
    private fun viewModelFactory() = viewModelFactory

    /**
     * Created along with the fragment, so it already exists when onViewCreated hands it to the
     * adapter.
     */
    private val itemListener = object : SerialFragment.CommentActionListener {

        // A row's reply button calls onCommentOpen, which opens the reply writer as on the film page.
        override fun onCommentOpen(item: CommentItem) {

            // Opens the writer for the tapped comment's film and id.
            navigateFragment(
                this@MoreCommentsFragment,
                ActionMoreCommentsToSendComment(item.film, item.id, -1, -1)
            )

        }

        override fun onCommentReply(item: CommentItem) {

        }

        override fun onCommentLike(position: Int, item: CommentItem, liked: Boolean) {

            // Results move to the main thread before LikeResultConsumer updates the row at
            // position, and errors go to IgnoreErrorSink.
            viewModel.commentLikeService.like(item, liked)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LikeResultConsumer(viewModel, item, position), IgnoreErrorSink
                )
                .let { d ->

                    viewModel.disposables.add(d)

                }

        }

    }

}
