package zenrozo.android.network.backmodels.base

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.utils.isPortraitContext
import app.utils.isTabletContext
import app.utils.trimWithDots
import com.google.gson.annotations.SerializedName
import zenrozo.android.R

/**
 * Parcel layout is positional. The reads in CREATOR must follow the exact order and encoding of
 * writeToParcel, so adding, removing or reordering a property means changing both.
 */
data class FilmsAllV21Serializer(
    var id: Int,
    var film: FilmShortDetail,
    var img: String,
    var name: String,
    var kp: String?,
    var imdb: String?,
    var likes: Int,
    var dislikes: Int,
    var favorite: Boolean?,
    var review: Boolean?,
    var like: Boolean?,
    var dislike: Boolean?,
    var series: Int?,
    var slug: String?,
    var scheel: List<ScheelFilms>?,
    var categories: List<String>?,
    @SerializedName(value = "poster_mobile", alternate = ["mobile_skin"])
    var posterMobile: String?,
    var season: Int?,
    @SerializedName("novelty_image")
    var noveltyImage: String,
    var start: Start,
    @SerializedName("baner_image")
    var bannerImage: String?,
    @SerializedName("mobile_baner_slider")
    var mobileBannerSlider: Boolean,
    @SerializedName("mobile_baner_image")
    var mobileBannerImage: String,
    @SerializedName("film_rating")
    var filmRating: FilmRating,
    @SerializedName("is_my")
    var isMy: Boolean?,
    @SerializedName("timeline_info")
    var timelineInfo: Timeline?,
    @SerializedName("is_film")
    var isFilm: Boolean,
    @SerializedName("last_visit")
    var lastVisitForHistory: String?,
    @SerializedName("max_available_quality")
    var maxAvailableQuality: String?,
    @SerializedName("available_to")
    var availableTo: String?,
    @SerializedName("is_available")
    var isAvailable: Boolean
) : Selection {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilmsAllV21Serializer> =
            object : Parcelable.Creator<FilmsAllV21Serializer> {
                // Each nullable Boolean or Int is read as a presence flag, then a value only when
                // the flag is non-zero. The `!!` reads throw if a null string was written for a
                // non-null property.
                override fun createFromParcel(source: Parcel): FilmsAllV21Serializer =
                    FilmsAllV21Serializer(
                        source.readInt(),
                        FilmShortDetail.CREATOR.createFromParcel(source),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readInt(),
                        (if (source.readInt() != 0) source.readInt() != 0 else null) as Boolean?,
                        (if (source.readInt() != 0) source.readInt() != 0 else null) as Boolean?,
                        (if (source.readInt() != 0) source.readInt() != 0 else null) as Boolean?,
                        (if (source.readInt() != 0) source.readInt() != 0 else null) as Boolean?,
                        (if (source.readInt() != 0) source.readInt() else null) as Int?,
                        source.readString(),
                        (if (source.readInt() != 0) {
                            // The scheel list is read only when its presence flag is set, so a
                            // null list and an empty list stay distinct after a round trip.
                            val scheelSize: Int = source.readInt()
                            val scheelTmp: ArrayList<ScheelFilms> = ArrayList<ScheelFilms>(scheelSize)

                            for (scheelI in 0 until scheelSize) {
                                // Items are read inline with ScheelFilms.CREATOR, which matches
                                // writeToParcel writing them without class names.
                                scheelTmp.add(ScheelFilms.CREATOR.createFromParcel(source))
                            }
                            scheelTmp
                        } else null) as List<ScheelFilms>?,
                        source.createStringArrayList(),
                        source.readString(),
                        (if (source.readInt() != 0) source.readInt() else null) as Int?,
                        source.readString()!!,
                        Start.CREATOR.createFromParcel(source),
                        source.readString(),
                        source.readInt() != 0,
                        source.readString()!!,
                        FilmRating.CREATOR.createFromParcel(source),
                        (if (source.readInt() != 0) source.readInt() != 0 else null) as Boolean?,
                        source.readParcelable<Timeline>(FilmsAllV21Serializer::class.java.classLoader),
                        source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0

                    )

                override fun newArray(size: Int): Array<FilmsAllV21Serializer?> = arrayOfNulls(size)
            }
    }

    // Trims the season and series labels to the screen size and picks the separator between them.
    fun getIWatchLabel(context: Context): String {
        // Total character budget for the label: 26 on phones, 60 on portrait tablets, 115 on
        // landscape tablets.
        val max = when {
            context.isTabletContext -> {
                when {
                    context.isPortraitContext -> 60
                    else -> 115
                }
            }
            else -> 26
        }
        // A season label no longer than this budget stays on one line with the series label.
        val maxSym = when {
            context.isTabletContext -> {
                when {
                    context.isPortraitContext -> 20
                    else -> 55
                }
            }
            else -> 10
        }
        val sSeason = timelineInfo?.seasonLabel
        val sSeries = timelineInfo?.seriesLabel
        val seasonDots = sSeason?.trimWithDots(max)
        var seriesDots = sSeries?.trimWithDots(max)
        var sep: String? = null
        // When there is no season label, sep stays null.
        seasonDots?.let { season ->
            if (season.length <= maxSym) {
                sep = ", "
                // Phone example: an 8-character season label fits within 10, so the series label
                // gets the remaining 26 - 8 = 18 characters.
                seriesDots = seriesDots?.trimWithDots(max - season.length)
            } else {
                // A long season label moves the series label to a new line only when the two
                // labels together exceed max.
                sep = if ("$seasonDots$seriesDots".length > max) "\n" else ", "
            }
        }
        return context.getString(R.string.format_seson_separator_series, seasonDots, sep, seriesDots)
    }

    val timelinePercent: Int?
        get() = timelineInfo?.let { timelineInfo ->
            timelineInfo.percent.toInt()
        }

    fun menuDescription(context: Context): String =
        context.getString(R.string.format_seson_series1, season, series)

    fun originalNameYearDescription(): String = when {
        // With no year, only the original name is returned, with no trailing comma.
        film.year != null -> film.originalName + ", " + film.year
        else -> film.originalName
    }

    fun yearGenreDescription(): String {
        // Joins only the parts that are present, and returns an empty string when both are null.
        return when {
            film.year != null && film.genre != null -> "${film.year}, ${film.genre}"
            film.year != null && film.genre == null -> "${film.year}"
            film.year == null && film.genre != null -> "${film.genre}"
            else -> ""
        }
    }

    /**
     * Zero means no special objects such as file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        // Nested objects are written inline without a class name, so the reader must call their
        // CREATORs directly in the same order.
        this.film.writeToParcel(dest, 0)
        dest.writeString(this.img)
        dest.writeString(this.name)
        dest.writeString(this.kp)
        dest.writeString(this.imdb)
        dest.writeInt(this.likes)
        dest.writeInt(this.dislikes)
        // Nullable values are written as a 1/0 presence flag, followed by the value only when
        // present.
        if (this.favorite != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.favorite == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.review != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.review == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.like != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.like == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.dislike != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.dislike == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        val series = this.series
        if (series != null) {
            dest.writeInt(1)
            dest.writeInt(series)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.slug)
        val scheel = this.scheel
        if (scheel != null) {
            dest.writeInt(1)
            // The size is written before the items so the reader knows how many to read back.
            dest.writeInt(scheel.size)
            for (value in scheel) {
                value.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(this.categories)
        dest.writeString(this.posterMobile)
        val season = this.season
        if (season != null) {
            dest.writeInt(1)
            dest.writeInt(season)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.noveltyImage)
        this.start.writeToParcel(dest, 0)
        dest.writeString(this.bannerImage)
        dest.writeInt(if (this.mobileBannerSlider) 1 else 0)
        dest.writeString(this.mobileBannerImage)
        this.filmRating.writeToParcel(dest, 0)
        if (this.isMy != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.isMy == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // writeParcelable also records the class name, which is why the read side passes a class
        // loader.
        dest.writeParcelable(this.timelineInfo, flags)
        dest.writeInt(if (this.isFilm) 1 else 0)
        dest.writeString(this.lastVisitForHistory)
        dest.writeString(this.maxAvailableQuality)
        dest.writeString(this.availableTo)
        dest.writeInt(if (this.isAvailable) 1 else 0)
    }
}
