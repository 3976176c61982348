/*
 * Holds a login response's token, User object and refresh token, with Gson mapping refresh_token
 * onto refreshToken.
 */
package zenrozo.android.network.backmodels.response

import com.google.gson.annotations.SerializedName
import zenrozo.android.network.backmodels.base.User

data class AuthLoginResponse(
	var token:String,
	var user: User,
	@SerializedName("refresh_token")
	val refreshToken:String,
)
