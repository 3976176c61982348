/*
 * Holds the home screen payload that Gson fills from JSON: many named lists of
 * FilmsAllV21Serializer and one list of Feedback, each nullable so a missing key can stay null.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class MobileGeneral(
        @SerializedName("banner_slider")
        var bannerSlider: List<FilmsAllV21Serializer>?,
        @SerializedName("my_serials")
        var mySerials: List<FilmsAllV21Serializer>?,
        @SerializedName("premiere_week")
        var premiereWeek: List<FilmsAllV21Serializer>?,
        @SerializedName("premiere_week_films")
        var premiereWeekFilms: List<FilmsAllV21Serializer>?,
        var popular: List<FilmsAllV21Serializer>?,
        var commented: List<FilmsAllV21Serializer>?,
        var feedback: List<Feedback>?,
        @SerializedName("watching_now")
        var watchingNow: List<FilmsAllV21Serializer>?,
        @SerializedName("new_series")
        var newSeries: List<FilmsAllV21Serializer>?,
        var all: List<FilmsAllV21Serializer>?,
        @SerializedName("random_serial")
        var randomSerial: List<FilmsAllV21Serializer>?
)
