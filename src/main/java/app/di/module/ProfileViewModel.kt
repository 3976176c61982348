/*
 * Backs a profile screen by exposing the user's name, contact, avatar, latest app build and
 * subscription days left, and by uploading a new avatar. Construction starts the user,
 * latest-build and expiry-date requests through Api.request, and each subscription is added to the
 * inherited disposables. Days left are not held in LiveData. ExpDateConsumer and
 * SubscriptionStatusConsumer write daysLeft and then call gotDays, and the objects in this package
 * serve as the stages of the expiry chain.
 */
package app.di.module

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.analytics.AmplitudeStats
import app.logErrorMessage
import io.reactivex.functions.Consumer
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Apks
import zenrozo.android.network.backmodels.base.Notification
import zenrozo.android.utils.preferences.Settings
import zenrozo.android.utils.preferences.User
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileViewModel(
    val api: zenrozo.android.network.Api,
    val notificationsManager: app.notifications2.NotificationsManager,
    @JvmField
    val redirector: app.ExternalLinkOpener,
    @JvmField
    val downloadController: app.glide.ConfigStore,
    val checkSubscriptionWrapper: app.glide.SubscriptionChecker,
    val amplitudeStats: AmplitudeStats
) : app.ui.base.BaseViewModel() {

    @JvmField
    val usernameLive = MutableLiveData<String>(
            User.username
    )
    /**
     * Email users see the stored contact unchanged, while phone users get +7 prepended, which is
     * the same rule loadUser applies to fresh data.
     */
    @JvmField
    val contactLive = MutableLiveData<String>(
            if (Settings.isEmailAuth) {
                User.contact
            } else  // If phone - insert local code
                "+7${User.contact}"
    )
    @JvmField
    val avatarLive = MutableLiveData<String>(User.avatar)
    val loadingLive = MutableLiveData<Boolean>()
    var loadingState = loadingLive as LiveData<Boolean>
    @JvmField
    val daysLeftLive = MutableLiveData<Int?>(0)
    val apksLive = MutableLiveData<Apks?>()
    val apksData = apksLive as LiveData<Apks?>
    /**
     * The screen must assign this before expiry results arrive, because both expiry consumers call
     * it after writing daysLeft and calling it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gotDays: () -> Unit
    /**
     * Whole days to expiry, or -2 while the subscription is frozen and -1 while it is not paid.
     */
    var daysLeft: Int? = null
    var notificationsLive: LiveData<PagedList<Notification>>? = null
    @JvmField
    var latestApk: Apks? = null
    /**
     * This is true when the server build's dotted version is newer than the fixed current tag, and
     * it stays false if that version cannot be parsed.
     */
    var needsUpdate = false

    init {
        loadUser()
        loadingLive.setValue(true)
        disposables.add(Api.request(api.apk()).subscribe({
            // The tag is compared field by field with the server version: 3.1.0 sets needsUpdate
            // at the second field, 2.9.9 stops at the first and 3.0.0 leaves it false.
            val currentTag = "3.0.0"
            try {
                val currentTagSplit = currentTag.split(".")
                val latestTagSplit = it.version.split(".")
                val current0 = currentTagSplit[0].toInt()
                val current1 = currentTagSplit[1].toInt()
                val current2 = currentTagSplit[2].toInt()
                val latest0 = latestTagSplit[0].toInt()
                val latest1 = latestTagSplit[1].toInt()
                val latest2 = latestTagSplit[2].toInt()
                needsUpdate = false
                if (latest0 > current0) needsUpdate = true
                else if (latest0 == current0)
                    if (latest1 > current1)
                        needsUpdate = true
                    else if (latest1 == current1) {
                        if (latest2 > current2)
                            needsUpdate = true
                    }
            } catch (e: Exception) {
                logErrorMessage(e.message)
            }
            latestApk = it
            apksLive.postValue(it)
        }, ApkErrorHandler))
        // When the response has an expiry date, ExpDateConsumer stores days left and the filter
        // ends the chain. Only a missing date leads to a subscription lookup, and a non-NONE state
        // from it may set daysLeft to -2 or -1.
        disposables.add(
                Api.request(api.expDate()).doOnSuccess(ExpDateConsumer(this)).filter(ExpDateMissingFilter).flatMap(
                SubscriptionCheckMapper(this)
        ).filter(ActiveStatusFilter).map(StatusMapper).doOnSuccess(SubscriptionStatusConsumer(this)).subscribe(
                StatusLogger, GenericErrorHandler
        ))
    }

    fun uploadAvatar(context: Context, newAvatar: Bitmap) {
        val cacheFolder = context.cacheDir
        val cal = Calendar.getInstance()
        // The file is named after the current time's string form, in the app cache folder.
        val uploadFile = File(cacheFolder, "${cal.time}.jpeg")
        uploadFile.createNewFile()
        // Quality is halved before each compress, so it goes 100, 50, 25, 12, 6, 3, 1 until the
        // JPEG fits under 1,800,000 bytes.
        var quality = 200
        val bos = ByteArrayOutputStream()
        do {
            quality /= 2
            bos.reset()
            newAvatar.compress(Bitmap.CompressFormat.JPEG, quality, bos)
        } while (bos.toByteArray().size > 1800000)
        val outputStream = FileOutputStream(uploadFile)
        outputStream.write(bos.toByteArray())
        outputStream.flush()
        outputStream.close()
        val fileBody = uploadFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        fileBody.let {
            val part = MultipartBody.Part.createFormData("avatar", uploadFile.name, fileBody)
            disposables.add(Api.request(api.updateAvatar(part))
                    .subscribe({
                        loadUser()
                        // The cached copy is removed once the upload request completes.
                        if (uploadFile.exists())
                            uploadFile.delete()
                    }, {
                        // The failure path also deletes the cache file before AvatarErrorHandler
                        // logs the error.
                        if (uploadFile.exists())
                            uploadFile.delete()
                        AvatarErrorHandler.accept(it)
                    })
            )
        }
    }

    /**
     * Refreshes the LiveData fields from the server and saves the avatar to User, which later
     * instances read when they create avatarLive.
     */
    fun loadUser() {
        disposables.add(Api.request(api.user()).subscribe({
            usernameLive.setValue(it.username)
            contactLive.setValue(if (Settings.isEmailAuth) it.email else "+7${it.phone}")
            avatarLive.setValue(it.avatar)
            User.avatar = it.avatar
        }, UserErrorHandler))
    }

    object ApkErrorHandler : Consumer<Throwable> {
        override fun accept(e: Throwable) {
        }
    }

    object AvatarErrorHandler : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            logErrorMessage(e.message)
        }
    }

    object UserErrorHandler : Consumer<Throwable> {
        override fun accept(e: Throwable) {
        }
    }

}
