/*
 * A Parcelable ArrayList of SeriesList entries. Its overridden collection members simply delegate
 * to ArrayList, and parceling goes through the nested Creator, which is exposed to Android as
 * CREATOR.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcel
import android.os.Parcelable
import zenrozo.android.network.backmodels.base.nottranslated.SeriesList

class SeasonSeries : ArrayList<SeriesList>, Parcelable {
	constructor()

	override val size: Int
		get() = super.size

	override fun contains(element: SeriesList): Boolean = super.contains(element)

	override fun indexOf(element: SeriesList): Int = super.indexOf(element)

	override fun lastIndexOf(element: SeriesList): Int = super.lastIndexOf(element)

	override fun removeAt(index: Int): SeriesList = super.removeAt(index)

	override fun remove(element: SeriesList): Boolean = super.remove(element)

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Only the int 1 is written, so no list element reaches the parcel; Creator reads this
		// single flag back.
		parcel.writeInt(1)
	}

	class Creator : Parcelable.Creator<SeasonSeries> {
		override fun createFromParcel(`in`: Parcel): SeasonSeries? {
			val result = `in`.readInt() != 0
			// A nonzero flag yields a fresh, empty SeasonSeries, and zero yields null.
			return if (result) SeasonSeries() else null
		}

		override fun newArray(size: Int): Array<SeasonSeries?> = arrayOfNulls(size)
	}

	companion object {
		@Suppress("unused")
		@JvmField val CREATOR: Parcelable.Creator<SeasonSeries> = Creator()
	}
}
