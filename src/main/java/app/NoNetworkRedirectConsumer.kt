/*
 * Reacts to launch errors. Only a NoNetworkThrowable opens MainActivity, with the "no_network"
 * extra set to true; any other throwable is ignored.
 */
package app

import android.content.Intent
import zenrozo.android.LaunchActivity
import zenrozo.android.network.NoNetworkThrowable
import zenrozo.android.presentation.main.MainActivity
import io.reactivex.functions.Consumer

class NoNetworkRedirectConsumer(private val activity: LaunchActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (throwable is NoNetworkThrowable) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("no_network", true)
            activity.startActivity(
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
