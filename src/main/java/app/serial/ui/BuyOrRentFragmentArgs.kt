/*
 * Carries BuyOrRentFragment's one required argument, variant, through a navigation Bundle:
 * toBundle writes it under "variant" and fromBundle reads it back, rejecting a missing key or a
 * null value with IllegalArgumentException.
 */
package app.serial.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of BuyOrRentFragment: variant is "buy" or "rent".
 */
data class BuyOrRentFragmentArgs(
    val variant: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("variant", this.variant)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyOrRentFragmentArgs {
            // Reads the bundle with this class's own class loader.
            bundle.classLoader = BuyOrRentFragmentArgs::class.java.classLoader
            val __variant : String?
            if (bundle.containsKey("variant")) {
                __variant = bundle.getString("variant")
                // A key that is present but null still fails, since variant is non-null.
                if (__variant == null) {
                    throw IllegalArgumentException("Argument \"variant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue")
            }
            return BuyOrRentFragmentArgs(__variant)
        }
    }
}
