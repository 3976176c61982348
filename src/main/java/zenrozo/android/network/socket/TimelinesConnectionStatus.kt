/*
 * Keeps the timeline socket's connection status in a behavior processor that starts at STOP and
 * replays the latest value to each new observer.
 */
package zenrozo.android.network.socket

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class TimelinesConnectionStatus {

    private val connectionStatusProcessor: BehaviorProcessor<ConnectionStatus> =
        BehaviorProcessor.createDefault(ConnectionStatus.STOP)

    /**
     * The `!!` holds because the processor is created with a default value.
     */
    val status: ConnectionStatus
        get() = connectionStatusProcessor.value!!

    fun observeStatus(): Flowable<ConnectionStatus> = connectionStatusProcessor

    fun updateStatus(status: ConnectionStatus) {
        connectionStatusProcessor.onNext(status)
    }
}
