/*
 * Shows one feedback entry, either fetched by the item_id argument or read directly from a
 * feedback argument. In both cases bindFeedbackView inflates the full feedback layout into
 * rootLayout. The fetched path goes through the view model's feedback LiveData, which is observed
 * before the request starts, while the argument path binds at once. initViews must assign
 * viewModel before onViewCreated runs.
 */
package zenrozo.android.fragment.main.general.onefeedback

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.databinding.FeedbackItemBinding2 as ItemGeneralFullFeedbackBinding
import app.databinding.ScrollBinding
import app.navigateBackFragment
import app.di.network.ErrorLogger
import app.di.network.FeedbackConsumer
import app.di.network.OneFeedbackFragmentArgs
import app.di.network.OneFeedbackViewModel
import app.di.network.OpenSerialClickListener
import app.ui.base.BaseBindingFragment

import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Feedback

import java.io.Serializable

import kotlinx.android.synthetic.main.fragment_one_feedback.*

class OneFeedbackFragment : BaseBindingFragment<ScrollBinding>() {

    lateinit var viewModel: OneFeedbackViewModel

    override fun getLayoutId() = R.layout.fragment_one_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar.title = getString(R.string.reviews)

        toolbar.setNavigationOnClickListener {
            navigateBackFragment()
        }

        // When the view is recreated and feedback already holds a value, this observer binds it
        // again and no new request is made.
        viewModel.feedback.observe(viewLifecycleOwner, Observer {
            bindFeedbackView(it)
        })

        if (requireArguments().containsKey("item_id")) {
            // A request is sent only when no feedback is stored yet. Any earlier subscription is
            // disposed first so that only one is live, and results go to FeedbackConsumer, with
            // errors going to ErrorLogger.
            if (viewModel.feedback.value == null) {
                viewModel.disposable?.dispose()
                viewModel.disposable = Api.request(viewModel.api.mobileFeedbacksId(requireArguments().getInt("item_id")))
                    .subscribe(FeedbackConsumer(viewModel), ErrorLogger)
            }
        } else {
            val bundle = requireArguments()
            bundle.classLoader = OneFeedbackFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("feedback")) {
                throw IllegalArgumentException("Required argument \"feedback\" is missing and does not have an android:defaultValue")
            }
            // Feedback must be Parcelable or Serializable to be read back from the bundle;
            // otherwise UnsupportedOperationException is thrown.
            if (!Parcelable::class.java.isAssignableFrom(Feedback::class.java)
                && !Serializable::class.java.isAssignableFrom(Feedback::class.java)
            ) {
                throw UnsupportedOperationException(
                    Feedback::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val feedback = bundle.get("feedback") as Feedback?
                ?: throw IllegalArgumentException("Argument \"feedback\" is marked as non-null but was passed a null value.")
            bindFeedbackView(OneFeedbackFragmentArgs(feedback).feedback)
        }
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory).get(OneFeedbackViewModel::class.java)
    }

    // Each call inflates a new item view and attaches it to rootLayout, so two calls add two
    // views.
    fun bindFeedbackView(feedback: Feedback) {
        DataBindingUtil.inflate<ItemGeneralFullFeedbackBinding>(
            LayoutInflater.from(context),
            R.layout.item_general_full_feedback,
            rootLayout,
            true
        ).also { binding ->

            binding.feedback = feedback

            // Lifts the line limit and ellipsizing so the date text is shown in full.
            binding.dateView.maxLines = Int.MAX_VALUE
            binding.dateView.ellipsize = null

            binding.likeButton.text = "Перейти к просмотру"
            binding.likeButton.setStrokeColorResource(R.color.accentBlue)
            binding.likeButton.setTextColor(requireContext().getColor(R.color.mainWhite))

            // The button opens the serial through OpenSerialClickListener, which receives this
            // fragment and the item binding.
            binding.likeButton.setOnClickListener(OpenSerialClickListener(this@OneFeedbackFragment, binding))
        }
    }
}
