/*
 * Final step of starting playback. Given the advertising fetched for the player, it writes it into
 * the shared player data, serializes that data with Gson and launches PlayerActivity through
 * MainActivity's result launcher. The source slug and the I_WATCH origin are added as extras.
 */
package app.di.sockets

import android.content.Intent
import app.factory.overlay.SharedPlayerData
import zenrozo.android.network.backmodels.base.Advertising
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties
import com.google.gson.Gson

class PlayerLaunchAction(
    private val owner: PlayerStartAction,
    private val playerData: SharedPlayerData
) : (Advertising?) -> Unit {
    override fun invoke(ads: Advertising?) {
        // The fragment's activity must be a MainActivity that has a launcher; in any other case
        // nothing is launched.
        val mainActivity = owner.owner.activity as? MainActivity
        val activityResultLauncher = mainActivity?.resultLauncher
        if (activityResultLauncher == null) {
            return
        }
        // ads is set on playerData before serialization, so the JSON reflects it; the change also
        // stays on the shared playerData object.
        activityResultLauncher.launch(
            Intent(
                owner.owner.context,
                PlayerActivity::class.java
            )
                .putExtra(
                    "data",
                    Gson().toJson(playerData.apply { this.advertising = ads }),
                )
                .putExtra(
                    "slug",
                    owner.source
                )
                .putExtra(
                    "from",
                    LaunchPlayerProperties.LaunchPlayerFromProperty.I_WATCH
                ),
            null
        )
    }
}
