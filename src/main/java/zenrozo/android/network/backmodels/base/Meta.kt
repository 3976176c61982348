/*
 * Gson-mapped page metadata: a numeric id plus four nullable text fields, each bound by its JSON
 * key.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Meta (
    var id: Int,
    var robots: String?,
    var title: String?,
    var keywords: String?,
    @SerializedName("descrption")
    var description: String?
)
