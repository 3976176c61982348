/*
 * Carries the downloads series screen's three required navigation arguments and turns them into a
 * Bundle and back. toBundle and fromBundle must use the same keys. fromBundle fails on the first
 * missing key and does not fill in a value.
 */
package zenrozo.android.fragment.main.iwatch.download.series

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of DownloadsSeriesFragment, as ActionIWatchFragmentToDownloadsSeriesFragment puts them:
 * filmId, season and isFilm.
 */
data class DownloadsSeriesFragmentArgs(
    val filmId: Int,
    val season: Int,
    val isFilm: Boolean
) : NavArgs {

    /**
     * Writes each field under the key fromBundle checks, so converting to a Bundle and back gives
     * an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("filmId", this.filmId)
        result.putInt("season", this.season)
        result.putBoolean("isFilm", this.isFilm)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadsSeriesFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = DownloadsSeriesFragmentArgs::class.java.classLoader
            val __filmId : Int
            // A missing key throws instead of defaulting, because getInt would otherwise return 0
            // and the screen would open for film 0.
            if (bundle.containsKey("filmId")) {
                __filmId = bundle.getInt("filmId")
            } else {
                throw IllegalArgumentException("Required argument \"filmId\" is missing and does not have an android:defaultValue")
            }
            val __season : Int
            if (bundle.containsKey("season")) {
                __season = bundle.getInt("season")
            } else {
                throw IllegalArgumentException("Required argument \"season\" is missing and does not have an android:defaultValue")
            }
            val __isFilm : Boolean
            // isFilm is checked the same way, so a bundle holding filmId and season but no isFilm
            // still throws.
            if (bundle.containsKey("isFilm")) {
                __isFilm = bundle.getBoolean("isFilm")
            } else {
                throw IllegalArgumentException("Required argument \"isFilm\" is missing and does not have an android:defaultValue")
            }
            return DownloadsSeriesFragmentArgs(__filmId, __season, __isFilm)
        }
    }
}
