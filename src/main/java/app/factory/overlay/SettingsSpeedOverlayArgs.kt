/*
 * Rebuilds the speed overlay's arguments from a bundle and throws IllegalArgumentException when
 * the speed key is absent.
 */
package app.factory.overlay

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsSpeedOverlayArgs(
    val speed: Float
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsSpeedOverlayArgs {
            bundle.setClassLoader(SettingsSpeedOverlayArgs::class.java.classLoader)
            val speed: Float
            // Without this check, a missing speed would silently read as 0.0f instead of failing.
            if (bundle.containsKey("speed")) {
                speed = bundle.getFloat("speed")
            } else {
                throw IllegalArgumentException("Required argument \"speed\" is missing and does not have an android:defaultValue")
            }
            return SettingsSpeedOverlayArgs(speed)
        }
    }
}
