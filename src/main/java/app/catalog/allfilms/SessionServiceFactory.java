package app.catalog.allfilms;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class SessionServiceFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;

    public SessionServiceFactory(a<Api> provider, a<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Builds the same type from the same two inputs as ApiRepositoryFactory, and each call yields
     * a separate instance.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilmsPagingViewModel filmsPagingViewModel = new FilmsPagingViewModel(api, amplitudeStats);
        return filmsPagingViewModel;
    }
}
