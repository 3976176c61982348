/*
 * Models a timeline record that Realm stores (indexed and keyed by id), that Gson reads from JSON
 * using snake_case keys for the season and series fields, and that can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel handle all fourteen
 * fields in one fixed order, so adding or moving a field means changing both together. The
 * conversion helpers copy the Timeline passed as an argument, not the receiver.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import zenrozo.android.network.model.TimelineNetworkModel
import io.realm.RealmModel
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Timeline(
        @Index
        @PrimaryKey
        var id: Int = 0,
        var percent: Float = 0f,
        var date: String? = null,
        var season: Int = 0,
        var series: Int = 0,
        var time: Int = 0,
        var quality: String? = null,
        var user: Int = -1,
        var film: Int = -1,
        @SerializedName("season_id")
        var seasonId: Int = -1,
        @SerializedName("series_id")
        var seriesId: Int = -1,
        var duration: Int = -1,
        @SerializedName("series_label")
        var seriesLabel: String? = null,
        @SerializedName("season_label")
        var seasonLabel: String? = null
) : RealmModel, Parcelable {
    /**
     * Truncates toward zero, so a percent of 99.9 gives 99, not 100.
     */
    fun getPercentInt() = percent.toInt()

    /**
     * Treats time as seconds: 125 gives "2:05", while a time of 0 returns null instead of "0:00".
     */
    fun seenTimeToString(): String? {
        val mins = time / 60
        val secs = time % 60

        return if (mins == secs && secs == 0) null else String.format("%d:%02d", mins, secs)
    }

    /**
     * Copies only time, quality and film; every other TimelineNetworkModel parameter keeps that
     * class's default.
     */
    fun toFilmNetworkModel(timeline: Timeline): TimelineNetworkModel =
            TimelineNetworkModel(
                    time = timeline.time,
                    quality = timeline.quality,
                    film = timeline.film
            )

    /**
     * Positional copy that relies on TimelineNetworkModel listing its parameters in this same
     * order; a reorder there would silently swap values of matching type.
     */
    fun toNetworkModel(timeline: Timeline): TimelineNetworkModel =
            TimelineNetworkModel(
                    timeline.id,
                    timeline.percent,
                    timeline.date,
                    timeline.season,
                    timeline.series,
                    timeline.time,
                    timeline.quality,
                    timeline.user,
                    timeline.film,
                    timeline.seasonId,
                    timeline.seriesId,
                    timeline.duration,
                    timeline.seriesLabel,
                    timeline.seasonLabel
            )

    override fun describeContents(): Int {
        return 0
    }


    /**
     * This order is the parcel layout; createFromParcel reads the same sequence back positionally,
     * and the string fields may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeFloat(percent)
        dest.writeString(date)
        dest.writeInt(season)
        dest.writeInt(series)
        dest.writeInt(time)
        dest.writeString(quality)
        dest.writeInt(user)
        dest.writeInt(film)
        dest.writeInt(seasonId)
        dest.writeInt(seriesId)
        dest.writeInt(duration)
        dest.writeString(seriesLabel)
        dest.writeString(seasonLabel)
    }

    /* Parcelable methods */

    companion object CREATOR : Parcelable.Creator<Timeline> {
        /**
         * Reads values in exactly writeToParcel's order and passes them positionally to the
         * primary constructor.
         */
        override fun createFromParcel(`in`: Parcel): Timeline {
            return Timeline(`in`.readInt(), `in`.readFloat(), `in`.readString(), `in`.readInt(), `in`.readInt(),
                    `in`.readInt(), `in`.readString(), `in`.readInt(), `in`.readInt(), `in`.readInt(),
                    `in`.readInt(), `in`.readInt(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<Timeline?> {
            return arrayOfNulls(size)
        }
    }
}
