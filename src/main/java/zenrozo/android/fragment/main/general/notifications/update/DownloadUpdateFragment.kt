/*
 * Bottom sheet that shows an update's version and description, taken from its arguments, and
 * offers an update button. Dagger injects the factory in onCreate, before the lazy view model is
 * first read. The view model's apks data decides whether the button is visible. A permission
 * result for request code 103 with no denials starts downloading the current apksState value
 * through the view model's download controller.
 */
package zenrozo.android.fragment.main.general.notifications.update

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import app.databinding.ScrollDetailBinding
import app.observeNonNull
import app.di.session.DownloadUpdateClickListener
import app.di.session.DownloadUpdateFragmentArgs
import app.di.session.DownloadUpdateViewModel
import app.setVisible
import app.ui.base.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_download_update.*

class DownloadUpdateFragment : BaseBottomSheetFragment<ScrollDetailBinding>() {

    override fun getLayoutId() = R.layout.fragment_download_update

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Created on first access and needs factory, so it must not be read before onCreate has run
    // the injection.
    val updateViewModel: DownloadUpdateViewModel by lazy {
        ViewModelProvider(this, factory).get(DownloadUpdateViewModel::class.java)
    }

    // Parsed once, on first access; throws IllegalArgumentException if version or description is
    // absent or null.
    val updateArgs: DownloadUpdateFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = DownloadUpdateFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("version")) {
            throw IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue")
        }
        val version = bundle.getString("version")
            ?: throw IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.")
        if (!bundle.containsKey("description")) {
            throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
        }
        val description = bundle.getString("description")
            ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        DownloadUpdateFragmentArgs(version, description)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that factory is already set when later lifecycle
        // steps read updateViewModel.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A single denied result returns without downloading, while an empty result array passes
        // through.
        grantResults.forEach { result ->
            if (result == PackageManager.PERMISSION_DENIED) return
        }

        when (requestCode) {
            103 -> {
                val apks = updateViewModel.apksState.value

                // Nothing is downloaded while apksState holds no value.
                if (apks != null) {
                    updateViewModel.downloadController.download(apks)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        btnUpdate.setOnClickListener(DownloadUpdateClickListener(this))

        textSubtitle.text = updateArgs.version

        textDescription.text = updateArgs.description

        viewLifecycleOwner.observeNonNull(updateViewModel.apks) {
            if (it != null) {
                // For example, with argument version 2.1.0, a fetched 2.1.0 shows the button,
                // while a fetched 2.2.0 hides it, and so does 3.0.0.
                btnUpdate.setVisible(updateArgs.version == it.version && it.version != "3.0.0")
            }
        }
    }

    override fun hasBottomSheetDialog(manager: FragmentManager): Boolean {
        // Returns true if the manager holds any DownloadUpdateFragment, including this one once it
        // has been added.
        manager.fragments.let { list ->
            if (list.isNotEmpty()) {
                list.forEach { fragment ->
                    if (fragment is DownloadUpdateFragment) return true
                }
            }
        }

        return false
    }
}
