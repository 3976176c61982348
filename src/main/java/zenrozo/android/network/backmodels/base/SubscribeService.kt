/*
 * Holds a subscription service record, and Gson fills realPrice from the JSON key real_price.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class SubscribeService(
    var id: Int,
    @SerializedName("real_price")
    var realPrice: String,
    var title: String,
    var status: String
)
