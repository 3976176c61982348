/*
 * Creates a DownloadSeriesViewModel on demand from an Api, the Application and AmplitudeStats. The
 * three providers are kept as given, and every get() call asks each of them again and returns a
 * new view model.
 */
package app.di.application2;

import android.app.Application;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApplicationFactory implements javax.inject.Provider<DownloadSeriesViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public ApplicationFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<Application> applicationProvider,
                              javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.applicationProvider = applicationProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public DownloadSeriesViewModel get() {
        return new DownloadSeriesViewModel(apiProvider.get(), applicationProvider.get(),
                syncSchedulerProvider.get());
    }
}
