/*
 * Gson model of a person, with SerializedName mapping snake_case JSON keys to properties.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class People(var id: Int, var country: String, var photo: String?, var rule: List<String>?, var name: String, @SerializedName("original_name") var originalName: String?,
                  @SerializedName("birth_date") var birthDate: String?, @SerializedName("kinopoisk_id") var kinopoiskId: Int?) {

    /**
     * Joins rule with the default ", " separator; a null rule gives null and an empty list gives
     * "".
     */
    fun makeRules() = rule?.joinToString()
}
