package app.di.socket;

import app.glide.SubscriptionChecker;

import zenrozo.android.network.Api;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;

/**
 * Builds SeasonsViewModel from Api, both socket providers and SubscriptionChecker. Here Api comes
 * first, unlike in the FilmDetailViewModel factory.
 */
public final class SocketApiFactory implements i0.a.a<SeasonsViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<SocketManager> socketManagerProvider;
    public final i0.a.a<StreamSocketImpl> streamSocketProvider;
    public final i0.a.a<SubscriptionChecker> tokenStoreProvider;

    public SocketApiFactory(i0.a.a<Api> apiProvider, i0.a.a<SocketManager> socketManagerProvider,
                            i0.a.a<StreamSocketImpl> streamSocketProvider,
                            i0.a.a<SubscriptionChecker> tokenStoreProvider) {
        this.apiProvider = apiProvider;
        this.socketManagerProvider = socketManagerProvider;
        this.streamSocketProvider = streamSocketProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public SeasonsViewModel get() {
        // All four providers are read once per call in field order, and no instance is kept
        // between calls.
        return new SeasonsViewModel(apiProvider.get(), socketManagerProvider.get(),
                streamSocketProvider.get(), tokenStoreProvider.get());
    }
}
