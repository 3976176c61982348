/*
 * Gson model pairing the regex_full_loc and meta_robots JSON strings under camelCase names.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Url (
        @SerializedName("regex_full_loc")
        var regexFullLoc: String,

        @SerializedName("meta_robots")
        var metaRobots: String
)
