package app.di.application2;

import android.app.Application;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

/**
 * Builds DownloadSeriesViewModel from Api, the Application and AmplitudeStats, in that order.
 */
public final class ApplicationFactory implements i0.a.a<DownloadSeriesViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<Application> applicationProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ApplicationFactory(i0.a.a<Api> apiProvider, i0.a.a<Application> applicationProvider,
                              i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.applicationProvider = applicationProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public DownloadSeriesViewModel get() {
        // All three providers are read again on every call, and the factory holds no view model of
        // its own.
        return new DownloadSeriesViewModel(apiProvider.get(), applicationProvider.get(),
                syncSchedulerProvider.get());
    }
}
