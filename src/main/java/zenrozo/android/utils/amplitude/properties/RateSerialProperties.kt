/*
 * Carries one integer rating; nothing here limits its range.
 */
package zenrozo.android.utils.amplitude.properties

data class RateSerialProperties(
    val rating: Int,
)
