/*
 * Builds a new SendCommentViewModel on every get() call from an Api and an AmplitudeStats, each
 * fetched from the provider stored at construction.
 */
package app.comments.v1;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiCacheServiceFactory implements javax.inject.Provider<SendCommentViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public ApiCacheServiceFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public SendCommentViewModel get() {
        return new SendCommentViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
