/*
 * Holds one film or series entry as Gson maps it from JSON, with @SerializedName binding
 * snake_case keys to camelCase properties, and derives display text from it. The helpers read the
 * nested film details and timeline info, and fall back to shorter text when optional parts are
 * null.
 */
package zenrozo.android.network.backmodels.base

import android.content.Context
import com.google.gson.annotations.SerializedName
import zenrozo.android.R

data class FilmsV4Serializer (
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
        var season: Int?,
        @SerializedName("novelty_image") var noveltyImage: String,
        var start: Start,
        var categories: List<String>?,
        @SerializedName("baner_image") var bannerImage: String?,
        @SerializedName("mobile_baner_slider") var mobileBannerSlider: Boolean,
        @SerializedName("mobile_baner_image") var mobileBannerImage: String,
        @SerializedName("film_rating") var filmRating: FilmRating,
        @SerializedName("mobile_skin") var mobileSkin: String?,
        @SerializedName("is_film") var isFilm: Boolean,
        @SerializedName("is_my") var isMy: Boolean?,
        var announcement: Boolean,
        @SerializedName("announcement_time") var announcementTime: String?,
        @SerializedName("poster_mobile") var posterMobile: String?,
        @SerializedName("timeline_info") var timelineInfo: Timeline?,
        @SerializedName("last_visit") var lastVisitForHistory: String?
){
        /**
         * Null when timelineInfo or its percent is null, so callers must handle a missing progress
         * value.
         */
        val timelinePercent get() = timelineInfo?.percent?.toInt()


        /**
         * With a year of 2010 and original name "Inception" this gives "Inception, 2010"; without
         * a year it gives the original name alone.
         */
        fun originalNameYearDescription(): String {
                return "${film.year?.let { "${film.originalName}, $it" } ?: film.originalName}"
        }
        /**
         * Year 2010 and genre "Drama" give "2010, Drama"; only one of them gives that value alone;
         * neither gives "".
         */
        fun yearGenreDescription(): String {
                return film.year?.let{
                    film.genre?.let {"${film.year}, ${film.genre}"} ?: "${film.year}"
                } ?: film.genre?.let { "${film.genre}" } ?: ""
        }

        /**
         * Season and series are both null when timelineInfo is null; how they render depends on
         * the format string.
         */
        fun menuDescription(context: Context): String {
                return context.getString(R.string.format_seson_series_slash, timelineInfo?.season, timelineInfo?.series)

        }
}
