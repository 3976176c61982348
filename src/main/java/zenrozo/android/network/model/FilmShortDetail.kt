/*
 * Parcelable film summary whose JSON key original_name maps to originalName through Gson.
 */
package zenrozo.android.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilmShortDetail(
    @SerializedName("original_name")
    var originalName: String,
    var year: Int,
    var genre: String,
) : Parcelable
