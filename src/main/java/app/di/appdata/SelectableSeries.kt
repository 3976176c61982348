/*
 * Wraps an Episode as a selectable, parcelable item keyed by its seriesId. Only the Episode is
 * written to the parcel, and it is read back by the CREATOR.
 */
package app.di.appdata

import android.os.Parcel
import android.os.Parcelable
import app.model.selection.Episode
import app.selectable.SelectableItem

class SelectableSeries(

    @JvmField
    val series: Episode

) : SelectableItem(), Parcelable {

    /**
     * The key is converted on every read, so it always tracks the Episode's current seriesId.
     */
    override val id: Long
        get() = series.seriesId.toLong()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(series, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectableSeries> {

        /**
         * Mirrors writeToParcel with one Parcelable read; a null entry throws at the !!.
         */
        override fun createFromParcel(source: Parcel): SelectableSeries {
            return SelectableSeries(
                series = source.readParcelable(SelectableSeries::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SelectableSeries?> = arrayOfNulls(size)
    }
}
