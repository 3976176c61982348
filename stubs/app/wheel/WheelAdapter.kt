/*
 * Stand-in for the wheel-picker library's adapter interface (com.super_rabbit.wheel_picker is not served here),
 * declared under app.wheel, where the project's only implementer, app.catalog.list.IntegerRange, imports it.
 * Written from that implementer and from com.super_rabbit.wheel_picker.WheelPicker, which reads it.
 */
package app.wheel

/** The values a WheelPicker turns through, by index from firstIndex to lastIndex. */
interface WheelAdapter {

    /** Index of the value shown as value, or -1 when there is none. */
    fun indexOfValue(value: String): Int

    /** Index of the last value. */
    val lastIndex: Int

    /** Index of the first value. */
    val firstIndex: Int

    /** The value at index, as shown. */
    fun formatValue(index: Int): String

    /** The widest value, which sizes the picker. */
    fun maxValue(): String
}
