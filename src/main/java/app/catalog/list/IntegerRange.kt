/*
 * Exposes the inclusive range min..max as wheel items, for example 1990..1992 as indices 0–2. The
 * values are fixed at construction, so changing min or max later does not alter them.
 */
package app.catalog.list

import app.wheel.WheelAdapter

class IntegerRange(
    var min: Int,
    var max: Int
) : WheelAdapter {

    private val values = (min..max).toList()

    /**
     * Returns -1 for a number outside the range; text that is not a number makes toInt throw.
     */
    override fun indexOfValue(vale: String): Int {
        return values.indexOf(vale.toInt())
    }

    override val lastIndex: Int
        get() = values.lastIndex

    override val firstIndex: Int
        get() = 0

    override fun formatValue(index: Int): String {
        return values.getOrNull(index)?.toString().orEmpty()
    }

    override fun maxValue(): String {
        return values.maxOrNull().toString()
    }
}
