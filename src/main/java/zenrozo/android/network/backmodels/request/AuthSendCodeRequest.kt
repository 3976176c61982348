/*
 * Send-code request body; email and phone are optional, and reset defaults to true.
 */
package zenrozo.android.network.backmodels.request

data class AuthSendCodeRequest(
    var email: String? = null,
    var phone: String? = null,
    var reset: Boolean = true
)
