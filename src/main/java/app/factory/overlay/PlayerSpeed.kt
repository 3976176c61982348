/*
 * Wraps a single playback speed value in a data class.
 */
package app.factory.overlay

data class PlayerSpeed(
    val speed: Float
)
