package app.model.selection

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.factory.overlay.PlayerListItem
import app.factory.overlay.PlayerSeason
import app.getFileSize
import zenrozo.android.network.backmodels.base.Selection
import zenrozo.android.network.backmodels.base.Timeline
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.kotlin.isValid

@RealmClass
open class Season(
    var id: Int = 0,

    var seasonId: Int = 0,
    var season: Int = 1,
    var filmId: Int = -1,
    var poster: String? = null,
    var error: String? = null,
    var label: String? = null,
    var state: Int = 0,

    var progress: Float? = null,

    var series: RealmList<Episode>? = null,
    var timelineDate: String? = null,
    var labels: RealmList<String>? = null
) : RealmModel, Selection, Parcelable {

    /**
     * Takes the first episode that has a seasonLabel and falls back to the season's own label when
     * none has one or series is null.
     */
    fun findSeasonLabel(): String? = series?.mapNotNull { it.seasonLabel }?.firstOrNull() ?: label

    // What the tablet download-season row shows: the season label, the poster, and the film's
    // name (DownloadSeriesViewModel stores the name in the slot after the poster).
    fun progress(): String? = findSeasonLabel()
    fun thumbnail(): String? = poster
    /**
     * Returns the error field, the same value getName gives.
     */
    fun title(): String? = error
    /** The film's name (in the slot after the poster), under the name the season rows read. */
    fun getName(): String? = error

    /**
     * The episode count must equal state, and every episode must be done. Null series gives false.
     * An empty list with state 0 gives true, because all on an empty list is true.
     */
    fun areAllSeriesDownloaded(): Boolean = series?.size == state && series?.all { it.state == Episode.DOWNLOAD_STATE_DONE } == true

    fun areAllSeriesQueued(): Boolean = series?.size == state && series?.all { it.state == Episode.DOWNLOAD_STATE_QUEUED } == true

    /**
     * Unlike the two checks above, an empty list gives false here, because any on an empty list is
     * false.
     */
    fun hasSeriesInProgress(): Boolean = series?.size == state && series?.any { it.state == Episode.DOWNLOAD_STATE_IN_PROGRESS } == true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only downloaded episodes become player items. Each item carries a Timeline built from the
     * episode's numbers and timeline position, and the episode's stream is wrapped in a one-item
     * list. A null label becomes an empty string, and null series gives an empty group.
     */
    fun toDownloadGroup(): PlayerSeason {
        return PlayerSeason(
            season,
            label.orEmpty(),
            series?.filter { it.isDownloaded() }?.map { PlayerListItem(
                it.label,
                it.season,
                it.series,
                it.seriesId,
                it.poster,
                Timeline(
                    -1, -1f, it.timelineDate,
                    it.season,
                    it.series,
                    it.timeline,
                    "master", -1, -1
                ),
                stream = listOf(it.stream!!),
                it.seasonLabel
            ) }.orEmpty()
        )
    }

    /**
     * Returns null when isValid() is false, for example when the managed object has been deleted;
     * otherwise it returns the first episode whose series number matches.
     */
    fun findSeriesByNumber(number: Int): Episode? {
        return if (isValid()) series?.find { it.series == number } else null
    }

    /**
     * Sums getSizeBytes over all episodes regardless of their state. Null series formats a total
     * of 0.
     */
    fun formatTotalSize(ctx: Context): String {
        var total = 0L
        series?.forEach { total += it.getSizeBytes() }
        return ctx.getFileSize(total)
    }

    /**
     * The reads must stay in writeToParcel's order. Progress is read only when its flag is
     * nonzero.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readValue(RealmList::class.java.classLoader) as RealmList<Episode>?,
        parcel.readString(),
        parcel.readValue(RealmList::class.java.classLoader) as RealmList<String>?
    ) {
    }

    /**
     * The lists are written with writeValue, and the constructor reads them back with readValue.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(seasonId)
        parcel.writeInt(season)
        parcel.writeInt(filmId)
        parcel.writeString(poster)
        parcel.writeString(error)
        parcel.writeString(label)
        parcel.writeInt(state)
        if (progress != null) {
            parcel.writeInt(1)
            parcel.writeFloat(progress!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeValue(series)
        parcel.writeString(timelineDate)
        parcel.writeValue(labels)
    }

    companion object CREATOR : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            return Season(parcel)
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Supplies the same values as the primary constructor's defaults, including filmId -1 and
     * season 1.
     */
    constructor() : this(0,
        0, 1, -1, null, null, null, 0, null, null, null, null
    )

}
