/*
 * Shows FAQ entries in two categories, with two radio buttons switching the adapter between them,
 * and a button that opens the support categories screen. The view model's appFaq and serviceFaq
 * lists are appended to the adapter's appItems and serviceItems. When isLoading emits, the shimmer
 * fades out and category 1 is shown. What is shown at that moment depends on which items were
 * appended before that emission.
 */
package zenrozo.android.fragment.main.profile.support

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import app.di.module.sync.FaqAdapter
import app.di.module.sync.FaqViewModel
import app.databinding.ShimmerLayoutBinding
import app.fadeTo
import app.navigateBackFragment
import app.navigateFragment
import app.ui.base.BaseBindingFragment
import com.google.android.material.appbar.MaterialToolbar
import zenrozo.android.R

class SupportFragment : BaseBindingFragment<ShimmerLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_support
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory).get(FaqViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Uses amplitudeStats rather than a stats field, sending a fixed value on every resume.
        viewModel.amplitudeStats.send(41)
    }

    override fun onPause() {
        // Stops the shimmer animation before the base class pauses, so it does not keep running
        // while the screen is paused.
        binding.shimmerLayout.stopShimmer()
        super.onPause()
    }

    lateinit var viewModel: FaqViewModel

    /**
     * Created once per fragment instance, so it outlives any single view and keeps the items
     * already added to it.
     */
    val adapter = FaqAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = "Помощь и поддержка"
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener { navigateBackFragment(this) }
        binding.includeList.firstRadio.text = "По приложению"
        binding.includeList.secondRadio.text = "По cервису"
        // category 1 holds the questions about the app, category 2 those about the service
        binding.includeList.firstRadio.setOnClickListener {
            adapter.showCategory(1)
        }

        binding.includeList.secondRadio.setOnClickListener {
            adapter.showCategory(2)
        }
        requireView().findViewById<RecyclerView>(R.id.supportRv).adapter = adapter
        requireView().findViewById<AppCompatImageButton>(R.id.btnSupport).setOnClickListener {
            navigateFragment(
                this,
                ActionOnlyNavDirections(R.id.action_supportFragment_to_supportSupportCategoriesFragment)
            )
        }
        // The emitted value is ignored, so any emission, true or false, hides the shimmer and
        // resets the list to category 1.
        viewModel.isLoading.observe(viewLifecycleOwner, {
            binding.shimmerLayout.fadeTo(false, 100)
            adapter.showCategory(1)
        })
        // addAll appends the delivered items to the adapter's lists rather than replacing them.
        viewModel.appFaq.observe(viewLifecycleOwner, Observer { adapter.appItems.addAll(it) })
        viewModel.serviceFaq.observe(viewLifecycleOwner, Observer { adapter.serviceItems.addAll(it) })
    }
}
