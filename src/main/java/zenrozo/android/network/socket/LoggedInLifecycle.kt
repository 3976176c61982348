/*
 * Turns the status repository's stream into Scarlet lifecycle states (START becomes Started, STOP
 * becomes Stopped.AndAborted) and feeds them into the registry that this object delegates to.
 * Because the repository replays its current value, the lifecycle takes the present status as soon
 * as it is built.
 */
package zenrozo.android.network.socket

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry

class LoggedInLifecycle(
    connectionStatusRepository: ConnectionStatusRepository,
    val lifecycleRegistry: LifecycleRegistry
) : Lifecycle by (lifecycleRegistry) {
    constructor(connectionStatusRepository: ConnectionStatusRepository) : this(connectionStatusRepository, LifecycleRegistry())
    init {
        connectionStatusRepository.observeStatus()
            .map {
                when(it) {
                    ConnectionStatus.START -> Lifecycle.State.Started
                    ConnectionStatus.STOP -> Lifecycle.State.Stopped.AndAborted
                }
            }
            .subscribe(lifecycleRegistry)
    }

}
