/*
 * Rebuilds the five navigation arguments of the player support screen from a Bundle, as the
 * NavArgs contract asks. fromBundle reads the keys in declaration order and throws
 * IllegalArgumentException at the first one that is absent, because none of them has a default
 * value. The first four must also hold a non-null string. subjectParent may be stored as null, but
 * its key must still be present.
 */
package app.network.providers

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayerSupportFragmentArgs(
    val url: String,
    val timeline: String,
    val errors: String,
    val subject: String,
    val subjectParent: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerSupportFragmentArgs {
            val url: String
            val timeline: String
            val errors: String
            val subject: String
            val subjectParent: String?
            bundle.classLoader = PlayerSupportFragmentArgs::class.java.classLoader
            if (bundle.containsKey("url")) {
                url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("timeline")) {
                timeline = bundle.getString("timeline") ?: throw IllegalArgumentException("Argument \"timeline\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"timeline\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("errors")) {
                errors = bundle.getString("errors") ?: throw IllegalArgumentException("Argument \"errors\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"errors\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("subject")) {
                subject = bundle.getString("subject") ?: throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
            }
            // Unlike the four keys above, a null value here is accepted and passed through; only a
            // missing key throws.
            if (bundle.containsKey("subjectParent")) {
                subjectParent = bundle.getString("subjectParent")
            } else {
                throw IllegalArgumentException("Required argument \"subjectParent\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all five keys were present, so the object is never built from a
            // partial bundle.
            return PlayerSupportFragmentArgs(url, timeline, errors, subject, subjectParent)
        }
    }
}
