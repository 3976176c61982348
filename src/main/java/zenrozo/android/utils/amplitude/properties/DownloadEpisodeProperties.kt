/*
 * Gson event properties that hold only the quality string of an episode download.
 */
package zenrozo.android.utils.amplitude.properties

data class DownloadEpisodeProperties(
    val quality: String
)
