/*
 * Single-field model reading the JSON key streams_count into an Int.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class CheckSubscribe(
    @SerializedName("streams_count") val streamsCount: Int
)
