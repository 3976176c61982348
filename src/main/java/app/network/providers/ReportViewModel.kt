/*
 * Sends a player report to the Api as a map of multipart form parts and publishes the outcome
 * through state as a Resource. On subscribe, state moves to Loading; afterwards it moves to
 * Success or to an error through postError.
 */
package app.network.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.glide.Resource
import app.glide.ResourceStatus
import app.postError
import app.ui.base.BaseViewModel
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.ReportPlayer
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReportViewModel(val api: Api) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<Resource<Unit>>()
    val state: LiveData<Resource<Unit>> = stateLiveData

    fun sendReport(report: ReportPlayer) {
        // A null optional field gives a null part, while error_url and timeline fall back to the
        // literal text "null" when absent.
        val d = Api.request(api.reportPlayer(mapOf(
            "user_agent" to report.userAgent?.toRequestBody(MultipartBody.FORM),
            "name" to report.name?.toRequestBody(MultipartBody.FORM),
            "error_url" to (report.errorUrl ?: "null").toRequestBody(MultipartBody.FORM),
            "timeline" to (report.timeline ?: "null").toRequestBody(MultipartBody.FORM),
            "subject" to report.subject?.toRequestBody(MultipartBody.FORM),
            "message" to report.message?.toRequestBody(MultipartBody.FORM),
            "errors" to "null".toRequestBody(MultipartBody.FORM),
        )))
            .doOnSubscribe {
                // Keeps whatever data the previous state held while loading.
                stateLiveData.value = Resource(ResourceStatus.Loading, stateLiveData.value?.data)
            }
            .subscribe({
                stateLiveData.value = Resource(ResourceStatus.Success, Unit)
            }, {
                stateLiveData.postError(it.message)
            })

        // Added to the disposables held by BaseViewModel, so the subscription's lifetime follows
        // that collection.
        disposables.add(d)
    }
}
