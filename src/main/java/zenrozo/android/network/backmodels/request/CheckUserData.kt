/*
 * Request body holding an optional email and phone, both null by default.
 */
package zenrozo.android.network.backmodels.request

data class CheckUserData(
    val email: String? = null,
    val phone: String? = null
)
