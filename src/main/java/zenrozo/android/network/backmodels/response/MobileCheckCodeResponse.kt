/*
 * Carries a pin, a uuid and a device uuid, the last read from device_uuid.
 */
package zenrozo.android.network.backmodels.response

import com.google.gson.annotations.SerializedName

data class MobileCheckCodeResponse(
    val pin: String,
    val uuid: String,
    @SerializedName("device_uuid")
    val deviceUuid: String,
)
