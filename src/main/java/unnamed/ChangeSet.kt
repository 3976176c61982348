package unnamed

import android.widget.CompoundButton
import zenrozo.android.fragment.main.profile.ProfileFragment
import zenrozo.android.utils.preferences.Settings

/**
 * Switch handler for the profile screen. kind 0 stores the auto-play switch, kind 1 the push
 * switch, each straight into Settings on every change.
 */
class ChangeSet(private val kind: Int, private val fragment: ProfileFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> Settings.autoPlayEnabled = isChecked
            1 -> Settings.pushEnabled = isChecked
        }
    }
}
