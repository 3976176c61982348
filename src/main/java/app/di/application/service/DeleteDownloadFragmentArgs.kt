/*
 * Holds the one navigation argument for the delete-download screen, rebuilt from a Bundle.
 */
package app.di.application.service

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeleteDownloadFragmentArgs(
        val isFilm:Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteDownloadFragmentArgs {
            bundle.classLoader = DeleteDownloadFragmentArgs::class.java.classLoader
            // A missing isFilm key gives false, the same as the constructor default.
            return DeleteDownloadFragmentArgs(
                    if (bundle.containsKey("isFilm")) bundle.getBoolean("isFilm") else false
            )
        }
    }
}
