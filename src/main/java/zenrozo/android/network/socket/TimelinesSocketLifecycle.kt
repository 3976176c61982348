/*
 * Turns the shared connection status into a Scarlet lifecycle: each status is mapped to Started or
 * Stopped and pushed into a LifecycleRegistry. Combining and subscribing are handed to that
 * registry.
 */
package zenrozo.android.network.socket

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry

import org.reactivestreams.Subscriber

class TimelinesSocketLifecycle(
    connectionStatus: TimelinesConnectionStatus,
    private val lifecycleRegistry: LifecycleRegistry
) : Lifecycle {

    constructor(connectionStatus: TimelinesConnectionStatus) : this(connectionStatus, LifecycleRegistry())

    /**
     * The status processor replays its latest value, so the registry gets Stopped at construction
     * unless START was set before.
     */
    init {
        // Feed connection status changes into the socket lifecycle
        connectionStatus
            .observeStatus()
            .map {
                when (it) {
                    ConnectionStatus.START -> Lifecycle.State.Started
                    ConnectionStatus.STOP -> Lifecycle.State.Stopped.WithReason()
                }
            }
            .subscribe(lifecycleRegistry)
    }

    override fun combineWith(vararg others: Lifecycle): Lifecycle =
        lifecycleRegistry.combineWith(*others)

    override fun subscribe(s: Subscriber<in Lifecycle.State>) =
        lifecycleRegistry.subscribe(s)
}
