/*
 * A bottom sheet that confirms deleting downloaded streams. It creates a fragment-scoped
 * DownloadViewModel in delete mode. It fills that model once from the request held in the
 * activity-scoped shared view model's errorEvents. Confirming removes each item's stream from the
 * download tracker and dismisses the sheet.
 */
package zenrozo.android.fragment.main.serial.delete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.ItemActionBinding2
import app.di.application.service.DownloadViewModel
import app.di.application.handler.SeasonDownloadRequest
import app.di.application2.DownloadViewModel as SerialSharedViewModel
import app.ui.base.BaseBottomSheetFragment
import app.download.DownloadUtil
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import javax.inject.Inject

class ConfirmDeleteFragment : BaseBottomSheetFragment<ItemActionBinding2>() {


    override fun getLayoutId(): Int = R.layout.fragment_confirm_delete

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var model: DownloadViewModel

    private val viewModel by activityViewModels<SerialSharedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        model = ViewModelProvider(this, factory)[DownloadViewModel::class.java]
        model.isDeleteMode = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.itemState = model

        // Read once, not observed; the as? cast passes null when the value is absent or is not a
        // SeasonDownloadRequest.
        model.updateState(viewModel.errorEvents?.value as? SeasonDownloadRequest)

        requireView().findViewById<MaterialButton>(R.id.btnClose).setOnClickListener { dismissDialog() }
        requireView().findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener {
            // Remove every downloaded stream of the request, then close the dialog
            val request = model.downloadRequest
            // With no downloadRequest, confirming does nothing and the sheet stays open.
            if (request != null) {
                val storage = DownloadUtil.getDownloadTracker(requireContext())
                request.items.forEach { item ->
                    val src = item.streamsList?.src
                    // Items without a src are skipped, as is everything when no tracker is
                    // returned; three items with one missing src give two removeDownload calls.
                    if (src != null && storage != null) {
                        storage.removeDownload(src)
                    }
                }
                dismissDialog()
            }
        }
    }

    override fun hasBottomSheetDialog(manager: FragmentManager): Boolean {
        // True when any ConfirmDeleteFragment is already among the given manager's fragments.
        return manager.fragments.any { it is ConfirmDeleteFragment }
    }
}
