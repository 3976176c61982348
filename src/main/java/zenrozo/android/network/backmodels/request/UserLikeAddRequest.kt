/*
 * JSON body for one id that sends like and dislike as two separate booleans.
 */
package zenrozo.android.network.backmodels.request

data class UserLikeAddRequest (
    var id: String,
    var like: Boolean,
    var dislike: Boolean
)
