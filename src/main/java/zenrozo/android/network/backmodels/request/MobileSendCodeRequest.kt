/*
 * JSON body for requesting a code, carrying the installation and device ids.
 */
package zenrozo.android.network.backmodels.request

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * device defaults to the Android brand and model joined by one space, and platform defaults to
 * android.
 */
data class MobileSendCodeRequest(
    @SerializedName("installation_unique_id")
    val installationUniqueId: String,
    @SerializedName("device_uuid")
    val deviceUuid: String,
    val device: String =  Build.BRAND + " " + Build.MODEL,
    val platform: String = "android"
)
