/*
 * Opens the player once the ad lookup has finished. It writes the advertising result into the
 * shared player data, serializes that data to JSON as the "data" extra, adds the item's slug and
 * MAIN as the origin, and starts PlayerActivity through MainActivity's result launcher. If the
 * fragment's activity is not a MainActivity, or has no launcher, nothing happens.
 */
package app.di.channel

import android.content.Intent
import app.factory.overlay.SharedPlayerData
import com.google.gson.Gson
import zenrozo.android.network.backmodels.base.Advertising
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties

class LaunchPlayerAction(
    val source: PlayItemAction,
    val playerParams: SharedPlayerData
) : (Advertising?) -> Unit {
    override fun invoke(advertising: Advertising?) {
        (source.owner.activity as? MainActivity)?.resultLauncher?.let { launcher ->
            launcher.launch(Intent(source.owner.context, PlayerActivity::class.java)
                .putExtra(
                    "data", Gson()
                        .toJson(playerParams.apply {
                            // Changes the SharedPlayerData passed in, so the advertising value
                            // stays on that object after launch.
                            this.advertising = advertising
                        })
                )
                .putExtra("slug", source.slug)
                .putExtra(
                    "from",
                    LaunchPlayerProperties.LaunchPlayerFromProperty.MAIN
                )
            )
        }
    }
}
