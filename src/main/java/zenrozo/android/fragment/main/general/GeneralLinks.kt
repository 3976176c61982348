package zenrozo.android.fragment.main.general

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.di.auth.RandomCardsFragment
import app.di.channel.MobileGeneralConsumer
import app.di.channel.PlayItemAction
import app.glide.SubscriptionChecker
import app.notifications2.NotificationsFilter
import app.notifications2.NotificationsManager
import app.ui.base.BaseBindingFragment
import io.reactivex.disposables.Disposable

/**
 * The names the home screen uses for members its collaborators declare under other names.
 */

/** A pulled refresh puts the new page where the first load put it. */
typealias GeneralRefreshConsumer<T> = MobileGeneralConsumer<T>

/** Once the film's seasons are stored, the player starts as for a play tap. */
typealias FilmWatchingAction = PlayItemAction

fun BaseBindingFragment<*>.getFactory(): ViewModelProvider.Factory = factory

/** The home screen's notifications. */
val NotificationsManager.state: NotificationsFilter
    get() = mainFilter

fun NotificationsManager.observe(owner: LifecycleOwner, filter: NotificationsFilter, callback: () -> Unit) =
    observeNotifications(owner, filter, callback)

var RandomCardsFragment.onSlugSelected: ((slug: String) -> Unit)?
    get() = onSerialSelected
    set(value) {
        onSerialSelected = value
    }

fun RandomCardsFragment.showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)

/** Playback allowed, not allowed (with the tariff screen to open), unknown error, network error. */
fun SubscriptionChecker.connect(
    allowedCallback: () -> Unit,
    notAllowedCallback: (() -> Unit) -> Unit,
    unknownErrorCallback: () -> Unit,
    networkErrorCallback: (() -> Unit)?
): Disposable = subscribeWithCallbacks(allowedCallback, notAllowedCallback, unknownErrorCallback, networkErrorCallback)
