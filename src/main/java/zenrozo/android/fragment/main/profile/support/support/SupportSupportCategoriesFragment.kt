/*
 * Shows a list of support categories from a DataSource view model in a RecyclerView, with a back
 * button for leaving a subcategory and a close button for leaving the dialog. onCreate injects the
 * factory, obtains the view model and installs two callbacks on it. onLoadingChanged switches the
 * back and close buttons, and onTextEnter opens the report screen with the chosen subject and
 * currentParent. onViewCreated then attaches the view model's adapter, wires CategoryClickListener
 * for both buttons and syncs their visibility. The order matters because onViewCreated reads the
 * view model and the callbacks set in onCreate.
 */
package zenrozo.android.fragment.main.profile.support.support

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import app.databinding.ShimmerListBinding5
import app.fadeTo
import app.navigateFragment
import app.ui.support.args.SupportCategoriesToSupportAction
import app.setVisible
import app.ui.base.BaseDialogFragment
import app.network.providers.DataSource
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import javax.inject.Inject

class SupportSupportCategoriesFragment: BaseDialogFragment<ShimmerListBinding5>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_support_support_categories
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate and read by onViewCreated and CategoryClickListener, so it must be set
     * before either runs.
     */
    lateinit var viewModel: DataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView().findViewById<RecyclerView>(R.id.reportCategoriesRv)) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The adapter is held by the view model, so it and the list submitted to it outlive a
            // recreated view.
            adapter = viewModel.adapter
        }

        requireView().findViewById<ImageView>(R.id.supportBackIv).setOnClickListener(CategoryClickListener(0, this))
        requireView().findViewById<ImageView>(R.id.supportCloseIv).setOnClickListener(CategoryClickListener(1, this))

        // A non-empty lastCategories means a subcategory is open. For example, null gives
        // isNullOrEmpty() true, so false is passed and only the close button shows.
        viewModel.onLoadingChanged?.invoke(viewModel.lastCategories.isNullOrEmpty().not())

        // Any emission of isLoading, whatever its value, fades the text in and the shimmer out
        // over 1000 ms.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.textView19).fadeTo(true, 1000L)
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).fadeTo(false, 1000L)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The factory must be injected before the ViewModelProvider call below uses it.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory)[DataSource::class.java]

        // Back button is shown inside a subcategory, close button on the top level
        viewModel.onLoadingChanged = {
            requireView().findViewById<ImageView>(R.id.supportBackIv).setVisible(it)
            requireView().findViewById<Space>(R.id.spaceBack).setVisible(it)
            requireView().findViewById<ImageView>(R.id.supportCloseIv).setVisible(it.not())
        }

        // Receives the chosen subject. currentParent is null at the top level, which lets the
        // report screen leave out the parent part of the subject.
        viewModel.onTextEnter = {
            navigateFragment(SupportCategoriesToSupportAction(it, viewModel.currentParent))
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the shimmer animation while the fragment is not in the foreground. The view still
        // exists during onPause, so requireView succeeds.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
