/*
 * Rebuilds the collection screen's arguments from a navigation Bundle. All three keys "id", "slug"
 * and "name" must be present, and a missing key throws IllegalArgumentException.
 */
package app.di.push

import android.os.Bundle
import androidx.navigation.NavArgs

data class CollectionFilmsFragmentArgs(
    val id: Int,
    val slug: String?,
    val name: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionFilmsFragmentArgs {
            // The class loader is set before any read, so values in the bundle are unpacked with
            // this class's loader.
            bundle.classLoader = CollectionFilmsFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (bundle.containsKey("slug")) {
                // A slug key that is present but holds null is accepted; only a missing key is
                // rejected.
                __slug = bundle.getString("slug")
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // Unlike slug, name must be non-null as well as present, which also lets it pass
                // as the non-null constructor argument.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return CollectionFilmsFragmentArgs(id = __id, slug = __slug, name = __name)
        }
    }
}
