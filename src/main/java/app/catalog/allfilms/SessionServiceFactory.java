/*
 * Creates FilmsPagingViewModel instances from an Api and an AmplitudeStats, both supplied by
 * injected providers.
 */
package app.catalog.allfilms;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class SessionServiceFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;

    public SessionServiceFactory(Provider<Api> provider, Provider<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Each call asks the Api provider first and the AmplitudeStats provider second, then builds a
     * new model, so this class keeps no instance between calls.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilmsPagingViewModel filmsPagingViewModel = new FilmsPagingViewModel(api, amplitudeStats);
        return filmsPagingViewModel;
    }
}
