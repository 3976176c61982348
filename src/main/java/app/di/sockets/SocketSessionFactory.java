package app.di.sockets;

import app.glide.SubscriptionChecker;
import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;

import i0.a.a;

public final class SocketSessionFactory
implements a {
    public final a<Api> apiProvider;
    public final a<CachedNetwork> networkProvider;
    public final a<StreamSocketImpl> implProvider;
    public final a<AmplitudeStats> configProvider;
    public final a<SocketManager> managerProvider;
    public final a<SubscriptionChecker> storageProvider;

    /**
     * Six positional arguments: Api, CachedNetwork, SocketManager, StreamSocketImpl,
     * SubscriptionChecker, AmplitudeStats. storageProvider holds the SubscriptionChecker. Fields
     * are declared in a different order than they are assigned here.
     */
    public SocketSessionFactory(a<Api> provider, a<CachedNetwork> provider2, a<SocketManager> provider3, a<StreamSocketImpl> provider4, a<SubscriptionChecker> provider5, a<AmplitudeStats> provider6) {
        this.apiProvider = provider;
        this.networkProvider = provider2;
        this.managerProvider = provider3;
        this.implProvider = provider4;
        this.storageProvider = provider5;
        this.configProvider = provider6;
    }

    /**
     * Sources are fetched in constructor order and passed to FilmSeasonsViewModel in that same
     * order, and every call creates a new instance.
     */
    @Override
    public Object get() {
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
