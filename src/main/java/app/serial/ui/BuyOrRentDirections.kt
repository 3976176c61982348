/*
 * Navigation action from the serial screen to the buy-or-rent screen. It passes the required
 * variant string under the "variant" argument key.
 */
package app.serial.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class BuyOrRentDirections(
    val variant: String,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_serialFragment_to_buyOrRentFragment
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putString("variant", this.variant)
        return bundle
    }

    override fun toString(): String = "ActionSerialFragmentToBuyOrRentFragment(variant=$variant)"
}
