/*
 * Rebuilds the seasons dialog arguments (a title and a DialogSeasonsList) from a navigation
 * Bundle, throwing IllegalArgumentException when either key is absent or holds null.
 */
package app.serial.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import zenrozo.android.fragment.main.serial.DialogSeasonsList
import java.io.Serializable

data class SeasonsDialogArgs(
    val title: String,
    val list: DialogSeasonsList
) :
    NavArgs {
    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): SeasonsDialogArgs {
            // Setting the loader first lets the Bundle unmarshal the DialogSeasonsList it may
            // hold.
            bundle.setClassLoader(SeasonsDialogArgs::class.java.classLoader)
            var __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The title is checked before the list, so a Bundle missing both keys reports the
                // title.
                throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            var __list: DialogSeasonsList?
            if (bundle.containsKey("list")) {
                // The test is on the DialogSeasonsList class itself, so its outcome never changes
                // between calls; the stored object is checked only by the cast.
                if (Parcelable::class.java.isAssignableFrom(DialogSeasonsList::class.java) || Serializable::class.java.isAssignableFrom(
                        DialogSeasonsList::class.java
                    )
                ) {
                    __list = bundle.get("list") as DialogSeasonsList?
                } else {
                    throw UnsupportedOperationException(
                        DialogSeasonsList::class.java!!.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // As with the title, a key that is present but holds null still fails.
                if (__list == null) {
                    throw java.lang.IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }
            return SeasonsDialogArgs(
                __title,
                __list
            )
        }
    }
}
