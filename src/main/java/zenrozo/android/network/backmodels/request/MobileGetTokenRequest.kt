/*
 * JSON body asking for a token, keyed by installation_unique_id.
 */
package zenrozo.android.network.backmodels.request

import com.google.gson.annotations.SerializedName

data class MobileGetTokenRequest(
    @SerializedName("installation_unique_id")
    val installationUniqueId: String
)
