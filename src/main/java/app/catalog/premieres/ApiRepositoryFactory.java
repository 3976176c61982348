package app.catalog.premieres;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class ApiRepositoryFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;

    /**
     * Arguments are positional: the Api source comes first, then the AmplitudeStats source.
     */
    public ApiRepositoryFactory(a<Api> provider, a<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Builds a new FilmsPagingViewModel on each call and keeps no instance.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilmsPagingViewModel filmsPagingViewModel = new FilmsPagingViewModel(api, amplitudeStats);
        return filmsPagingViewModel;
    }
}
