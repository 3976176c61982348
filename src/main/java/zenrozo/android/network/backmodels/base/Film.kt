/*
 * Holds one film record as parsed by Gson, where @SerializedName maps snake_case JSON keys such as
 * is_my and mobile_baner_image onto Kotlin property names, and every other property uses its own
 * name as the key.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark values the JSON may omit or send as null, but Gson fills fields by
 * reflection, so a missing key can still leave a non-null property null.
 */
data class Film(
  var id: Int,
  var timeline: Float,
  @SerializedName("is_my")
  var isMy: Boolean?,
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
  var slug: String,
  var scheel: List<ScheelFilms>,
  var season: Int?,
  @SerializedName("novelty_image")
  var noveltyImage: String,
  var start: Start,
  @SerializedName("baner_image")
  var bannerImage: String,
  @SerializedName("mobile_baner_slider")
  var mobileBannerSlider: Boolean,
  @SerializedName("mobile_baner_image")
  var mobileBannerImage: String
)
