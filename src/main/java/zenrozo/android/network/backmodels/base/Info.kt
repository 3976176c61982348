/*
 * Gson-parsed info item that can work out when to show itself within a span of given length:
 * getStartTime turns percentageForDisplay into a start offset, and displayRange adds seconds to
 * it.
 */
package zenrozo.android.network.backmodels.base

import android.util.Range

import com.google.gson.annotations.SerializedName

import kotlin.math.min

data class Info (
    var id: Int,
    var image: String?,
    @SerializedName("image_mobile")
    var imageMobile: String?,
    var title: String?,
    var text: String?,
    @SerializedName("text_for_adaptive")
    var textForAdaptive: String?,
    var link: String?,
    @SerializedName("background_mobile")
    var backgroundMobile: String?,
    @SerializedName("is_main_banner")
    var isMainBanner: Boolean?,
    var seconds: Short?,
    @SerializedName("how_long")
    var howLong: String?,
    @SerializedName("percentage_for_display")
    var percentageForDisplay: Int?,
    @SerializedName("image_for_tablet")
    var imageForTablet: String?,
) {

    /** Получить интервал показа; null, если длительность показа не задана */
    fun displayRange(duration: Int): Range<Int>? {
        // A null or non-positive seconds value means there is no display window, so the !! below
        // cannot fail.
        if ((seconds ?: 0) <= 0) return null

        val start = getStartTime(duration)
        if (start < 0) return null
        // The end is capped at duration. For example, duration 100, percent 99 and seconds 30 give
        // start 99 and end min(129, 100) = 100.
        val end = min(start + seconds!!, duration)

        return Range(start, end)
    }

    /** Получить время начала показа. -1 - если невалидный или отсутствует */
    fun getStartTime(duration: Int): Int {
        return when (val percent = percentageForDisplay) {
            null -> -1
            // 100 and negative values are rejected; integer division floors the product.
            !in 0..99 -> -1
            else -> duration * percent / 100
        }
    }
}
