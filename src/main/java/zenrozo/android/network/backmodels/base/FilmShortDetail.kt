/*
 * Holds a film's original name with an optional year and genre, read from JSON by Gson under the
 * original_name key and passed through Parcels. writeToParcel and the Parcel constructor share one
 * layout: name string, an int flag, the year int only when the flag is non-zero, then the genre
 * string.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilmShortDetail(
  @SerializedName("original_name")
  var originalName: String,
  var year: Int? = null,
  var genre: String? = null
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    // a non-zero flag precedes a present year
    if (parcel.readInt() != 0) parcel.readInt() else null,
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(originalName)
    // Copying the mutable property into a local lets the null check smart-cast it to Int.
    val year = year
    if (year != null) {
      parcel.writeInt(1)
      parcel.writeInt(year)
    } else {
      // Example: with year null only 0 is written, so the reader skips the year read and goes
      // straight to the genre string.
      parcel.writeInt(0)
    }
    parcel.writeString(genre)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FilmShortDetail> {
      override fun createFromParcel(parcel: Parcel): FilmShortDetail {
        return FilmShortDetail(parcel)
      }

      override fun newArray(size: Int): Array<FilmShortDetail?> {
        return arrayOfNulls(size)
      }
    }
  }
}
