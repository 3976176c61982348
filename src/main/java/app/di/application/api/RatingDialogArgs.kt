/*
 * Rebuilds the rating dialog's four navigation arguments from a Bundle by checking and reading
 * each key in turn: title, rating, film, then isFilm. The first absent key stops the read with an
 * IllegalArgumentException that names it. A title that is present but null is rejected the same
 * way, so every object returned holds a non-null title and three values that were actually stored.
 */
package app.di.application.api

import android.os.Bundle
import androidx.navigation.NavArgs

data class RatingDialogArgs(
    val title: String,
    val rating: Int,
    val film: Int,
    val isFilm: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingDialogArgs {
            bundle.classLoader = RatingDialogArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // containsKey is true even for a key stored with a null value, so this second
                // check is what enforces the non-null title.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __rating : Int
            if (bundle.containsKey("rating")) {
                // Reached only when the key exists, so a missing rating throws instead of quietly
                // becoming getInt's default of 0.
                __rating = bundle.getInt("rating")
            } else {
                throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
            }
            val __film : Int
            if (bundle.containsKey("film")) {
                __film = bundle.getInt("film")
            } else {
                throw IllegalArgumentException("Required argument \"film\" is missing and does not have an android:defaultValue")
            }
            val __isFilm : Boolean
            if (bundle.containsKey("isFilm")) {
                __isFilm = bundle.getBoolean("isFilm")
            } else {
                throw IllegalArgumentException("Required argument \"isFilm\" is missing and does not have an android:defaultValue")
            }
            return RatingDialogArgs(__title, __rating, __film, __isFilm)
        }
    }
}
