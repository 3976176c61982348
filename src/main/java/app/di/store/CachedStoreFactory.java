/*
 * Creates HistoryViewModel instances from an Api, a CachedNetwork and an AmplitudeStats, each
 * fetched from its own injected provider.
 */
package app.di.store;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;

import javax.inject.Provider;

public final class CachedStoreFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;
    public final Provider<CachedNetwork> networkProvider;

    /**
     * The arguments are stored by type, and get reads them back in this same order: Api,
     * CachedNetwork, then AmplitudeStats.
     */
    public CachedStoreFactory(Provider<Api> provider, Provider<CachedNetwork> provider2, Provider<AmplitudeStats> provider3) {
        this.apiProvider = provider;
        this.networkProvider = provider2;
        this.configProvider = provider3;
    }

    /**
     * A new model is constructed on every call, and no instance is kept between calls.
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
