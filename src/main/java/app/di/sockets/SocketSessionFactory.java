/*
 * Creates FilmSeasonsViewModel instances from six injected providers covering the Api,
 * CachedNetwork, SocketManager, StreamSocketImpl, SubscriptionChecker and AmplitudeStats. Each get
 * call resolves every provider once and hands the results to a new model, so this class holds no
 * model between calls.
 */
package app.di.sockets;

import app.glide.SubscriptionChecker;
import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;

import javax.inject.Provider;

public final class SocketSessionFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<CachedNetwork> networkProvider;
    public final Provider<StreamSocketImpl> implProvider;
    public final Provider<AmplitudeStats> configProvider;
    public final Provider<SocketManager> managerProvider;
    public final Provider<SubscriptionChecker> storageProvider;

    /**
     * Parameter order follows FilmSeasonsViewModel's constructor; implProvider keeps the
     * StreamSocketImpl provider, managerProvider the SocketManager provider, storageProvider the
     * SubscriptionChecker provider and configProvider the AmplitudeStats provider.
     */
    public SocketSessionFactory(Provider<Api> provider, Provider<CachedNetwork> provider2, Provider<SocketManager> provider3, Provider<StreamSocketImpl> provider4, Provider<SubscriptionChecker> provider5, Provider<AmplitudeStats> provider6) {
        this.apiProvider = provider;
        this.networkProvider = provider2;
        this.managerProvider = provider3;
        this.implProvider = provider4;
        this.storageProvider = provider5;
        this.configProvider = provider6;
    }

    @Override
    public Object get() {
        // Providers are read in constructor order, so the Api is obtained before the
        // socket-related values and the AmplitudeStats last.
        Api api = this.apiProvider.get();
        CachedNetwork cachedNetwork = this.networkProvider.get();
        SocketManager socketManager = this.managerProvider.get();
        StreamSocketImpl streamSocketImpl = this.implProvider.get();
        SubscriptionChecker subscriptionChecker = this.storageProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilmSeasonsViewModel filmSeasonsViewModel = new FilmSeasonsViewModel(api, cachedNetwork, socketManager, streamSocketImpl, subscriptionChecker, amplitudeStats);
        return filmSeasonsViewModel;
    }
}
