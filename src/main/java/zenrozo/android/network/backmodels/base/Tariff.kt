/*
 * Holds one tariff as Gson reads it from JSON, with its prices, schedule, device and download
 * limits, payment list and a nested mobile description. Snake_case JSON keys reach the camelCase
 * properties through @field:SerializedName, which puts the annotation on the backing field where
 * Gson reads it. Properties without the annotation use their own names as keys.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a tariff can be changed in place after parsing. extraCurrent and
 * extraSelected are the only properties with defaults, both false, which apply when Kotlin code
 * calls the constructor without them.
 */
data class Tariff(
            var id: Int,
            var services: List<TariffService>,
            var title: String,
            var published: Boolean,
            @field:SerializedName("publication_number")
            var publicationNumber: Int,
            @field:SerializedName("base_price")
            var basePrice: Int,
            @field:SerializedName("discounted_price")
            var discountedPrice: Int,
            @field:SerializedName("days_count")
            var daysCount: Int,
            var days: List<String>,
            @field:SerializedName("start_time")
            var startTime: String,
            @field:SerializedName("end_time")
            var endTime: String,
            var free: Boolean,
            @field:SerializedName("exact_expiration_date")
            var exactExpirationDate: String,
            @field:SerializedName("days_freezing_count")
            var daysFreezingCount: Int,
            @field:SerializedName("devices_count")
            var devicesCount: Int,
            @field:SerializedName("downloads_count")
            var downloadsCount: Int,
            var payment: List<String>,
            var description: String,
            @field:SerializedName("to_bind")
            var toBind: Boolean,
            @field:SerializedName("serial_list")
            var serialList: List<Int>,
    @field:SerializedName("price_4k")
            var price4k: Int,
    @field:SerializedName("one_device_price")
            var oneDevicePrice: Int,
            var extraCurrent: Boolean = false,
            var extraSelected: Boolean = false,
    @field:SerializedName("mobile_description")
    var mobileDescription: TariffMobileDescription
)
