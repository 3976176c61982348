/*
 * Copies a loaded User into the stored user preferences and passes its pk to the activity's
 * amplitudeStats as the user id.
 */
package app.ui.main

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.User
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings

class UserConsumer<T>(private val activity: MainActivity) : Consumer<User> {

    override fun accept(data: User) {
        zenrozo.android.utils.preferences.User.username = data.username
        // The contact is the email when Settings.useEmail is on and the phone number otherwise.
        zenrozo.android.utils.preferences.User.contact = if (Settings.useEmail) data.email else data.phone
        zenrozo.android.utils.preferences.User.avatar = data.avatar
        zenrozo.android.utils.preferences.User.pk = data.pk
        activity.amplitudeStats.setUserId(data.pk)
    }
}
