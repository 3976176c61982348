/*
 * Holds the version and description navigation arguments and rebuilds them from a Bundle,
 * requiring both keys to be present and non-null.
 */
package app.di.session

import android.os.Bundle
import androidx.navigation.NavArgs

data class DownloadUpdateFragmentArgs(
        val version: String,
        val description: String
) : NavArgs {
    @Suppress("CanBeVal")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadUpdateFragmentArgs {
            bundle.classLoader = DownloadUpdateFragmentArgs::class.java.classLoader
            val __version: String
            if (bundle.containsKey("version")) {
                // getString returns null both for a key stored as null and for a non-String value
                // under the key, so either case ends in this exception.
                __version = bundle.getString("version")
                        ?: throw IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue")
            }
            val __description: String
            // Checked after version, so when both are bad only the version error is reported.
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                        ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            return DownloadUpdateFragmentArgs(__version, __description)
        }
    }
}
