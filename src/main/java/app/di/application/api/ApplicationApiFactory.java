package app.di.application.api;

import android.app.Application;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

/**
 * Unlike most factories here, this one takes the Application first, then Api and AmplitudeStats.
 */
public final class ApplicationApiFactory implements i0.a.a<RatingViewModel> {
    public final i0.a.a<Application> applicationProvider;
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ApplicationApiFactory(i0.a.a<Application> applicationProvider, i0.a.a<Api> apiProvider,
                                 i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public RatingViewModel get() {
        // The argument order matches that field order, and every call builds a new
        // RatingViewModel.
        return new RatingViewModel(applicationProvider.get(), apiProvider.get(),
                syncSchedulerProvider.get());
    }
}
