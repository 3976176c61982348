/*
 * A bottom sheet that binds a fragment-scoped ActionViewModel into its layout and observes two
 * event streams: eventsError from the activity-shared DownloadViewModel and finishEvent from the
 * local model. onCreate injects the factory and builds the model, and onViewCreated, which runs
 * after it, reads both.
 */
package zenrozo.android.fragment.main.serial.cancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.ButtonRowBinding
import app.observeNonNull
import app.di.application.handler.ActionViewModel
import app.screens.main.serial.cancel.ErrorObserver
import app.screens.main.serial.cancel.NavigationObserver
import app.di.application2.DownloadViewModel
import app.ui.base.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import javax.inject.Inject

class CancelDownloadFragment : BaseBottomSheetFragment<ButtonRowBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: ActionViewModel

    private val activityViewModel: DownloadViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding!!.setDetailsModel(viewModel)

        // Both subscriptions use the view's lifecycle owner, so they follow the view rather than
        // the fragment.
        viewLifecycleOwner.let { l ->

            observeNonNull(l, activityViewModel.eventsError, NavigationObserver(l, this))
            observeNonNull(l, viewModel.finishEvent, ErrorObserver(this))

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection fills factory, which the next line needs, so this must stay before the
        // ViewModelProvider call.
        AndroidSupportInjection.inject(this)

        viewModel = ViewModelProvider(this, factory).get(ActionViewModel::class.java)

    }

    override fun getLayoutId() = R.layout.fragment_cancel_download

}
