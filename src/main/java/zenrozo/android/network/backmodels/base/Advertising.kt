/*
 * Gson-mapped model that Parcelize makes Parcelable, so it can travel in Bundles or Intents
 * between Android components.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Advertising(
        @SerializedName("video_links") val videoLinks: List<String>,
        @SerializedName("link") val link: String,
        @SerializedName("show_video") val show_video: Boolean)
    : Parcelable
