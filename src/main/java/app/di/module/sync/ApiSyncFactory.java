/*
 * Creates a fresh FaqViewModel per get() call, supplying the Api and the AmplitudeStats that the
 * two stored providers return at that moment.
 */
package app.di.module.sync;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiSyncFactory implements javax.inject.Provider<FaqViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public ApiSyncFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public FaqViewModel get() {
        return new FaqViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
