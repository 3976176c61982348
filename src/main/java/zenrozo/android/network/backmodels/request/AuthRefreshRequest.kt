/*
 * Refresh-token request body; Gson serializes the installation ID as installation_unique_id.
 */
package zenrozo.android.network.backmodels.request

import com.google.gson.annotations.SerializedName

data class AuthRefreshRequest(
    val refresh_token: String,
    @SerializedName("installation_unique_id" )
    val installationUniqueId: String
)
