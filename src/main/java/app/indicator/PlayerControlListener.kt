/*
 * Callbacks for a gesture's start, each scroll event and its end, by type.
 */
package app.indicator

interface PlayerControlListener {
    fun onScroll(type: Int, deltaX: Float, deltaY: Float)

    fun onGestureEnd(type: Int)

    fun onGestureStart(type: Int)
}
