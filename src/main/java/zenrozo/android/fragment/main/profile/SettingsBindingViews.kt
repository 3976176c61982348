package zenrozo.android.fragment.main.profile

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SettingsBinding
import app.di.module.ProfileViewModel
import app.notifications2.NotificationsFilter
import app.notifications2.NotificationsManager
import zenrozo.android.R

// Views of fragment_profile that SettingsBinding has no field for, found by their ids.
val SettingsBinding.notificationsPreviewRv: RecyclerView get() = root.findViewById(R.id.notificationsPreviewRv)
val SettingsBinding.autoPlaySwitch: Switch get() = root.findViewById(R.id.autoPlaySwitch)
val SettingsBinding.saveSD: Switch get() = root.findViewById(R.id.saveSD)
val SettingsBinding.storeSwitch: Switch get() = root.findViewById(R.id.storeSwitch)
val SettingsBinding.versionTv: TextView get() = root.findViewById(R.id.versionTv)
val SettingsBinding.updateTv: AppCompatButton get() = root.findViewById(R.id.updateTv)
val SettingsBinding.daysTv: TextView get() = root.findViewById(R.id.daysTv)
val SettingsBinding.includeForNotificationsPreview: View get() = root.findViewById(R.id.includeForNotificationsPreview)

/** The profile screen's name for ProfileViewModel.gotDays. */
var ProfileViewModel.gotDaysCallback: () -> Unit
    get() = gotDays
    set(value) {
        gotDays = value
    }

/** NotificationsDataSource reports whether the profile has notifications into loadingLive. */
val ProfileViewModel.networkApi: MutableLiveData<Boolean> get() = loadingLive

/**
 * NotificationsDataSource also posts the unread count, which the profile's binding shows from
 * daysLeftLive ("Уведомления (N)").
 */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel.schedulerProvider: MutableLiveData<Int> get() = daysLeftLive as MutableLiveData<Int>

/** The profile screen observes the profile notifications. */
val NotificationsManager.notificationsSource: NotificationsFilter get() = profileFilter

fun NotificationsManager.observe(owner: LifecycleOwner, filter: NotificationsFilter, callback: () -> Unit) =
    observeNotifications(owner, filter, callback)
