package app.catalog.all;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class ProfileServiceFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;

    public ProfileServiceFactory(a<Api> provider, a<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Builds the same type as NetworkServiceFactory, and every call constructs a new instance from
     * freshly fetched sources.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilmsViewModel filmsViewModel = new FilmsViewModel(api, amplitudeStats);
        return filmsViewModel;
    }
}
