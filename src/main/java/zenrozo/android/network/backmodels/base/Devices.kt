/*
 * Describes one device entry parsed by Gson, where the icon URL and device name may be null.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Devices(
    val id: Int,
    @SerializedName("device_icon_url") val deviceIconUrl: String?,
    val created: String,
    val device: String?,
    val current: Boolean
)
