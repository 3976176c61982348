/*
 * Holds one country's film listing from JSON; it overrides name and id so it can be used wherever
 * a Filter.Chipable is expected.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class CountryFilms(
    var description: String,
    var header: String,
    override var name: String,
    var slug: String?,
    override var id: Int,
    var robot: String?,
    @SerializedName("bottom_text") var bottomText: String
) : Filter.Chipable
