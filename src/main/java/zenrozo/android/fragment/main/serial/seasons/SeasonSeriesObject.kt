/*
 * Carries a film's id, name and optional genres through a Parcel, written in the order int,
 * string, string list.
 */
package zenrozo.android.fragment.main.serial.seasons

import android.os.Parcel
import android.os.Parcelable
import io.realm.internal.Keep

@Keep
data class SeasonSeriesObject(val filmId: Int, val filmName: String, val genres: List<String>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filmId)
        parcel.writeString(filmName)
        parcel.writeStringList(genres)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeasonSeriesObject> {
        override fun createFromParcel(`in`: Parcel): SeasonSeriesObject {
            // Reads in the write order; null genres come back as null, and filmName is non-null
            // since it was written from a non-null field.
            return SeasonSeriesObject(`in`.readInt(), `in`.readString()!!, `in`.createStringArrayList())
        }

        override fun newArray(size: Int): Array<SeasonSeriesObject?> {
            return arrayOfNulls(size)
        }
    }
}
