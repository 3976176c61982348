/*
 * Produces a new SendFeedbackViewModel on every get() call from an Api and AmplitudeStats, each
 * taken from a provider supplied at construction.
 */
package app.di.sync;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiSyncServiceFactory implements javax.inject.Provider<SendFeedbackViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public ApiSyncServiceFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public SendFeedbackViewModel get() {
        return new SendFeedbackViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
