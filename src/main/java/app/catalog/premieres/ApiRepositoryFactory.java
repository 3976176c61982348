/*
 * Creates FilmsPagingViewModel instances, the same type and inputs as SessionServiceFactory, from
 * an Api and an AmplitudeStats.
 */
package app.catalog.premieres;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class ApiRepositoryFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;

    public ApiRepositoryFactory(Provider<Api> provider, Provider<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Each call fetches the Api and then the AmplitudeStats from their providers and constructs a
     * new model, so no instance is kept here.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilmsPagingViewModel filmsPagingViewModel = new FilmsPagingViewModel(api, amplitudeStats);
        return filmsPagingViewModel;
    }
}
