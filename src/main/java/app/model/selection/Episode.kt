/*
 * Realm-stored episode that Gson fills from JSON and that is passed between Android components as
 * a Parcelable. The nullable state field holds one of the companion's download constants, which
 * the is* predicates compare against. The formatting helpers build display text from the duration,
 * the sizes and the label. Parcel writing and reading must follow the same field order, and each
 * nullable number is preceded by a presence flag.
 */
package app.model.selection

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.getFileSize
import app.isPortraitContext
import app.isTabletContext
import app.trimWithDots
import com.google.gson.annotations.SerializedName
import zenrozo.android.network.backmodels.base.Selection
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class Episode(
    @SerializedName("seriesId")
    var seriesId: Int = 0,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("season")
    var season: Int = 1,

    @SerializedName("series")
    var series: Int = 1,

    @SerializedName("progress")
    var progress: Float? = null,

    @SerializedName("size")
    var size: Long? = null,

    @SerializedName("fullSize")
    var fullSize: Long? = null,

    @SerializedName("stream")
    var stream: StreamsList? = null,

    @SerializedName("state")
    var state: Int? = null,

    @SerializedName("duration")
    var duration: Long = 0L,

    @SerializedName("poster")
    var poster: String? = null,

    @SerializedName("error")
    var error: String? = null,

    @SerializedName("timeline")
    var timeline: Int = 0,

    @SerializedName("timelineDate")
    var timelineDate: String? = null,

    @SerializedName("filmId")
    var filmId: Int = 0,

    @SerializedName("seasonLabel")
    var seasonLabel: String? = null,

    @SerializedName("isFilm")
    var isFilm: Boolean = false
) : RealmModel, Selection, Parcelable {

    /**
     * Splits duration by 60 into a whole part and a two-digit remainder, so 125 gives "2:05",
     * followed by the size text from getSizeBytes.
     */
    fun formatDurationAndSize(context: Context): String {
        return String.format("%d:%02d / %s",
            (duration / 60).toInt(),
            duration % 60,
            context.getFileSize(getSizeBytes()))
    }

    /**
     * Films always get the fixed text "Фильм". Otherwise the label is cut by trimWithDots to 60 on
     * a portrait tablet, 140 on a landscape tablet and 17 on other devices. A null label gives
     * null.
     */
    fun formatTitle(context: Context): String? {
        return if (isFilm) "Фильм" else label?.trimWithDots(
            if (context.isTabletContext()) {
                if (context.isPortraitContext()) {
                    60
                } else {
                    140
                }
            } else 17)
    }

    /**
     * Prefers fullSize and falls back to size, then 0. For example, fullSize null and size 500
     * give 500.
     */
    fun getSizeBytes(): Long = fullSize ?: size ?: 0

    /**
     * Скачан ли файл
     */
    fun isDownloaded(): Boolean = state == DOWNLOAD_STATE_DONE

    /**
     * В очереди или скачивается прямо сейчас
     */
    fun isQueuedOrInProgress(): Boolean = isQueued() || isInProgress()

    /**
     * В очереди
     */
    fun isQueued(): Boolean = state == DOWNLOAD_STATE_QUEUED

    /**
     * A null state matches none of the state predicates, so such an episode counts as neither
     * queued, in progress, done nor errored.
     */
    fun isInProgress(): Boolean = state == DOWNLOAD_STATE_IN_PROGRESS

    fun isErrored(): Boolean = state == DOWNLOAD_STATE_ERROR

    /**
     * Identity is only the season and series numbers, so episodes with different seriesId or
     * filmId but the same numbers compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Episode) {
            season == other.season && series == other.series
        } else {
            false
        }
    }

    /**
     * Uses the same two fields as equals, so equal episodes hash alike. For example, season 2 and
     * series 3 give 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = season
        result = 31 * result + series
        return result
    }

    /**
     * Values are read positionally in exactly the order writeToParcel writes them. A nullable
     * number is read only when its preceding flag is nonzero, and isFilm is stored as an int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readParcelable<StreamsList>(Episode::class.java.classLoader),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel has no null for primitives, so progress, size, fullSize and state each get a 1/0
     * presence flag before the value. Any change here must be mirrored in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seriesId)
        parcel.writeString(label)
        parcel.writeInt(season)
        parcel.writeInt(series)
        if (progress != null) {
            parcel.writeInt(1)
            parcel.writeFloat(progress!!)
        } else {
            parcel.writeInt(0)
        }
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeLong(size!!)
        } else {
            parcel.writeInt(0)
        }
        if (fullSize != null) {
            parcel.writeInt(1)
            parcel.writeLong(fullSize!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(stream, flags)
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeInt(state!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(duration)
        parcel.writeString(poster)
        parcel.writeString(error)
        parcel.writeInt(timeline)
        parcel.writeString(timelineDate)
        parcel.writeInt(filmId)
        parcel.writeString(seasonLabel)
        parcel.writeInt(if (isFilm) 1 else 0)
    }
    
    /**
     * The companion acts both as the Parcelable CREATOR and as the holder of the state codes
     * stored in the state field.
     */
    companion object CREATOR : Parcelable.Creator<Episode> {
        const val DOWNLOAD_STATE_QUEUED = 0
        const val DOWNLOAD_STATE_IN_PROGRESS = 2
        const val DOWNLOAD_STATE_DONE = 3
        const val DOWNLOAD_STATE_ERROR = 4

        override fun createFromParcel(parcel: Parcel): Episode {
            return Episode(parcel)
        }

        override fun newArray(size: Int): Array<Episode?> {
            return arrayOfNulls(size)
        }
    }

}
