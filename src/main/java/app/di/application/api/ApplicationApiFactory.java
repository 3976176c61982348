/*
 * Creates a RatingViewModel on demand from three providers: the Application, the Api and
 * AmplitudeStats. The providers are only stored by the constructor, and each get() call asks all
 * three again, so this class caches nothing and every call returns a new instance.
 */
package app.di.application.api;

import android.app.Application;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApplicationApiFactory implements javax.inject.Provider<RatingViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public ApplicationApiFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Api> apiProvider,
                                 javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public RatingViewModel get() {
        return new RatingViewModel(applicationProvider.get(), apiProvider.get(),
                syncSchedulerProvider.get());
    }
}
