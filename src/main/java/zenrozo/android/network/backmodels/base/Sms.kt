/*
 * Gson model pairing a phone with its pin_sms and ref_id strings.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Sms(
    var phone: String,
    @SerializedName("pin_sms") var pinSms: String,
    @SerializedName("ref_id") var refId: String
)
