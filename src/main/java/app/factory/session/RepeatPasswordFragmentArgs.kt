/*
 * Carries login and password1 navigation arguments and rebuilds them from a Bundle. fromBundle
 * checks login first, then password1, so a bundle lacking both reports only the missing login.
 */
package app.factory.session

import android.os.Bundle
import androidx.navigation.NavArgs

data class RepeatPasswordFragmentArgs(val login: String, val password1: String) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RepeatPasswordFragmentArgs {
            // Set before any value is read from the bundle.
            bundle.classLoader = RepeatPasswordFragmentArgs::class.java.classLoader
            // run yields the constructed args as its last expression; every other branch throws,
            // so nothing null is returned.
            return builder@ run {
                if (bundle.containsKey("login")) {
                    val login = bundle.getString("login")
                            ?: throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                    // password1 is checked only after login has been read successfully.
                    if (bundle.containsKey("password1")) {
                        val password: String
                        password = bundle.getString("password1") ?: throw
                        IllegalArgumentException("Argument \"password1\" is marked as non-null but was passed a null value.")
                        RepeatPasswordFragmentArgs(login, password)
                    } else {
                        throw
                        IllegalArgumentException("Required argument \"password1\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw
                    IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
