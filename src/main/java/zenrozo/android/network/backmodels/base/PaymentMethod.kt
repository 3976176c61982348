/*
 * Payment method record mapped by Gson; the JSON key card_token fills cardToken.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class PaymentMethod (
    var id: Int,
    var type: String,
    var account: String,
    @SerializedName("card_token") var cardToken: String
)
