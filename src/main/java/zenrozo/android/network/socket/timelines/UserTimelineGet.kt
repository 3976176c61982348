/*
 * Gson model for a timeline get request that holds only a non-null handler.
 */
package zenrozo.android.network.socket.timelines

import com.google.gson.annotations.SerializedName

data class UserTimelineGet(
        @SerializedName("handler") var handler: String
)
