/*
 * Builds a new RecommendsViewModel on each get() call from an Api and an AmplitudeStats, both
 * pulled from providers kept since construction.
 */
package app.di.cache2;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiSyncCacheFactory implements javax.inject.Provider<RecommendsViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public ApiSyncCacheFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public RecommendsViewModel get() {
        return new RecommendsViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
