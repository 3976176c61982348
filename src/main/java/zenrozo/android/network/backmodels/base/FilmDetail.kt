package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName as b_2

/**
 * Data class, so equals, hashCode and copy cover every constructor property, including the nested
 * lists. Every property is a var, so changing one after the object is stored in a hash-based set
 * or map changes its hash. Status is the only parameter with a default, and required parameters
 * follow it, so callers can omit status only by passing the later arguments by name. Passing null
 * explicitly replaces the default.
 */
data class FilmDetail(
    var id: Int,
    var img: String,
    var name: String,
    var slug: String,
    var kp: String?,
    @b_2("votes_kinopoisk")
    var votesKinopoisk: Int,
    var imdb: String?,
    @b_2("votes_imbd")
    var votesImbd: Int,
    @b_2("kinopoisk_url")
    var kinopoiskUrl: String,
    @b_2("imdb_url")
    var imdbUrl: String,
    var likes: Int,
    var dislikes: Int,
    var favorite: Boolean?,
    var text: String,
    var review: Boolean?,
    var like: Boolean?,
    var poster: String?,
    var dislike: Boolean?,
    @b_2("film_rating")
    var filmRating: FilmRating?,
    @b_2("my_rating")
    var myRating: MyRating?,
    var series: Int?,
    var timeline: Timeline?,
    var genre: List<GenresFilms>,
    var scheel: List<ScheelFilms>,
    var collections: List<CollectionFilms>,
    @b_2("country_original")
    var countryOriginal: List<CountryFilms>,
    var season: Int?,
    @b_2("novelty_image")
    var noveltyImage: String,
    var reviews: List<Feedback>?,
    var recommends: List<FilmsAllV21Serializer>?,
    var list: List<VideoList>?,
    var tags: List<String>?,
    @b_2("original_name")
    var originalName: String,
    @b_2("hide_for_ru")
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
    @b_2("min_age")
    var minAge: Int,
    @b_2("bottom_text")
    var bottomText: String,
    var backdrop: String?,
    @b_2("is_film")
    var isFilm: Boolean,
    @b_2("lease_period")
    var leasePeriod: Int?,
    @b_2("sd_lease_price")
    var sdLeasePrice: Int,
    @b_2("hd_lease_price")
    var hdLeasePrice: Int,
    @b_2("purchase_price")
    var purchasePrice: Int,
    @b_2("is_available")
    var isAvailable: Boolean,
    @b_2("available_to")
    var availableTo: String?,
    @b_2("max_available_quality")
    var maxAvailableQuality: String?,
) {

    interface Download
}
