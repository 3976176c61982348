/*
 * Runs a profile settings screen. It binds the settings switches and text fields to listeners,
 * shows a paged preview of notifications, an update prompt and a tariff days label, and lets the
 * user replace the avatar from the camera or the gallery. The avatar flow goes from onCameraClick
 * or onGalleryClick through checkOrRequestPermissions, and possibly onRequestPermissionsResult, to
 * launchCamera or openGallery. It ends in onActivityResult, which decodes the image and passes it
 * to viewModel.uploadAvatar. photoPath links the steps of the camera flow: it is written when the
 * camera starts, saved in onSaveInstanceState and restored in onViewCreated.
 */
package zenrozo.android.fragment.main.profile

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.paging.LivePagedListBuilder
import app.ui.base.BaseBindingFragment
import app.databinding.SettingsBinding
import app.dpToPx
import app.getLastDigit
import app.getTwoLastDigits
import app.logErrorMessage
import app.navigateFragment
import app.observeNonNull
import app.setVisible
import app.showToast
import app.catalog.paging.CachedDataSourceFactory
import app.di.module.AvatarClickListener
import app.di.module.EmptyCallbackTrigger
import app.di.module.LogoutClickListener
import app.di.module.NotificationToggleListener
import app.di.module.NotificationsAdapter
import app.di.module.NotificationsDataSource
import app.di.module.NotificationsObserver
import app.di.module.NotificationsPreviewVisibility
import app.di.module.ProfileViewModel
import app.di.module.UpdateButtonVisibility
import zenrozo.android.R
import zenrozo.android.utils.preferences.Settings
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Executors
import unnamed.ChangeSet
import unnamed.ProfileClickListener

/**
 * The overrides onCameraClick and onGalleryClick are the entry points of the avatar flow.
 */
class ProfileFragment : BaseBindingFragment<SettingsBinding>(), AvatarClickListener {

    /**
     * Assigned in initViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileViewModel

    /**
     * Absolute path of the temp file the camera app writes into. It is null until a capture
     * starts, and onActivityResult reads it back to load the photo.
     */
    var photoPath: String? = null

    val notificationsAdapter = NotificationsAdapter(::navigateToNotifications)

    /**
     * The camera and gallery flows both require these two permissions; checkOrRequestPermissions
     * requests only those not yet granted.
     */
    private val storagePermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getLayoutId() = R.layout.fragment_profile

    override fun initViews() {
        val factory = factory
        // The view model is scoped to this fragment, so notificationsLive stored on it outlives a
        // single view.
        viewModel = ViewModelProvider(this, factory)[ProfileViewModel::class.java]
        // Lets the view model refresh the days label whenever the day count arrives, not only at
        // view creation.
        viewModel.gotDaysCallback = { updateTariffLabel() }
    }

