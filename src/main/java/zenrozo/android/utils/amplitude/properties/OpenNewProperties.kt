/*
 * Event property giving the sorting period: all, day, 3 days or month. The constant is named
 * DAYS_3 because Kotlin names cannot start with a digit, and SerializedName writes it as "3 days".
 */
package zenrozo.android.utils.amplitude.properties

import com.google.gson.annotations.SerializedName

data class OpenNewProperties(
    val sorting: OpenNewSortingProperty
) {
    enum class OpenNewSortingProperty {
        @SerializedName("all")
        ALL,
        @SerializedName("day")
        DAY,
        @SerializedName("3 days")
        DAYS_3,
        @SerializedName("month")
        MONTH,
    }
}
