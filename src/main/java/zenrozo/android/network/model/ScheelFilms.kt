/*
 * Parcelable pair of a name and an optional color string.
 */
package zenrozo.android.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScheelFilms(
    var name: String,
    var color: String?
) : Parcelable
