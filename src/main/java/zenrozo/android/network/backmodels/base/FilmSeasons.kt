/*
 * Works as a mutable list of VideoList items that also implements Parcelable. Parcelling writes
 * only an int marker of 1 and no elements, and CREATOR turns a non-zero marker into a new
 * FilmSeasons, so a parcelled instance comes back empty.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcel
import android.os.Parcelable

class FilmSeasons() : ArrayList<VideoList>(), Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * This and the overrides below forward straight to ArrayList and add no behaviour of their own.
   */
  override val size: Int
    get() = super.size

  override fun contains(element: VideoList): Boolean {
    return super.contains(element)
  }

  override fun indexOf(element: VideoList): Int {
    return super.indexOf(element)
  }

  override fun lastIndexOf(element: VideoList): Int {
    return super.lastIndexOf(element)
  }

  override fun removeAt(index: Int): VideoList {
    return super.removeAt(index)
  }

  override fun remove(element: VideoList): Boolean {
    return super.remove(element)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FilmSeasons> {
      override fun createFromParcel(parcel: Parcel): FilmSeasons? {
        // A marker of 0 yields null, but writeToParcel always writes 1, so reading back what this
        // class wrote always gives a fresh, empty FilmSeasons.
        return parcel.readInt().takeIf { it != 0 }?.let { FilmSeasons() }
      }

      override fun newArray(size: Int): Array<FilmSeasons?> {
        return arrayOfNulls(size)
      }
    }
  }
}
