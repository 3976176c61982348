/*
 * Payload for adding a timeline entry, with defaults for quality and speed and a new random watch
 * token for each instance, turned into an org.json object through Gson.
 */
package zenrozo.android.network.socket.timelines

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

data class UserTimelineAdd(
        var handler: String? = null,
        var time: Int? = null,
        var season: Int? = null,
        var series: Int? = null,
        var film: Int? = null,
        var duration: Int? = null,
        @SerializedName("watch_time") var watchTime: Int? = null,
        var quality: Int? = 720,
        var speed: String = "1x",
        @SerializedName("watch_token") var watchToken: String = UUID.randomUUID().toString()
) {
    /**
     * Serializes to a Gson string and parses it again; by default Gson leaves out null fields, so
     * unset values are absent from the JSONObject.
     */
    @Throws(JSONException::class)
    fun toJsonObject(): JSONObject = JSONObject(Gson().toJson(this))
}
