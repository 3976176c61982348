/*
 * Reads the send-comment screen's arguments from a Bundle, using the keys that
 * ActionMoreCommentsToSendComment writes. filmId is required and throws IllegalArgumentException
 * when missing, while parentId, season and series default to -1.
 */
package app.comments.v1

import android.os.Bundle
import androidx.navigation.NavArgs

data class SendCommentFragmentArgs(
    val filmId: Int,
    val parentId: Int,
    val season: Int,
    val series: Int
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SendCommentFragmentArgs {
            // Set before reading so the Bundle uses this class's loader for any stored objects.
            bundle.classLoader = SendCommentFragmentArgs::class.java.classLoader

            val __filmId: Int
            if (bundle.containsKey("filmId")) {
                __filmId = bundle.getInt("filmId")
            } else {
                throw IllegalArgumentException("Required argument \"filmId\" is missing and does not have an android:defaultValue")
            }

            val __parentId: Int
            // For example, a Bundle holding only filmId 5 gives SendCommentFragmentArgs(5, -1, -1,
            // -1).
            __parentId = if (bundle.containsKey("parentId")) {
                bundle.getInt("parentId")
            } else {
                -1
            }

            val __season: Int
            __season = if (bundle.containsKey("season")) {
                bundle.getInt("season")
            } else {
                -1
            }

            val __series: Int
            __series = if (bundle.containsKey("series")) {
                bundle.getInt("series")
            } else {
                -1
            }
            return SendCommentFragmentArgs(__filmId, __parentId, __season, __series)
        }
    }
}
