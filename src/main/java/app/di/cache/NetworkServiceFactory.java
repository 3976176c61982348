/*
 * Creates FilmsViewModel instances from an Api and an AmplitudeStats obtained through injected
 * providers.
 */
package app.di.cache;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class NetworkServiceFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;

    public NetworkServiceFactory(Provider<Api> provider, Provider<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Each call reads both providers, Api first, and builds a new model, so this class holds no
     * model between calls.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilmsViewModel filmsViewModel = new FilmsViewModel(api, amplitudeStats);
        return filmsViewModel;
    }
}
