/*
 * Converts brightness between the window's 0..1 float and a 0..255 integer scale. When the window
 * has no override, reads fall back to the system setting, which is rescaled from the device's own
 * maximum.
 */
package app.indicator

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.WindowManager

/**
 * Utils for get Screen's Brightness
 */

object ScreenBrightnessUtils {
    /**
     * Get Activity's lightness
     *
     * @param activity Activity
     */

    fun getActivityBrightness(activity: Activity): Int {

        val lp: WindowManager.LayoutParams = activity.window.attributes

        // A window with no override holds a negative value, e.g. -1 * 255 = -255, which sends the
        // read to the system setting; 0.5 gives 127.
        val light: Int = (lp.screenBrightness * 255f).toInt()

        return if (light <= 0) getSystemBrightness(activity) else light

    }

    /**
     * Set lightness to Activity
     *
     * @param activity Activity
     * @param light    The lightness you want
     */

    fun setActivityBrightness(activity: Activity, light: Float) {

        val lp: WindowManager.LayoutParams = activity.window.attributes

        // The inverse scale, so 255 gives 1.0; the attributes must be reassigned for the window to
        // apply them.
        lp.screenBrightness = (light / 255f)

        activity.window.attributes = lp

    }

    /**
     * Get System's lightness
     *
     * @param context Context
     */

    fun getSystemBrightness(context: Context): Int {

        var light = 0

        try {

            light = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)

        } catch (e: Settings.SettingNotFoundException) {

            e.printStackTrace()

        }

        val sysMax =

                context.resources?.getInteger(context.resources.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android"))
                    ?.takeIf {
                        it > 0
                    }

                        ?: 255

        // E.g. a setting of 2047 with maximum 4095 gives 2047 * 255 / 4095 = 127. A null or
        // non-positive maximum falls back to 255.
        return light * 255 / sysMax

    }

}
