/*
 * Shows the notifications preview section only when the value is exactly true; both false and null
 * hide it.
 */
package app.di.module

import app.setVisible
import zenrozo.android.fragment.main.profile.ProfileFragment
import zenrozo.android.fragment.main.profile.includeForNotificationsPreview

class NotificationsPreviewVisibility(private val fragment: ProfileFragment) : (Boolean?) -> Unit {
    override fun invoke(hasProfileNotifications: Boolean?) {
        fragment.binding.includeForNotificationsPreview.setVisible(hasProfileNotifications == true)
    }
}
