/*
 * Holds a username, email and two password entries, all required strings.
 */
package zenrozo.android.network.backmodels.base

data class ResendRegEmail(
    var username: String,
    var email: String,
    var password1: String,
    var password2: String
)
