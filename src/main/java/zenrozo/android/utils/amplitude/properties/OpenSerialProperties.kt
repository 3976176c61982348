/*
 * Holds where a serial was opened from, as one enum field. Gson's SerializedName annotations make
 * each constant serialize as a lowercase, space-separated label. The label text, not the Kotlin
 * constant name, is what gets written, so a constant can be renamed safely, but changing a label
 * changes the value that is emitted.
 */
package zenrozo.android.utils.amplitude.properties

import com.google.gson.annotations.SerializedName

data class OpenSerialProperties(
    val from: OpenSerialFromProperty,
) {
    /**
     * Each "main" label is its own value, separate from its unprefixed twin: MAIN_NEW writes "main
     * new" while NEW writes "new", so the two must stay separate.
     */
    enum class OpenSerialFromProperty {
        @SerializedName("main banner")
        MAIN_BANNER,

        @SerializedName("main i watch")
        MAIN_I_WATCH,

        @SerializedName("main new")
        MAIN_NEW,

        @SerializedName("main popular")
        MAIN_POPULAR,

        @SerializedName("main discussed")
        MAIN_DISCUSSED,

        @SerializedName("selection")
        SELECTION,

        @SerializedName("main watching now")
        MAIN_WATCHING_NOW,

        @SerializedName("main all serials")
        MAIN_ALL_SERIALS,

        @SerializedName("randomizer")
        RANDOMIZER,

        @SerializedName("new")
        NEW,

        @SerializedName("popular")
        POPULAR,

        @SerializedName("discussed")
        DISCUSSED,

        @SerializedName("watching now")
        WATCHING_NOW,

        @SerializedName("all serials")
        ALL_SERIALS,

        @SerializedName("i watch")
        I_WATCH,

        @SerializedName("downloads")
        DOWNLOADS,

        @SerializedName("favorites")
        FAVORITES,

        @SerializedName("watch later")
        WATCH_LATER,

        @SerializedName("history")
        HISTORY,

        @SerializedName("search")
        SEARCH,

        @SerializedName("recommendations")
        RECOMMENDATIONS,

        @SerializedName("filter")
        FILTER,

        @SerializedName("notification")
        NOTIFICATION,

        @SerializedName("feedback")
        FEEDBACK,
    }
}
