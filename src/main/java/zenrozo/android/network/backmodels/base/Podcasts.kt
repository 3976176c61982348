/*
 * Gson model of a podcast entry, with SerializedName mapping snake_case keys such as card_title
 * onto camelCase properties; nullable fields may be absent while id, image, meta, title, text and
 * added are typed non-null.
 */
package zenrozo.android.network.backmodels.base

import com.google.gson.annotations.SerializedName

data class Podcasts(var id: Int, var next: Int?, var image: String,
                    var meta: Meta, var title: String, var slug: String?,
                    var text: String, var preview: String?, var added: String,
                    @SerializedName("card_title") var cardTitle: String?,
                    @SerializedName("card_text") var cardText: String?,
                    @SerializedName("material_types") var materialTypes: Int?)
