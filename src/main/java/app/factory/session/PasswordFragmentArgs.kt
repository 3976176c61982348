/*
 * Wraps the login string passed to a navigation destination; fromBundle rebuilds it and rejects
 * bundles without a usable login.
 */
package app.factory.session

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordFragmentArgs(val login: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
            // Uses this class's loader for the bundle before any value is read.
            bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
            builder@ run {
                if (bundle.containsKey("login")) {
                    val login: String
                    // getString yields null for a stored null and for a value of another type;
                    // either way this throws.
                    login = bundle.getString("login")
                            ?: throw
                            IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                    return PasswordFragmentArgs(login)
                } else {
                    throw
                    IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
