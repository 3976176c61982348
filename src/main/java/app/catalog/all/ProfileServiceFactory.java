package app.catalog.all;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class ProfileServiceFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;

    public ProfileServiceFactory(Provider<Api> provider, Provider<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Builds the type that NetworkServiceFactory's serials view model extends; every call constructs a new instance from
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
