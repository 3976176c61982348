package app.model.selection

import android.content.Context
import app.isPortrait
import app.isTablet
import app.trimWithDots
import com.google.gson.annotations.SerializedName
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.backmodels.base.nottranslated.Streams
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Represents a single episode inside a [Season2].
 * It stores metadata such as series id, label, description,
 * and its [Streams].
 */
@RealmClass
open class Episode2(
    @PrimaryKey
    @SerializedName("seriesId")
    var seriesId: Int = -1,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("stream")
    var stream: RealmList<Streams>? = null,

    @SerializedName("film")
    var film: Int = -1,

    @SerializedName("season")
    var season: Int = 0,

    @SerializedName("series")
    var series: Int = 0,

    @SerializedName("poster")
    var poster: String? = null,

    @SerializedName("progress")
    var progress: Float? = null,

    @SerializedName("state")
    var state: Int? = null,

    @SerializedName("error")
    var error: String? = null,

    @SerializedName("timelineInfo")
    var timeline: Timeline? = null,

    @SerializedName("extraFullTime")
    var extraFullTime: Int? = null,

    @SerializedName("shortDuration")
    var shortDuration: Int = 0,
) : RealmModel {


    /**
     * Returns a formatted time string of the episode:
     * - If timeline info with a positive percent exists, shows elapsed / total time.
     * - Otherwise, shows the extra full time if available.
     */
    fun getTimeText(context: Context): String? {
        val timeInfo = timeline
        return when {
            // Total time is derived from the elapsed part and its percent: 600 at 25 percent gives
            // 2400, shown as "10:00 / 40:00".
            timeInfo != null && timeInfo.percent > 0 -> String.format(
                "%s / %s",
                formatDuration(timeInfo.time),
                formatDuration((timeInfo.time * 100 / timeInfo.percent).toInt())
            )

            else -> {
                // Without timeline info or its percent only the extra full time is shown, and null is returned
                // when that is null too.
                extraFullTime?.let {
                    formatDuration(it)
                }
            }
        }
    }

    fun isStarted(): Boolean {
        // Started when the progress percent is positive or the extra full time is positive; a null
        // extra full time counts as 0.
        return hasProgress() || (extraFullTime ?: 0) > 0
    }

    /**
     * Returns the progress percent of this episode, or 0 without timeline info.
     */
    fun getProgressPercent(): Int {
        return timeline?.getPercentInt() ?: 0
    }

    /**
     * Checks if the episode has any watch progress.
     */
    fun hasProgress(): Boolean {
        return getProgressPercent() > 0
    }

    /**
     * Returns the download icon resource depending on state.
     */
    fun getDownloadIconRes(): Int {
        // Any state other than 3 or 4, including null and the pending states 0 and 2, gets the
        // plain download icon.
        return when {
            isDownloaded() -> R.drawable.ic_downloaded
            isDownloadFailed() -> R.drawable.ic_download_failed
            else -> R.drawable.ic_download
        }
    }

    /**
     * Returns a display title for the episode.
     * Falls back to the label or the formatted series number,
     * trimmed to a length that depends on the device.
     */
    fun getDisplayTitle(context: Context, raw: Boolean): String {
        // Raw titles and non-tablets get 21 characters; tablets get 50 in portrait and 100 in
        // landscape.
        val maxTextCount =
            if (raw || !context.isTablet) 21 else if (context.isPortrait) 50 else 100
        // Title sources in order: the timeline series label, then the label, then the formatted
        // series number.
        return trimWithDots(
            timeline?.seriesLabel ?: label
            ?: context.getString(R.string.format_series, series),
            maxTextCount
        )
    }

    fun isDownloaded(): Boolean = state == 3

    /** The poster, under the name the episode rows read. */
    fun getImageUrl(): String? = poster

    /** The download progress in percent; null until the download reports one. */
    fun getDownloadProgress(): Float? = progress

    fun isDownloadFailed(): Boolean = state == 4

    fun isDownloadPending(): Boolean = state == 0 || state == 2

    // Names the phone episode and series cards (item_episode, item_series) read; each is the
    // member of the same meaning above, as the tablet cards read it.
    fun getMenuIcon(): Int = getDownloadIconRes()
    fun getActionIcon(): Int = getDownloadIconRes()
    fun isDownloading(): Boolean = isDownloadPending()
    fun isDownloadAvailable(): Boolean = isDownloadPending()
    fun getPosterUrl(): String? = poster
    fun isPositionVisible(): Boolean = isStarted()
    fun isSubtitleVisible(): Boolean = isStarted()
    fun isProgressVisible(): Boolean = hasProgress()
    fun getPositionText(context: Context): String? = getTimeText(context)
    fun getSubtitle(context: Context): String? = getTimeText(context)
    fun getSubjectName(context: Context, raw: Boolean): String = getDisplayTitle(context, raw)
    fun getTitle(context: Context, raw: Boolean): String = getDisplayTitle(context, raw)

    /**
     * Formats a duration as "X:YY", splitting it by 60.
     */
    fun formatDuration(sec: Int): String {
        // For example, 125 splits into 2 and 5 and prints as "2:05"; the second part is always
        // padded to two digits.
        val h = sec / 60
        val m = sec % 60
        return String.format("%d:%02d", h, m)
    }
}
