/*
 * Builds a FilmDetailViewModel, the widest view model shown here, from seven dependencies: a
 * SocketManager, a StreamSocketImpl, the Api, the Application, a CachedNetwork, a
 * SubscriptionChecker and AmplitudeStats. The constructor only records the seven providers in
 * fields, and get() resolves every one of them on each call and passes them straight to a new view
 * model. Nothing is cached, so two get() calls yield two separate view models.
 */
package app.serial.ui;

import android.app.Application;

import app.analytics.AmplitudeStats;
import app.glide.SubscriptionChecker;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;

public final class SocketRootFactory implements javax.inject.Provider<FilmDetailViewModel> {
    public final javax.inject.Provider<SocketManager> socketManagerProvider;
    public final javax.inject.Provider<StreamSocketImpl> streamSocketProvider;
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<CachedNetwork> cachedNetworkProvider;
    public final javax.inject.Provider<SubscriptionChecker> tokenStoreProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    /**
     * The parameter order here, which begins with the socket providers and not the Api, is the
     * same order get() uses when passing dependencies to the view model. Callers must supply them
     * in this sequence, because each parameter has its own type.
     */
    public SocketRootFactory(javax.inject.Provider<SocketManager> socketManagerProvider,
                             javax.inject.Provider<StreamSocketImpl> streamSocketProvider,
                             javax.inject.Provider<Api> apiProvider, javax.inject.Provider<Application> applicationProvider,
                             javax.inject.Provider<CachedNetwork> cachedNetworkProvider,
                             javax.inject.Provider<SubscriptionChecker> tokenStoreProvider,
                             javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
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
        return new FilmDetailViewModel(socketManagerProvider.get(), streamSocketProvider.get(),
                apiProvider.get(), applicationProvider.get(), cachedNetworkProvider.get(),
                tokenStoreProvider.get(), syncSchedulerProvider.get());
    }
}
