/*
 * Keeps the latest requested connection status in a behavior processor that starts at STOP, so
 * every subscriber first receives the current value and getStatus can read it synchronously.
 */
package zenrozo.android.network.socket

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class ConnectionStatusRepository{
    private val connectionStatusProcessor: BehaviorProcessor<ConnectionStatus> = BehaviorProcessor.createDefault(
        ConnectionStatus.STOP)
    fun observeStatus(): Flowable<ConnectionStatus> = connectionStatusProcessor
    fun updateStatus(status: ConnectionStatus) = connectionStatusProcessor.onNext(status)
    fun getStatus(): ConnectionStatus = connectionStatusProcessor.value!!
}
