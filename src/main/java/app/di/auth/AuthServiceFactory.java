/*
 * Creates RandomCardsViewModel instances from an Api and an AmplitudeStats supplied by injected
 * providers.
 */
package app.di.auth;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class AuthServiceFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;

    public AuthServiceFactory(Provider<Api> provider, Provider<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Each call reads the Api provider, then the AmplitudeStats provider, and constructs a new
     * model, so no instance survives between calls.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        RandomCardsViewModel randomCardsViewModel = new RandomCardsViewModel(api, amplitudeStats);
        return randomCardsViewModel;
    }
}
