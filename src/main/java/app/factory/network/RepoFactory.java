/*
 * Creates a new SearchViewModel on each get(), passing the Api and the AmplitudeStats from
 * cacheProvider. Both providers are queried on every call, in that order, and nothing is cached.
 */
package app.factory.network;

import app.analytics.AmplitudeStats;
import zenrozo.android.network.Api;
import javax.inject.Provider;

public final class RepoFactory implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> cacheProvider;

    public RepoFactory(Provider<Api> apiProvider, Provider<AmplitudeStats> cacheProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override public Object get() {
        return new SearchViewModel(apiProvider.get(),cacheProvider.get());
    }
}
