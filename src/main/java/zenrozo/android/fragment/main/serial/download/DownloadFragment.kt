/*
 * Shows a bottom sheet with the download list. The title shows the current free space, and the
 * recycler view uses the adapter that the fragment-scoped view model provides. In onViewCreated it
 * wires up listeners for fragment results, for the action button, for shared error events and for
 * page-range changes. The injected factory has to be set in onCreate before the lazy view model is
 * first read there.
 */
package zenrozo.android.fragment.main.serial.download

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import app.databinding.SectionListBinding
import app.getExternalSdCardDirectory
import app.observe
import app.observeNonNull
import app.ui.base.BaseBottomSheetFragment
import javax.inject.Inject
import app.di.application2.DownloadClickListener
import app.di.application2.DownloadSeriesViewModel
import app.di.application2.DownloadViewModel

class DownloadFragment: BaseBottomSheetFragment<SectionListBinding>(){

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * inject runs in onCreate. It is scoped to this fragment.
     */
    val viewModel: DownloadSeriesViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so other fragments of the same activity, such as
     * DownloadFailedFragment, get this same instance.
     */
    val sharedViewModel: DownloadViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_download
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call fills in factory. The first read of viewModel in onViewCreated needs it, and
        // reading the lateinit field before this would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.category = viewModel
        // The title reads freeSpace once, when the view is created. Later changes to freeSpace do
        // not update it here.
        binding!!.title = this.getString(R.string.free_space, this.viewModel.freeSpace.get())
        // Results posted under the key "fragment_listener" go to DownloadResultListener.
        setFragmentResultListener("fragment_listener", DownloadResultListener(this))

        binding!!.actionButton.setOnClickListener(DownloadClickListener(this))
        // Both observers are tied to viewLifecycleOwner, so they stop once the view is destroyed
        // and are attached again if the view is recreated.
        observeNonNull(viewLifecycleOwner, sharedViewModel.eventsError, DownloadErrorObserver(viewLifecycleOwner, this))
        viewLifecycleOwner.observe(this.viewModel.pageRange, PageRangeObserver(this))

        binding!!.recyclerView.apply {
            adapter = viewModel.adapter
            // With no item animator, adapter changes appear without animation.
            itemAnimator = null
        }
    }

    // True when the manager already holds a DownloadFragment.
    override fun hasBottomSheetDialog(manager: FragmentManager): Boolean {
        return manager.fragments.any { fragment -> fragment is DownloadFragment }
    }

    companion object {
        // Whether the host activity has an external SD card directory.
        @JvmStatic
        fun hasExternalSdCard(fragment: DownloadFragment): Boolean {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // call this only while attached.
            val activity = fragment.requireActivity()
            return getExternalSdCardDirectory(activity) != null
        }
    }
}
