/*
 * Gson model for a timeline get message that pairs a socket subject with a nullable list of
 * GetTimeline entries.
 */
package zenrozo.android.network.socket.timelines

import com.google.gson.annotations.SerializedName

import zenrozo.android.network.backmodels.base.GetTimeline

data class TimelineGetAction(
        @SerializedName("socket_subject") var socketSubject: String?,
        @SerializedName("timelines") var timelines: List<GetTimeline>?
)
