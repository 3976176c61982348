/*
 * Gson data model for a user account, with an optional nested subscription record. Gson maps the
 * snake_case JSON keys to camelCase properties through @SerializedName, while properties without
 * the annotation are matched by their own names. The nested Subscription class is reached only
 * through the nullable subscription property.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a parsed instance can be changed in place, and data class equality
 * compares all of them. isBlocked, isPartBlocked and coin are typed as String, not Boolean or
 * number.
 */
data class User (
        var pk : Int,
        var username: String,
        var email: String,
        var phone : String?,
        @SerializedName("first_name") var firstName: String,
        @SerializedName("last_name") var lastName: String,
        var role: List<String>,
        var avatar: String,
        @SerializedName("ref_id") var refId: String?,
        @SerializedName("ref_url") var refUrl: String?,
        var coin: String,
        var vk: Boolean?,
        var facebook: Boolean?,
        var telegram: Boolean?,
        @SerializedName("email_subscribe") var emailSubscribe: Boolean,
        @SerializedName("telegram_subscribe")var telegramSubscribe: Boolean,
        @SerializedName("vk_subscribe") var vkSubscribe: Boolean,
        @SerializedName("facebook_subscribe") var facebookSubscribe: Boolean,
        @SerializedName("is_active") var isActive: Boolean,
        @SerializedName("is_blocked") var isBlocked: String,
        @SerializedName("is_part_blocked")var isPartBlocked: String,
        var favorites: Int,
        var reviews: Int,
        @SerializedName("my_serials") var mySerials: Int,
        @SerializedName("user_domain") var userDomain: String,
        var subscription: Subscription?,
        var status: String


) {
    /**
     * Its properties are val, so they are fixed once parsed, and dateBuy and expirationDate stay
     * raw strings with no date parsing.
     */
    data class Subscription (
            @SerializedName("date_buy")val dateBuy: String,
            @SerializedName("expiration_date")val expirationDate: String,
            val status: String,
            @SerializedName("tariff_days_count")val tariffDaysCount: Int,
            @SerializedName("tariff_title")val tariffTitle: String,
            @SerializedName("tariff_free")val tariffFree: Boolean

    )
}
