/*
 * A bottom sheet for a downloaded title that offers deleting it from the device or opening the
 * downloads list. A fragment-scoped DownloadViewModel, not in delete mode, is bound to the layout.
 * It is updated whenever the activity-scoped shared view model emits a SeasonDownloadRequest on
 * errorEvents. The delete label navigates to ConfirmDeleteFragment, which reads that same shared
 * value rather than receiving arguments.
 */
package zenrozo.android.fragment.main.serial.delete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.ActionPanelBinding
import app.di.application.service.DeleteDownloadFragmentArgs
import app.di.application.service.DownloadViewModel
import app.di.application.handler.SeasonDownloadRequest
import app.di.application2.DownloadViewModel as SerialSharedViewModel
import app.observeNonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.navigateByAction
import app.navigateFragment
import app.navigation.NavigationAction
import app.ui.base.BaseBottomSheetFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import javax.inject.Inject

class DeleteDownloadFragment : BaseBottomSheetFragment<ActionPanelBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_delete

    private val args by navArgs<DeleteDownloadFragmentArgs>()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var model: DownloadViewModel

    private val viewModel by activityViewModels<SerialSharedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        model = ViewModelProvider(this, factory)[DownloadViewModel::class.java]
        // Set to false here, while ConfirmDeleteFragment sets true on its own instance.
        model.isDeleteMode = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.viewModel = model

        // Observed for as long as the view exists, so a newer request refreshes the state; values
        // of any other type are ignored.
        observeNonNull(viewLifecycleOwner, viewModel.errorEvents) { request ->
            if (request is SeasonDownloadRequest) {
                model.updateState(request)
            }
        }

        // The isFilm argument picks the label text, e.g. true shows delete_film_from_device.
        if (args.isFilm) {
            binding!!.labelDelete.text = getString(R.string.delete_film_from_device)
        } else {
            binding!!.labelDelete.text = getString(R.string.delete_from_device)
        }


        // The same labelDelete view carries the text chosen above and acts as the delete button.
        requireView().findViewById<MaterialTextView>(R.id.labelDelete).setOnClickListener { onDeleteClick() }
        requireView().findViewById<MaterialTextView>(R.id.labelToDownloads).setOnClickListener { onDownloadsClick() }
        requireView().findViewById<MaterialButton>(R.id.btnClose).setOnClickListener { dismissDialog() }
    }

    /** Asks for confirmation; ConfirmDeleteFragment reads the same shared request. */
    fun onDeleteClick() = navigateFragment(ActionOnlyNavDirections(R.id.action_deleteDownloadFragment_to_confirmDeleteFragment))

    /** Opens the downloads tab of the watch screen. */
    fun onDownloadsClick() = NavigationAction.OPEN_WATCH_DOWNLOADS.navigateByAction(null, null, 0, findNavController())
}
