/*
 * Mutable model pairing a required code and username with optional email and phone.
 */
package zenrozo.android.network.backmodels.base

data class CheckCode(
    var code: String,
    var email: String?,
    var phone: String?,
    var username: String
)
