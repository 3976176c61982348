/*
 * Creates WatchingViewModel instances from an Api and an AmplitudeStats supplied by injected
 * providers.
 */
package app.catalog.watching;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class TokenServiceFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;

    public TokenServiceFactory(Provider<Api> provider, Provider<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * On every call the Api provider is read before the AmplitudeStats provider and a new model is
     * built, so no model is shared between calls.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        WatchingViewModel watchingViewModel = new WatchingViewModel(api, amplitudeStats);
        return watchingViewModel;
    }
}
