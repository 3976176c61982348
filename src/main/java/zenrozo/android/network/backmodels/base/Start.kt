/*
 * Parcelable pair of season and series numbers, stored as two ints.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcel
import android.os.Parcelable

data class Start(var season: Int, var series: Int) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(season)
		parcel.writeInt(series)
	}

	class Creator : Parcelable.Creator<Start> {
		/**
		 * Kotlin evaluates arguments left to right, so the reads follow the write order of season
		 * and then series; changing either order would swap the two values.
		 */
		override fun createFromParcel(`in`: Parcel): Start =
			Start(`in`.readInt(), `in`.readInt())

		override fun newArray(size: Int): Array<Start?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Start> = Creator()
	}

}
