/*
 * Gson event properties that hold only the quality string of a season download.
 */
package zenrozo.android.utils.amplitude.properties

data class DownloadSeasonProperties(
    val quality: String
)
