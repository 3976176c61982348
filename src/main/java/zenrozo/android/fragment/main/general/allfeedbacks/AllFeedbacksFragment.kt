/*
 * Shows a list of feedback entries, with FeedbackListViewModel's feedbackBridge as the list
 * adapter and a shimmer placeholder over it. initViews must create the view model before
 * onViewCreated runs. onViewCreated then wires the adapter, the back button, an item callback that
 * navigates to a serial screen, and a loading observer.
 */
package zenrozo.android.fragment.main.general.allfeedbacks

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.databinding.ShimmerListBinding4
import app.fadeTo
import app.navigateBackFragment
import app.navigateFragment
import app.di.headers.ActionAllFeedbacksToSerial
import app.di.headers.FeedbackListViewModel
import app.ui.base.BaseBindingFragment

import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class AllFeedbacksFragment : BaseBindingFragment<ShimmerListBinding4>() {

    lateinit var viewModel: FeedbackListViewModel

    override fun getLayoutId() = R.layout.fragment_all_feedbacks


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.adapter = viewModel.feedbackBridge

        binding.toolbar.setNavigationOnClickListener {
            navigateBackFragment()
        }

        // Each value the query callback receives is passed to the serial screen, tagged as opened
        // from feedback.
        viewModel.queryCallback = {
            navigateFragment(
                ActionAllFeedbacksToSerial(it, OpenSerialProperties.OpenSerialFromProperty.FEEDBACK)
            )
        }

        // Every isLoading emission fades the shimmer out, whether the value is true or false.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding.shimmer.fadeTo(false, 1000L)
        })
    }


    override fun initViews() {
        viewModel = ViewModelProvider(this, factory).get(FeedbackListViewModel::class.java)
    }


    override fun onDestroyView() {
        binding.shimmer.stopShimmer()
        super.onDestroyView()
    }
}
