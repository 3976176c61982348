/*
 * Carries a list of season items through a Parcel as a count followed by each item in order, and
 * ParcelCreator reads that same layout back.
 */
package zenrozo.android.fragment.main.serial

import android.os.Parcel
import android.os.Parcelable
import app.serial.ui.DialogSeasonsItem
import io.realm.internal.Keep
import java.util.ArrayList

@Keep
class DialogSeasonsList(
        val list: ArrayList<DialogSeasonsItem>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogSeasonsList> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<DialogSeasonsList> {
        override fun createFromParcel(source: Parcel): DialogSeasonsList {
            // The count must be read first because writeToParcel writes list.size before the
            // items, and reading the items in the same order keeps the Parcel aligned.
            val sz = source.readInt()
            val list = ArrayList<DialogSeasonsItem>(sz)
            var i = sz
            // The loop runs once per counted item, so a count of zero yields an empty list.
            while (i != 0) {
                list.add(DialogSeasonsItem.CREATOR.createFromParcel(source))
                i--
            }
            return DialogSeasonsList(list)
        }

        override fun newArray(size: Int): Array<DialogSeasonsList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        // Each item is written with flags 0, whatever flags were passed in.
        list.forEach { it.writeToParcel(dest, 0) }
    }
}
