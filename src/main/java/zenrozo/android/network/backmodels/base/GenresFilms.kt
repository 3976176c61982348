/*
 * Gson-mapped genre record whose name and id fulfil Filter.Chipable; slug and robot may be null.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class GenresFilms(
    var description: String,
    var header: String,
    override var name: String,
    var slug: String?,
    override var id: Int,
    var robot: String?,
    @SerializedName("bottom_text")
    var bottomText: String,
) : Filter.Chipable
