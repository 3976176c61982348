/*
 * Rebuilds the recommendations screen's arguments, genreId and filmId, from a Bundle, throwing
 * IllegalArgumentException that names the first key that is absent.
 */
package app.di.cache2

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecommendsFragmentArgs(
    val genreId: Int,
    val filmId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecommendsFragmentArgs {
            bundle.classLoader = RecommendsFragmentArgs::class.java.classLoader
            val __genreId : Int
            if (bundle.containsKey("genreId")) {
                // getInt runs only after containsKey, so a missing id throws rather than silently
                // becoming 0.
                __genreId = bundle.getInt("genreId")
            } else {
                throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            }
            val __filmId : Int
            if (bundle.containsKey("filmId")) {
                __filmId = bundle.getInt("filmId")
            } else {
                throw IllegalArgumentException("Required argument \"filmId\" is missing and does not have an android:defaultValue")
            }
            return RecommendsFragmentArgs(__genreId, __filmId)
        }
    }
}
