/*
 * Event property naming the sort order chosen when the catalog opens, written as "popularity" or
 * "alphabet".
 */
package zenrozo.android.utils.amplitude.properties

import com.google.gson.annotations.SerializedName

data class OpenCatalogProperties(
    val sorting: OpenCatalogSortingProperty
) {
    enum class OpenCatalogSortingProperty {
        @SerializedName("popularity")
        POPULARITY,
        @SerializedName("alphabet")
        ALPHABET
    }
}
