package app.di.cached;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;

import i0.a.a;

public final class CachedApiFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;
    public final a<CachedNetwork> networkProvider;

    /**
     * Argument order is Api, CachedNetwork, AmplitudeStats, not the field declaration order, and
     * each argument has a distinct type.
     */
    public CachedApiFactory(a<Api> provider, a<CachedNetwork> provider2, a<AmplitudeStats> provider3) {
        this.apiProvider = provider;
        this.networkProvider = provider2;
        this.configProvider = provider3;
    }

    /**
     * Each call fetches all three sources and builds a new FavoritesViewModel.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        CachedNetwork cachedNetwork = this.networkProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FavoritesViewModel favoritesViewModel = new FavoritesViewModel(api, cachedNetwork, amplitudeStats);
        return favoritesViewModel;
    }
}
