/*
 * JSON body for a feedback complaint, carrying only the target id.
 */
package zenrozo.android.network.backmodels.request

data class UserFeedbackComplaintRequest(
    var id: String
)
