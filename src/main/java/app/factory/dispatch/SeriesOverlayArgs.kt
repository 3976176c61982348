/*
 * Carries the series overlay's navigation arguments, with false and -1 as defaults. fromBundle
 * reads each key only when it is present, so a missing season or filmId yields -1 instead of the 0
 * that getInt would return.
 */
package app.factory.dispatch

import android.os.Bundle
import androidx.navigation.NavArgs

data class SeriesOverlayArgs(
        val offline: Boolean = false,
        val filmId: Int = -1,
        val season: Int = -1
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeriesOverlayArgs {
            bundle.classLoader = SeriesOverlayArgs::class.java.classLoader
            return SeriesOverlayArgs(
                    if (bundle.containsKey("offline")) bundle.getBoolean("offline") else false,
                    if (bundle.containsKey("filmId")) bundle.getInt("filmId") else -1,
                    if (bundle.containsKey("season")) bundle.getInt("season") else -1
            )
        }
    }
}
