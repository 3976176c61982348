/*
 * Wraps a response whose exact_expiration_date key, which may be null, lands in expDate.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class ExpDateResponse(
    @SerializedName("exact_expiration_date") val expDate: String?
)
