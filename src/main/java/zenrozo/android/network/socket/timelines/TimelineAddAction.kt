/*
 * Gson model for a timeline add message with a socket subject and a status; the companion holds
 * the two subject strings.
 */
package zenrozo.android.network.socket.timelines

import com.google.gson.annotations.SerializedName

data class TimelineAddAction(
        @SerializedName("socket_subject") var socketSubject: String?,
        @SerializedName("status") var status: String?
) {
    companion object {
        const val ADD = "TIMELINE_ADD"
        const val GET = "TIMELINE_GET"
    }
}
