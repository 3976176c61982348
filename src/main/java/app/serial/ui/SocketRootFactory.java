package app.serial.ui;

import android.app.Application;

import app.analytics.AmplitudeStats;
import app.glide.SubscriptionChecker;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;

/**
 * Builds FilmDetailViewModel from seven providers, with the socket ones first. Nothing is checked
 * or cached at construction, so a null provider shows up only when get() reaches it.
 */
public final class SocketRootFactory implements i0.a.a<FilmDetailViewModel> {
    public final i0.a.a<SocketManager> socketManagerProvider;
    public final i0.a.a<StreamSocketImpl> streamSocketProvider;
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<Application> applicationProvider;
    public final i0.a.a<CachedNetwork> cachedNetworkProvider;
    public final i0.a.a<SubscriptionChecker> tokenStoreProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public SocketRootFactory(i0.a.a<SocketManager> socketManagerProvider,
                             i0.a.a<StreamSocketImpl> streamSocketProvider,
                             i0.a.a<Api> apiProvider, i0.a.a<Application> applicationProvider,
                             i0.a.a<CachedNetwork> cachedNetworkProvider,
                             i0.a.a<SubscriptionChecker> tokenStoreProvider,
                             i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.socketManagerProvider = socketManagerProvider;
        this.streamSocketProvider = streamSocketProvider;
        this.apiProvider = apiProvider;
        this.applicationProvider = applicationProvider;
        this.cachedNetworkProvider = cachedNetworkProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public FilmDetailViewModel get() {
        // Providers are read left to right once per call, so the socket manager is obtained before
        // the stream socket and Api. Each call returns a new view model.
        return new FilmDetailViewModel(socketManagerProvider.get(), streamSocketProvider.get(),
                apiProvider.get(), applicationProvider.get(), cachedNetworkProvider.get(),
                tokenStoreProvider.get(), syncSchedulerProvider.get());
    }
}
