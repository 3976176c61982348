/*
 * Stores the switch's checked state directly as the push-notification setting on each toggle.
 */
package app.di.module

import android.widget.CompoundButton
import zenrozo.android.utils.preferences.Settings

object NotificationToggleListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        Settings.pushEnabled = isChecked
    }
}
