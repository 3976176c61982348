/*
 * Order record mapped by Gson; paymentMethod holds a nested PaymentMethod object, and the JSON key
 * is_reccurent fills isReccurent.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Order (
    var id: Int,
    var status: String,
    var subscription: Int,
    var date: String,
    var description: String,
    @SerializedName("payment_method") var paymentMethod: PaymentMethod,
    @SerializedName("is_reccurent") var isReccurent: Boolean,
    var amount: Int,
    var currency: String
)
