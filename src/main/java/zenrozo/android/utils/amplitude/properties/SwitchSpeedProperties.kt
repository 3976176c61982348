/*
 * Carries the speed as a Float; nothing here checks its range.
 */
package zenrozo.android.utils.amplitude.properties

data class SwitchSpeedProperties(
    val speed: Float
)
