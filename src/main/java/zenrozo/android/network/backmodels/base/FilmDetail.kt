/*
 * Holds the detail record for one film or series as Gson maps it from JSON. @SerializedName ties
 * each snake_case key to its camelCase property, and the other properties take their key from
 * their own name. Nested values such as ratings, people, genres, reviews and recommendations use
 * types referenced without imports, so they sit in this same package.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

/**
 * Properties typed with ? may be absent or null in the JSON. The status default is applied only
 * when the constructor runs. Gson builds a class that lacks a no-arg constructor without calling
 * it, so such a default, and the non-null typing, do not hold for missing keys.
 */
data class FilmDetail(
    var id: Int,
    var img: String,
    var name: String,
    var slug: String,
    var kp: String?,
    @SerializedName("votes_kinopoisk")
    var votesKinopoisk: Int,
    var imdb: String?,
    @SerializedName("votes_imbd")
    var votesImbd: Int,
    @SerializedName("kinopoisk_url")
    var kinopoiskUrl: String,
    @SerializedName("imdb_url")
    var imdbUrl: String,
    var likes: Int,
    var dislikes: Int,
    var favorite: Boolean?,
    var text: String,
    var review: Boolean?,
    var like: Boolean?,
    var poster: String?,
    var dislike: Boolean?,
    @SerializedName("film_rating")
    var filmRating: FilmRating?,
    @SerializedName("my_rating")
    var myRating: MyRating?,
    var series: Int?,
    var timeline: Timeline?,
    var genre: List<GenresFilms>,
    var scheel: List<ScheelFilms>,
    var collections: List<CollectionFilms>,
    @SerializedName("country_original")
    var countryOriginal: List<CountryFilms>,
    var season: Int?,
    @SerializedName("novelty_image")
    var noveltyImage: String,
    var reviews: List<Feedback>?,
    var recommends: List<FilmsAllV21Serializer>?,
    var list: List<VideoList>?,
    var tags: List<String>?,
    @SerializedName("original_name")
    var originalName: String,
    @SerializedName("hide_for_ru")
    var hideForRu: String,
    var status: String? = "«Неизвестно»",
    var year: Int?,
    var country: String?,
    var actors: List<People>,
    var directors: List<People>,
    var producers: List<People>,
    var scriptwriters: List<People>,
    var studio: List<Studio>,
    var production: List<Production>,
    @SerializedName("min_age")
    var minAge: Int,
    @SerializedName("bottom_text")
    var bottomText: String,
    var backdrop: String?,
    @SerializedName("is_film")
    var isFilm: Boolean,
    @SerializedName("lease_period")
    var leasePeriod: Int?,
    @SerializedName("sd_lease_price")
    var sdLeasePrice: Int,
    @SerializedName("hd_lease_price")
    var hdLeasePrice: Int,
    @SerializedName("purchase_price")
    var purchasePrice: Int,
    @SerializedName("is_available")
    var isAvailable: Boolean,
    @SerializedName("available_to")
    var availableTo: String?,
    @SerializedName("max_available_quality")
    var maxAvailableQuality: String?,
) {

    // Declares no members and is referenced from outside as FilmDetail.Download.
    interface Download
}
