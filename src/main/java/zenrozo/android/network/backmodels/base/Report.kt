/*
 * Holds a report's organisation, contact, links and comment, all nullable; Gson maps both links
 * from snake_case JSON keys.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Report (
    var organisation: String?,
    var name: String?,
    var email: String?,
    @SerializedName("direct_link")
    var directLink: String?,
    @SerializedName("document_link")
    var documentLink: String?,
    var comment: String?,
)
