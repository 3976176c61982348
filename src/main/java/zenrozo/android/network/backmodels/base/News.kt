/*
 * Describes one news item parsed from JSON, with a nested Meta object and text fields.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class News(
        var id: Int,
        var next: Int?,
        var image: String,
        var preview: String,
        var meta: Meta,
        var title: String,
        var slug: String?,
        var text: String,
        var added: String,
        @SerializedName("card_title")
        var cardTitle: String?,
        @SerializedName("card_text")
        var cardText: String?,
        @SerializedName("material_types")
        var materialTypes: Int?
)
