/*
 * Generic wrapper for socket messages whose content sits under a payload key.
 */
package zenrozo.android.network.socket

import com.google.gson.annotations.SerializedName

data class Payload<T>(
    @SerializedName("payload")
    var payload: T
)
