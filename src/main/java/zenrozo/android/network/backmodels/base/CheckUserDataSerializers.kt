/*
 * All five fields default to null, so any subset can be supplied when constructing it.
 */
package zenrozo.android.network.backmodels.base

data class CheckUserDataSerializers(
    var username: String? = null,
    var password1: String? = null,
    var password2: String? = null,
    var email: String? = null,
    var phone: String? = null,
)
