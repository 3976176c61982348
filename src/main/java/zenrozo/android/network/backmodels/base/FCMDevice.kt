package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

/**
 * The push registration of this installation: sent to fcm-devices/ and answered back as stored.
 */
data class FCMDevice(
    @SerializedName("registration_id")
    val registrationId: String,
    @SerializedName("device_id")
    val deviceId: String?,
    val name: String?,
    val type: String = "android",
    val active: Boolean = true
)
