/*
 * JSON body that posts feedback text and a like flag for one id.
 */
package zenrozo.android.network.backmodels.request

data class UserFeedbackAddRequest (
    var id: String,
    var text: String,
    var like: Boolean
)
