/*
 * Posts each remaining-seconds tick to cooldown as an Int; postValue accepts calls from background
 * threads.
 */
package app.factory.client

import io.reactivex.functions.Consumer

class CooldownConsumer(private val viewModel: RecoveryViewModel) : Consumer<Long> {

    override fun accept(l: Long) {
        viewModel.cooldown.postValue(l.toInt())
    }
}
