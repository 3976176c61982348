/*
 * A Parcelable pair of a problem kind and an optional tariff error, passed to TempNoTariffActivity
 * when the launch cannot go on.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import zenrozo.android.network.backmodels.response.extra.TariffExtraError

data class Problem(
    val type: ProblemType,
    val extraError: TariffExtraError?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by name, and a 1 or 0 flag marks whether an error follows.
        // createFromParcel must read the string, the flag and the parcelable in this same order.
        parcel.writeString(type.name)
        if (extraError != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(extraError, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Problem> = object : Parcelable.Creator<Problem> {
            // valueOf throws for any name that matches no ProblemType constant.
            override fun createFromParcel(parcel: Parcel): Problem = Problem(
                ProblemType.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) parcel.readParcelable(TariffExtraError::class.java.classLoader) else null
            )

            override fun newArray(size: Int): Array<Problem?> = arrayOfNulls(size)
        }
    }
}
