/*
 * Runs when the launch animation finishes and makes sure a domain is known before the launch
 * continues. With a stored domain it proceeds at once. Otherwise it asks the API for one, saves it
 * in Settings and then proceeds.
 */
package app

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import zenrozo.android.LaunchActivity
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Window
import zenrozo.android.utils.preferences.Settings
import io.reactivex.functions.Consumer

class DomainLoadTarget(private val host: LaunchActivity.Host) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable) {
        if (Settings.domain != null) {
            LaunchActivity.proceed(host.activity)
        } else {
            // If the request fails, the error is reported and launch proceeds without a stored domain.
            Api.request(host.activity.api.domen)
                .subscribe(
                    Consumer<Window> {
                        val domain = it.domain
                        // The domain is saved before proceeding, so the next launch step and later
                        // link building see the new value.
                        Settings.domain = domain
                        LaunchActivity.proceed(host.activity)
                    },
                    Consumer<Throwable> {
                        ErrorConsumer.accept(it)
                        LaunchActivity.proceed(host.activity)
                    }
                )
        }
    }
}
