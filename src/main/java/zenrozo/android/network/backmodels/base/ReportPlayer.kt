/*
 * Collects a player error report's user agent, name, failing URL, timeline, subject, message and
 * errors, each nullable and defaulting to null, so any subset can be set.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class ReportPlayer (
    @SerializedName("user_agent")
    var userAgent : String? = null,
    var name : String? = null,
    @SerializedName("error_url")
    var errorUrl : String? = null,
    var timeline : String? = null,
    var subject : String? = null,
    var message : String? = null,
    var errors : String? = null
)
