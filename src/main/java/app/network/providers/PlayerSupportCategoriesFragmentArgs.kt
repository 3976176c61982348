/*
 * Parses the three required string arguments of the player support categories screen. The keys are
 * checked in the order url, timeline, errors. The first one that is missing or null stops parsing
 * with an IllegalArgumentException.
 */
package app.network.providers

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayerSupportCategoriesFragmentArgs(
        val url: String,
        val timeline: String,
        val errors: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerSupportCategoriesFragmentArgs {
            bundle.classLoader = PlayerSupportCategoriesFragmentArgs::class.java.classLoader
            // getString returns null both for an absent key and for a stored null, so containsKey
            // is what separates the two error messages.
            if (!bundle.containsKey("url"))
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")

            val url: String = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("timeline"))
                throw IllegalArgumentException("Required argument \"timeline\" is missing and does not have an android:defaultValue")

            val timeline: String = bundle.getString("timeline") ?: throw IllegalArgumentException("Argument \"timeline\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("errors"))
                throw IllegalArgumentException("Required argument \"errors\" is missing and does not have an android:defaultValue")

            val errors: String = bundle.getString("errors") ?: throw IllegalArgumentException("Argument \"errors\" is marked as non-null but was passed a null value.")

            // Reached only when all three keys hold non-null strings.
            return PlayerSupportCategoriesFragmentArgs(url, timeline, errors)
        }
    }
}
