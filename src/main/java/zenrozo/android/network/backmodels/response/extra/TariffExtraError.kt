/*
 * Parcelable error payload with an optional title, required text and an action whose raw type
 * string is turned into an ActionType on each read.
 */
package zenrozo.android.network.backmodels.response.extra

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TariffExtraError(
    val title: String?,
    @SerializedName("error_text")
    val errorText: String,
    val action: Action
) : Parcelable {
    @Parcelize
    data class Action(
        val text: String,
        @SerializedName("type")
        val type: String?,
        val link: String?
    ): Parcelable {
        /**
         * Only a type equal to "open_browser" gives OPEN_BROWSER; null or any other string falls
         * through to NONE.
         */
        val typeTypified: ActionType
            get() = when(type) {
                ActionType.OPEN_BROWSER.raw -> ActionType.OPEN_BROWSER
                else -> ActionType.NONE
            }
    }
}
