/*
 * Gson builds FullSubscriptionSerializer from a JSON subscription object, nesting services, an
 * optional tariff and an order, with prices, counts and day lists as plain values and every date
 * or time kept as an unparsed string.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class FullSubscriptionSerializer(
    val id: Int,
    val services: List<SubscribeService>,
    val tariff: Tariff?,
    val order: Order,
    @SerializedName("date_buy")
    var dateBuy: String,
    var status: String,
    @SerializedName("base_price")
    var basePrice: Int,
    var price: Int,
    @SerializedName("days_count")
    var daysCount: Int,
    var days: List<String>,
    @SerializedName("start_time")
    var startTime: String,
    @SerializedName("end_time")
    var endTime: String,
    @SerializedName("expiration_date")
    var exactExpirationDate: String,
    @SerializedName("base_days_freezing_count")
    var baseDaysFreezingCount: Int,
    @SerializedName("days_freezing_count")
    var daysFreezingCount: Int,
    @SerializedName("devices_count")
    var devicesCount: Int,
    @SerializedName("base_downloads_count")
    var baseDownloadsCount: Int,
    @SerializedName("downloads_count")
    var downloadsCount: Int,
    @SerializedName("end_frozen_date")
    var endFrozenDate: String,
    var user: Int,
    var coupon: Int,
    @SerializedName("related_tariff")
    var relatedTariff: Int,
    @SerializedName("serial_list")
    var serialList: List<Int>
)
