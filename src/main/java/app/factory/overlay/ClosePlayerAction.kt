/*
 * Closes the player screen: sets the hosting activity's result to -200 and finishes it, so the
 * fragment must be attached to a PlayerActivity or the cast throws.
 */
package app.factory.overlay

import app.logDebug
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerFragment

class ClosePlayerAction(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        fragment.logDebug("Player close")
        (fragment.activity as PlayerActivity).setResult(-200)
        (fragment.activity as PlayerActivity).finish()
    }
}
