/*
 * Opens MainActivity from the no-tariff screen whenever a subscription result arrives. The value
 * itself is never inspected, so any filtering must happen upstream.
 */
package app

import zenrozo.android.LaunchActivity
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.presentation.main.MainActivity
import app.glide.FullSubscriptionInfo as SubscriptionResult
import io.reactivex.functions.Consumer

class NoTariffToMainConsumer(
    private val activity: TempNoTariffActivity
) : Consumer<SubscriptionResult> {
    override fun accept(value: SubscriptionResult) {
        LaunchActivity.openScreen(activity, MainActivity::class.java)
    }
}
