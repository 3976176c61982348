/*
 * Rebuilds the episodes dialog arguments (a title, a subtitle and a SeasonSeries) from a
 * navigation Bundle. fromBundle checks the keys in the order title, subtitle, list and throws on
 * the first one that is missing or null, so a valid Bundle must hold all three with non-null
 * values.
 */
package app.serial.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import zenrozo.android.network.backmodels.base.SeasonSeries
import java.io.Serializable

data class EpisodesDialogArgs(
    val title: String,
    val subtitle: String,
    val list: SeasonSeries
) :
    NavArgs {
    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): EpisodesDialogArgs {
            // The class loader is set before any read so that the Bundle can rebuild the
            // Parcelable or Serializable SeasonSeries it may contain.
            bundle.setClassLoader(EpisodesDialogArgs::class.java.classLoader)
            var __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and an explicit null both end in IllegalArgumentException; only
                // the message tells them apart.
                throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            var __subtitle: String?
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle")
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            var __list: SeasonSeries?
            if (bundle.containsKey("list")) {
                // The check looks at the declared class, not at the stored value, so it gives the
                // same result on every call; a stored value of another type still fails at the
                // cast below with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(SeasonSeries::class.java) || Serializable::class.java.isAssignableFrom(
                        SeasonSeries::class.java
                    )
                ) {
                    __list = bundle.get("list") as SeasonSeries?
                } else {
                    throw UnsupportedOperationException(
                        SeasonSeries::class.java!!.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Because this runs after the type check, a null list is reported only when
                // SeasonSeries passes that check.
                if (__list == null) {
                    throw java.lang.IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }
            return EpisodesDialogArgs(__title, __subtitle, __list)
        }
    }
}
