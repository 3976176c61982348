/*
 * Packs one season choice for a dialog (its label, selected flag and season number) into a Parcel
 * and rebuilds it from one, reading the fields in the order they were written.
 */
package app.serial.ui

import android.os.Parcel
import android.os.Parcelable

data class DialogSeasonsItem(val label: String, val selected: Boolean, val seasonNumber: Int) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // The flag is stored as an int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(seasonNumber)
    }

    companion object CREATOR : Parcelable.Creator<DialogSeasonsItem> {
        override fun createFromParcel(parcel: Parcel): DialogSeasonsItem {
            // Reads must follow the write order of label, flag and number; a null label throws
            // here.
            return DialogSeasonsItem(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<DialogSeasonsItem?> {
            return arrayOfNulls(size)
        }
    }
}
