/*
 * Receives gesture events: a reset, drags and swipes given as offsets, and flings given as
 * velocities.
 */
package app.ui.custom.gesture

interface GestureCallback {

    fun onReset()
    fun onDrag(dx: Float, dy: Float)
    fun onSwipe(dx: Float, dy: Float)
    fun onFling(vx: Float, vy: Float)
}
