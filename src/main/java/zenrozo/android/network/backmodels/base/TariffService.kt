/*
 * Gson-parsed tariff service record; the real_price and payment_type JSON keys fill the camelCase
 * price and payment properties.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class TariffService (
        var id: Int,

        @SerializedName("real_price")
        var realPrice: String,

        var title: String,

        @SerializedName("payment_type")
        var paymentType: String,

        var icon: String
)
