/*
 * Event properties for launching an episode: whether it was streamed or downloaded, the serial id
 * under the key "serial id", the quality, and optional genres.
 */
package zenrozo.android.utils.amplitude.properties

import com.google.gson.annotations.SerializedName

data class LaunchEpisodeProperties(
    val type: LaunchEpisodeTypeProperty,
    @SerializedName("serial id")
    val serialId: Int,
    val quality: QualityProperty,
    val genres: List<String>?
) {
    /**
     * Gson writes each constant as its lowercase SerializedName string.
     */
    enum class LaunchEpisodeTypeProperty {
        @SerializedName("stream")
        STREAM,
        @SerializedName("download")
        DOWNLOAD
    }
}
