/*
 * Pairs a token with an installation id read from installation_unique_id.
 */
package zenrozo.android.network.backmodels.response

import com.google.gson.annotations.SerializedName

data class MobileGetTokenResponse(
    @SerializedName("installation_unique_id")
    val installationUniqueId: String,
    val token: String,
)
