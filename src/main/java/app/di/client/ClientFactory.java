/*
 * Creates PremiersViewModel instances from an Api and an AmplitudeStats taken from injected
 * providers.
 */
package app.di.client;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class ClientFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;

    public ClientFactory(Provider<Api> provider, Provider<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Every call reads the Api provider before the AmplitudeStats provider and builds a new model,
     * so no model is shared between calls.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        PremiersViewModel premiersViewModel = new PremiersViewModel(api, amplitudeStats);
        return premiersViewModel;
    }
}
