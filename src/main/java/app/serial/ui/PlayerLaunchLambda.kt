/*
 * Starts PlayerActivity from the fragment held by the given PlayerStartLambda. The player data
 * goes under "data" as a JSON string made by Gson, and the launch origin goes under "from".
 */
package app.serial.ui

import android.content.Intent
import app.factory.overlay.SharedPlayerData
import com.google.gson.Gson
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties

class PlayerLaunchLambda(private val playerStarter: PlayerStartLambda) :
    (SharedPlayerData) -> Unit {
    override fun invoke(sharedData: SharedPlayerData) {
        val fragment = playerStarter.fragment
        // fragment.animationDuration is passed as the request code, so the fragment receives the
        // result under that number.
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), PlayerActivity::class.java)
                .putExtra("data", Gson().toJson(sharedData))
                .putExtra("from", LaunchPlayerProperties.LaunchPlayerFromProperty.SERIAL),
            fragment.animationDuration
        )
    }
}
