/*
 * When the countdown completes, posts null so cooldown shows no remaining time.
 */
package app.factory.client

import io.reactivex.functions.Action

class ClearCooldownAction(private val viewModel: RecoveryViewModel) : Action {

    override fun run() {
        viewModel.cooldown.postValue(null)
    }
}
