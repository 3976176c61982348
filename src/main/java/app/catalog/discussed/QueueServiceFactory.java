/*
 * Creates DiscussedViewModel instances from an Api and an AmplitudeStats taken from injected
 * providers.
 */
package app.catalog.discussed;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class QueueServiceFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;

    public QueueServiceFactory(Provider<Api> provider, Provider<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Every call reads the Api provider, then the AmplitudeStats provider, and builds a new model,
     * so no model is shared between calls.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        DiscussedViewModel discussedViewModel = new DiscussedViewModel(api, amplitudeStats);
        return discussedViewModel;
    }
}
