/*
 * Socket message naming a player handler and a reason, with OPEN and CLOSE as the known handler
 * values.
 */
package zenrozo.android.network.socket

import com.google.gson.annotations.SerializedName

data class PlayerAction (
    @SerializedName("handler")
    val handler :String?,
    @SerializedName("reason") val reason:String?
) {
    companion object {
        const val ACTION_CLOSE = "CLOSE"
        const val ACTION_OPEN = "OPEN"
    }
}
