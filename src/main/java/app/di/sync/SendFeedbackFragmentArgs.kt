/*
 * Navigation arguments for the send-feedback screen, rebuilt from a Bundle in which both title and
 * filmId are required.
 */
package app.di.sync

import android.os.Bundle
import androidx.navigation.NavArgs

data class SendFeedbackFragmentArgs(
        val title: String,
        val filmId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendFeedbackFragmentArgs {
            bundle.classLoader = SendFeedbackFragmentArgs::class.java.classLoader
            val __title: String
            // A title key that holds null is rejected just like a missing key, because title is
            // non-null.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                        ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // For filmId only the key's presence is checked. Bundle.getInt returns 0 if the stored
            // value is not an Int.
            if (!bundle.containsKey("filmId")) {
                throw IllegalArgumentException("Required argument \"filmId\" is missing and does not have an android:defaultValue")
            }
            return SendFeedbackFragmentArgs(__title, bundle.getInt("filmId")
            )
        }
    }
}
