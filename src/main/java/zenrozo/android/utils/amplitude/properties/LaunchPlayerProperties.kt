/*
 * Event property recording which screen opened the player. Gson writes each constant as its
 * SerializedName string, so I_WATCH becomes "i watch".
 */
package zenrozo.android.utils.amplitude.properties

import com.google.gson.annotations.SerializedName

data class LaunchPlayerProperties(
    val from: LaunchPlayerFromProperty
) {
    enum class LaunchPlayerFromProperty {
        @SerializedName("serial")
        SERIAL,
        @SerializedName("main")
        MAIN,
        @SerializedName("i watch")
        I_WATCH,
        @SerializedName("downloads")
        DOWNLOADS,
    }
}