    private fun navigateToNotifications() {
        navigateFragment(ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationsFragment))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restored before any camera result can arrive, so a recreated fragment still knows which
        // file the camera wrote.
        savedInstanceState?.getString(PHOTO_PATH_KEY)?.let { photoPath = it }
        binding.apply {
            setViewModel(this@ProfileFragment.viewModel)
            notificationsPreviewRv.adapter = notificationsAdapter
            // Checked states are set before the listeners are attached further down, so loading
            // the saved settings does not fire the change listeners.
            pushSwitch.isChecked = Settings.pushEnabled
            autoPlaySwitch.isChecked = Settings.autoPlayEnabled
            saveSD.isChecked = Settings.saveSdEnabled
            // Storing on the SD card is only possible when a second external files dir exists
            if (!ContextCompat.getExternalFilesDirs(requireContext(), null).let { it.size > 1 && it[0] != null && it[1] != null }) storeSwitch.isEnabled = false
            storeSwitch.isChecked = Settings.storeEnabled
            versionTv.text = "Версия 3.0.0"
            updateTv.setVisible(this@ProfileFragment.viewModel.needsUpdate)
        }
        updateTariffLabel()
        binding.apply {
            // Several views share ProfileClickListener, and its integer argument tells them apart.
            phoneText.setOnClickListener(ProfileClickListener(2, this@ProfileFragment))
            addressText.setOnClickListener(ProfileClickListener(3, this@ProfileFragment))
            descriptionText.setOnClickListener(ProfileClickListener(4, this@ProfileFragment))
            titleText.setOnClickListener(ProfileClickListener(5, this@ProfileFragment))
            hintText.setOnClickListener(ProfileClickListener(6, this@ProfileFragment))
            errorText.setOnClickListener(ProfileClickListener(7, this@ProfileFragment))
            countText.setOnClickListener(ProfileClickListener(8, this@ProfileFragment))
            avatarImage.setOnClickListener(ProfileClickListener(9, this@ProfileFragment))
            pushSwitch.setOnCheckedChangeListener(ChangeSet(1, this@ProfileFragment))
            autoPlaySwitch.setOnCheckedChangeListener(ChangeSet(0, this@ProfileFragment))
            storeSwitch.setOnCheckedChangeListener(NotificationToggleListener)
            logoutButton.setOnClickListener(LogoutClickListener(this@ProfileFragment))
            updateTv.setOnClickListener(ProfileClickListener(0, this@ProfileFragment))
            saveButton.setOnClickListener(ProfileClickListener(1, this@ProfileFragment))
        }
        // Observers bound to the view lifecycle are removed when the view is destroyed. The
        // notificationsManager observer on the next line is bound to the fragment instead.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.notificationsManager.apply { observe(this@ProfileFragment, notificationsSource, EmptyCallbackTrigger(this@ProfileFragment)) }
        // The paged list is built only once per view model and is reused when the view is
        // recreated.
        if (viewModel.notificationsLive == null) {
            val factory = CachedDataSourceFactory(NotificationsDataSource(viewModel.notificationsManager, viewModel.networkApi, viewModel.schedulerProvider, viewModel.disposables))
            // One thread shared by every instance, so page fetches run one at a time.
            val fetchExecutor = FETCH_EXECUTOR
            viewModel.notificationsLive = LivePagedListBuilder(factory, CachedDataSourceFactory.defaultConfig)
                    .setFetchExecutor(fetchExecutor)
                    .build()
        }
        // Not null here, because the branch above assigns it when it was missing.
        observeNonNull(lifecycleOwner, viewModel.notificationsLive!!, NotificationsObserver(this))
        observeNonNull(lifecycleOwner, viewModel.loadingState, NotificationsPreviewVisibility(this))
        observeNonNull(lifecycleOwner, viewModel.apksData, UpdateButtonVisibility(this))
    }

    /**
     * Writes viewModel.daysLeft into daysTv; a null daysLeft leaves the label unchanged. -2
     * selects the frozen text and -1 the unpaid text. Any other value picks a plural string, with
     * the count as its format argument.
     */
    private fun updateTariffLabel() {
        viewModel.daysLeft?.toInt()?.also {
            // The label is only written when both isHidden and isDetached are false.
            if (!isHidden && !isDetached) {
                binding.daysTv.text = when (it) {
                    -2 -> resources.getString(R.string.your_tariff_frozen)
                    -1 -> resources.getString(R.string.your_tariff_no_paid)
                    else -> {
                        val res = resources
                        // Numbers ending in 11..14 always take the "many" form
                        if (getTwoLastDigits(it) in 11..14) {
                            res.getString(R.string.plurals_days_tariff_many, it)
                        } else {
                            // Any result outside 0..9 falls through to the other form.
                            when (getLastDigit(it)) {
                                0 -> res.getString(R.string.plurals_days_tariff_zero, it)
                                1 -> res.getString(R.string.plurals_days_tariff_one, it)
                                2 -> res.getString(R.string.plurals_days_tariff_two, it)
                                3, 4 -> res.getString(R.string.plurals_days_tariff_few, it)
                                in 5..9 -> res.getString(R.string.plurals_days_tariff_many, it)
                                else -> res.getString(R.string.plurals_days_tariff_other, it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, which includes returning from the camera or gallery app.
        viewModel.amplitudeStats.logEvent(6)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the camera target path if the fragment is recreated while the camera app is in
        // front.
        outState.putString(PHOTO_PATH_KEY, photoPath)
    }

    /**
     * Continues the action that asked for permission, but only when no entry in grantResults is -1
     * (PERMISSION_DENIED). The request codes match those passed to checkOrRequestPermissions. The
     * install code instead starts a download of viewModel.latestApk, if one is set.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (!grantResults.any { it == -1 }) {
            when (requestCode) {
                CAMERA_PHOTO_REQUEST_CODE -> photoPath = launchCamera()
                GALLERY_ACCESS_REQUEST_CODE -> openGallery()
                INSTALL_ACCESS_REQUEST_CODE -> viewModel.latestApk?.also { viewModel.downloadController.download(it) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK; every other result code is handed to the superclass.
        if (resultCode == -1) {
            when (requestCode) {
                CAMERA_CAPTURE_REQUEST_CODE -> {
                    try {
                        // Decodes the full camera file, then center-crops and scales it to a 104
                        // dp square. If dpToPx multiplies by a density of 3, that gives 312 by 312
                        // pixels.
                        val bm = ThumbnailUtils.extractThumbnail(MediaStore.Images.Media.getBitmap(requireContext().contentResolver, Uri.fromFile(File(photoPath))), 104.0f.dpToPx().toInt(), 104.0f.dpToPx().toInt())
                        val matrix = Matrix().apply {
                            // Camera apps often record orientation in the EXIF tag instead of
                            // rotating the pixels, so the thumbnail is rotated here to stand
                            // upright.
                            postRotate(getExifRotation(File(photoPath)).toFloat())
                        }
                        val rotated = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
                        viewModel.uploadAvatar(requireContext(), rotated)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        context?.apply { this.showToast("Не удалось обновить аватар") }
                    }
                }
                GALLERY_PICK_REQUEST_CODE -> {
                    try {
                        val uri = data?.data
                        val bitmap =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    uri?.let {
                                        ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireContext().contentResolver, it))
                                    }
                                } else {
                                    MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                                }
                        // A missing uri on API 29 or later yields a null bitmap, and then nothing
                        // is uploaded.
                        bitmap?.apply { viewModel.uploadAvatar(requireContext(), this) }
                    } catch (e: IOException) {
                        // Missing or unreadable files are reported to the user. Other exceptions propagate.
                        context?.apply { showToast(getString(R.string.get_photo_fail)) }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270. Normal, flipped or
     * transposed tags, and files that cannot be read, all give 0.
     */
    fun getExifRotation(file: File): Int {
        try {
            when (ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> return 90
                ExifInterface.ORIENTATION_ROTATE_180 -> return 180
                ExifInterface.ORIENTATION_ROTATE_270 -> return 270
            }
        } catch (err: FileNotFoundException) {
            err.printStackTrace()
        } catch (err: IOException) {
            err.printStackTrace()
        }
        return 0
    }

    private fun openGallery() {
        try {
            // If no app can handle the pick intent, startActivityForResult throws
            // ActivityNotFoundException, which leads to the toast.
            startActivityForResult(Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
            }, GALLERY_PICK_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            logErrorMessage(e.message)
            context?.let { it.showToast("Не удалось открыть галерею") }
        }
    }

    /**
     * Returns the path of the file the camera will write. When no app handles the capture intent,
     * it starts nothing and returns an empty string.
     */
    private fun launchCamera(): String {
        val takePictureIntent = Intent("android.media.action.IMAGE_CAPTURE")
        return if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // createTempFile gives each capture a unique name in the app-specific pictures
            // directory.
            val photoFile = File.createTempFile("image", ".jpg", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
            // "output" is the MediaStore.EXTRA_OUTPUT key. getUriForFile builds a content URI
            // under this authority and throws IllegalArgumentException if no provider with that
            // authority covers the file.
            takePictureIntent.putExtra("output", FileProvider.getUriForFile(requireContext(), "zenrozo.android.fileprovider", photoFile))
            startActivityForResult(takePictureIntent, CAMERA_CAPTURE_REQUEST_CODE)
            photoFile.absolutePath
        } else ""
    }

    /**
     * Returns true only when both storage permissions are already granted (0 is
     * PERMISSION_GRANTED). Otherwise it requests the missing ones under REQUEST_CODE and returns
     * false, and the action resumes in onRequestPermissionsResult.
     */
    fun checkOrRequestPermissions(REQUEST_CODE: Int): Boolean {
        val permissionsToRequest = ArrayList<String>()
        storagePermissions.forEach { if (ContextCompat.checkSelfPermission(requireContext(), it) != 0) permissionsToRequest.add(it) }
        return if (permissionsToRequest.isNotEmpty()) {
            requestPermissions(permissionsToRequest.toTypedArray(), REQUEST_CODE)
            false
        } else true
    }

    override fun onCameraClick() {
        // When permissions are missing, the camera is started later from
        // onRequestPermissionsResult instead.
        if (checkOrRequestPermissions(CAMERA_PHOTO_REQUEST_CODE)) photoPath = launchCamera()
    }

    override fun onGalleryClick() {
        if (checkOrRequestPermissions(GALLERY_ACCESS_REQUEST_CODE)) openGallery()
    }

    /**
     * Codes 101 to 103 arrive in onRequestPermissionsResult, while 1 and 2 arrive in
     * onActivityResult, so the two sets are matched in separate callbacks.
     */
    companion object {
        const val CAMERA_PHOTO_REQUEST_CODE = 101
        private const val GALLERY_ACCESS_REQUEST_CODE = 102
        const val INSTALL_ACCESS_REQUEST_CODE = 103
        private const val CAMERA_CAPTURE_REQUEST_CODE = 1
        private const val GALLERY_PICK_REQUEST_CODE = 2
        private const val PHOTO_PATH_KEY = "photo_path"
        private val FETCH_EXECUTOR = Executors.newSingleThreadExecutor()
    }

}
