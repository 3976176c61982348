/*
 * Request body with mutable fields: a film integer, feedback text and a like flag.
 */
package zenrozo.android.network.backmodels.request

data class MobileFeedbackAddRequest(var film:Int,var text:String,var like:Boolean)
