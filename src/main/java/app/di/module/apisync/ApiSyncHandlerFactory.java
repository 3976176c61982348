/*
 * Builds a fresh UserTermViewModel on every get() call, passing it an Api and an AmplitudeStats
 * obtained from the two providers supplied at construction.
 */
package app.di.module.apisync;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiSyncHandlerFactory implements javax.inject.Provider<UserTermViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public ApiSyncHandlerFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public UserTermViewModel get() {
        return new UserTermViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
