/*
 * Holds a token pair whose snake_case property name already matches its JSON key.
 */
package zenrozo.android.network.backmodels.response

data class AuthRefreshResponse(
	val token:String,
	val refresh_token:String
)
