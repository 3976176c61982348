/*
 * Maps one device record from the backend, renaming its snake_case JSON keys onto camelCase
 * properties.
 */
package zenrozo.android.network.backmodels.response

import com.google.gson.annotations.SerializedName

data class FCMDeviceResponse(
    val id: Long,
    val name: String,
    val active: Boolean,
    @SerializedName("date_created")
    val dateCreated: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("registration_id")
    val registrationId: String,
    val type: String,
    val user: Long,
    @SerializedName("device_actual")
    val deviceActual: Int,
)
