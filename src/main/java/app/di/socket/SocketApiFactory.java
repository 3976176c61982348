/*
 * Assembles a SeasonsViewModel that combines the Api with socket support: a SocketManager, a
 * StreamSocketImpl and a SubscriptionChecker. The providers are only stored at construction, and
 * each get() call asks all four again and returns a new view model.
 */
package app.di.socket;

import app.glide.SubscriptionChecker;

import zenrozo.android.network.Api;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;

public final class SocketApiFactory implements javax.inject.Provider<SeasonsViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<SocketManager> socketManagerProvider;
    public final javax.inject.Provider<StreamSocketImpl> streamSocketProvider;
    public final javax.inject.Provider<SubscriptionChecker> tokenStoreProvider;

    /**
     * The constructor calls no provider, so neither socket object is created until get() is first
     * called.
     */
    public SocketApiFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<SocketManager> socketManagerProvider,
                            javax.inject.Provider<StreamSocketImpl> streamSocketProvider,
                            javax.inject.Provider<SubscriptionChecker> tokenStoreProvider) {
        this.apiProvider = apiProvider;
        this.socketManagerProvider = socketManagerProvider;
        this.streamSocketProvider = streamSocketProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public SeasonsViewModel get() {
        return new SeasonsViewModel(apiProvider.get(), socketManagerProvider.get(),
                streamSocketProvider.get(), tokenStoreProvider.get());
    }
}
