/*
 * Complaint request body: a comment ID plus a complaint type sent as complain_type.
 */
package zenrozo.android.network.backmodels.request

import com.google.gson.annotations.SerializedName

data class CommentComplaintRequest(
    val comment: Int,
    @SerializedName("complain_type" )
    val complain_type: String,
)
