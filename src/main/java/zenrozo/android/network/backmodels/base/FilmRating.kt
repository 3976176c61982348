/*
 * Carries a rating and its amount through Android Parcels: writeToParcel writes amount then
 * rating, and the Parcel constructor reads them back in that same order.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcel
import android.os.Parcelable

data class FilmRating(var amount: Int, var rating: Float) : Parcelable {
  /**
   * The reads must match the write order in writeToParcel exactly, or the two values come back
   * swapped or garbled.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readFloat()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(amount)
    parcel.writeFloat(rating)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FilmRating> {
      override fun createFromParcel(parcel: Parcel): FilmRating {
        return FilmRating(parcel)
      }

      override fun newArray(size: Int): Array<FilmRating?> {
        return arrayOfNulls(size)
      }
    }
  }
}
