/*
 * Two password entries plus an optional email or phone, defaulting to null.
 */
package zenrozo.android.network.backmodels.base

data class ResetPassword(
    var password1: String,
    var password2: String,
    var email: String? = null,
    var phone: String? = null
)
