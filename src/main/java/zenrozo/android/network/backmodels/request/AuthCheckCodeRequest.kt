/*
 * Request body pairing a required code with an optional email or phone.
 */
package zenrozo.android.network.backmodels.request

data class AuthCheckCodeRequest(
    var email: String? = null,
    var phone: String? = null,
    var code: String
)
