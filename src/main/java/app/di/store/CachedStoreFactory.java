package app.di.store;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;

import i0.a.a;

public final class CachedStoreFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;
    public final a<CachedNetwork> networkProvider;

    /**
     * Argument order is Api, CachedNetwork, AmplitudeStats, not the field declaration order.
     */
    public CachedStoreFactory(a<Api> provider, a<CachedNetwork> provider2, a<AmplitudeStats> provider3) {
        this.apiProvider = provider;
        this.networkProvider = provider2;
        this.configProvider = provider3;
    }

    /**
     * Each call fetches all three sources and returns a new HistoryViewModel.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        CachedNetwork cachedNetwork = this.networkProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        HistoryViewModel historyViewModel = new HistoryViewModel(api, cachedNetwork, amplitudeStats);
        return historyViewModel;
    }
}
