/*
 * Pairs a name with an optional color and makes both Parcelable, writing and reading the two
 * strings in the same order.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcel
import android.os.Parcelable

data class ScheelFilms(
    var name: String,
    var color: String?
) : Parcelable {
    /**
     * Reads in writeToParcel's order; a null name fails the !! assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()
    ) {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<ScheelFilms> {
        override fun createFromParcel(parcel: Parcel): ScheelFilms {
            return ScheelFilms(parcel)
        }

        override fun newArray(size: Int): Array<ScheelFilms?> {
            return arrayOfNulls(size)
        }
    }
}
