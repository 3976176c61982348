/*
 * Gson-mapped send-code reply whose only non-nullable field is callCooldown; two fields use
 * snake_case JSON keys.
 */
package zenrozo.android.network.backmodels.response

import com.google.gson.annotations.SerializedName

data class SendCodeV4(
        @SerializedName("avatar_url")
        val avatarUrl: String?,
        val email: String?,
        val phone: String?,
        val reset: Boolean?,
        val username: String?,
        @SerializedName("time_to_call")
        val callCooldown: Int,
)
