/*
 * Builds a Scarlet websocket service on first use and controls its connection through the shared
 * status repository. start and stop only write START or STOP, and the LoggedInLifecycle created
 * with each service turns those writes into connecting or aborting. playerObserver attaches two
 * streams to the caller's disposable: a closed connection sets the status to stopped and then
 * notifies the listener, while player messages report to the callback whether the handler is OPEN.
 * removeSocketService ends the lifecycle, so the next getSocketService call builds a fresh
 * lifecycle and service.
 */
package zenrozo.android.network.socket

import android.app.Application
import android.net.Uri

import app.logErrorMessage

import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory

import zenrozo.android.network.ServerAddress
import zenrozo.android.utils.preferences.Settings

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

class SocketManager(
    private val client: OkHttpClient,
    val app: Application,
    private val repository: ConnectionStatusRepository
) {
    /**
     * Cached service; while it is null, the next getSocketService call rebuilds it together with a
     * new lifecycle.
     */
    private var socketService: SocketService? = null
    var lifecycle: LoggedInLifecycle? = null

    fun start(){
        // The status changes only from STOP, so repeated start calls send nothing new to the
        // lifecycle.
        if(repository.getStatus() == ConnectionStatus.STOP) {
            logErrorMessage(this, "Lifecycle.State.Started")
            repository.updateStatus(ConnectionStatus.START)
        }
    }

    fun stop(){
        repository.updateStatus(ConnectionStatus.STOP)
    }

    private fun socketService(httpClient: OkHttpClient): SocketService {
        val baseUrl = ServerAddress.resolve("wss://${Uri.parse("https://service.example/api/v4/mobile/")
            .host}/ws/?token=${Settings.userToken}&is_player=1")


        // lifecycle must already be set here, which holds because getSocketService creates it just
        // before calling this method.
        val retrofit = Scarlet.Builder()
            .webSocketFactory(httpClient.newWebSocketFactory(baseUrl))
            .lifecycle(lifecycle!!)
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .build()
        return retrofit.create(SocketService::class.java)
    }

    fun getEventFlowable(): Flowable<WebSocket.Event>? = getSocketService()?.let {
        it.observeWebSocketEvent()?.subscribeOn(Schedulers.io())
    }

    fun getPlayerObserver(): Flowable<Payload<PlayerAction>>? = getSocketService()
        ?.let {
            // Messages without a handler are dropped before they reach playerObserver's callback.
            it.observePlayer()?.filter { action -> action.payload.handler != null }
        }


    fun getSocketService(): SocketService? {
        if(socketService == null) {
            lifecycle = LoggedInLifecycle(repository)
            socketService = socketService(client)
        }
        return socketService
    }

    fun setSocketService(_socketService: SocketService?) {socketService = _socketService}
    /**
     * Stops first so the current lifecycle aborts the connection, then ends that lifecycle so the
     * removed service never connects again; only then are the references cleared.
     */
    fun removeSocketService() {
        stop()
        lifecycle?.lifecycleRegistry?.onComplete()
        socketService = null
        lifecycle = null
    }


    fun playerObserver(action: ((Boolean) -> Unit)?, socketCloseListener: SocketCloseListener, streamDisposable: CompositeDisposable) {

        // Drops earlier subscriptions so that repeated calls don't stack duplicate handlers.
        streamDisposable.clear()
        getEventFlowable()
            ?.subscribe({
                logErrorMessage(this, it.toString())
                when (it) {
                    is WebSocket.Event.OnConnectionClosed -> {
                        // Sets the status to STOP before notifying, so a later start call can emit
                        // START again.
                        stop()
                        socketCloseListener.onSocketClose()
                    }
                    else -> {}
                }

            }, {})
            ?.let {streamDisposable.add(it)}
        getPlayerObserver()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // Any handler other than OPEN, CLOSE included, counts as closed and stops the
                // connection.
                val open = it.payload.handler == PlayerAction.ACTION_OPEN
                if(!open) stop()
                action?.invoke(open)
            }, {})
            ?.let {streamDisposable.add(it)}
    }

    companion object {
        const val CLOSE_FROM_ADMIN = 1011
    }
        interface SocketCloseListener {
        fun onSocketClose()
    }
}
