/*
 * Shows a bottom sheet for a failed download. It binds an injected ApplicationHolder to the layout
 * as playbackState. It observes the error events of the activity-wide download view model and the
 * holder's close event for as long as the view lives.
 */
package zenrozo.android.fragment.main.serial.download.fail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import app.databinding.PlayerSettingsBinding
import app.di.application2.DownloadViewModel
import app.observeNonNull
import app.ui.base.BaseBottomSheetFragment
import javax.inject.Inject
import app.di.application.holder.ApplicationHolder

class DownloadFailedFragment : BaseBottomSheetFragment<PlayerSettingsBinding>(){
    @Inject lateinit var factory: ViewModelProvider.Factory

    /**
     * Obtained through the injected factory, so inject in onCreate must run before this is first
     * read in onViewCreated.
     */
    val viewModel: ApplicationHolder by viewModels { factory }
    private val sharedViewModel: DownloadViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_download_failed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.playbackState = viewModel
        // The DownloadViewModel comes from the activity, so this observes the same eventsError
        // stream as DownloadFragment.
        observeNonNull(viewLifecycleOwner, sharedViewModel.eventsError,
            FailedErrorObserver(this)
        )
        observeNonNull(viewLifecycleOwner, viewModel.closeEvent, HolderEventObserver(this))
    }
}
