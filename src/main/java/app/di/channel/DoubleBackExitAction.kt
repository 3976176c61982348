/*
 * Turns two back presses in quick succession into closing the app. The time of the last press is
 * kept in the fragment's lastRefreshTime and shared across calls.
 */
package app.di.channel

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import zenrozo.android.R
import zenrozo.android.fragment.main.general.GeneralFragment

class DoubleBackExitAction(val fragment: GeneralFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // A second back press within two seconds closes the app
        if (fragment.lastRefreshTime + 2000 > System.currentTimeMillis()) {
            fragment.requireActivity().finish()
        } else {
            Toast.makeText(
                fragment.context,
                fragment.getString(R.string.click_double_to_exit),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Stamped after both branches, so every press, including one that only shows the toast,
        // starts a new two-second window.
        fragment.lastRefreshTime = System.currentTimeMillis()
    }
}
