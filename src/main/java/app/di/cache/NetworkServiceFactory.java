package app.di.cache;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class NetworkServiceFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;

    public NetworkServiceFactory(a<Api> provider, a<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Each call reads both sources again and builds a new FilmsViewModel, so instances are never
     * shared between calls.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilmsViewModel filmsViewModel = new FilmsViewModel(api, amplitudeStats);
        return filmsViewModel;
    }
}
