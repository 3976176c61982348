/*
 * Single-field model carrying a phone number, with no Gson key overrides.
 */
package zenrozo.android.network.backmodels.base

data class SendSms(
    val phone: String
)
