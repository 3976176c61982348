package app.di.module.sync;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiSyncFactory implements i0.a.a<FaqViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ApiSyncFactory(i0.a.a<Api> apiProvider, i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public FaqViewModel get() {
        // Api is passed before AmplitudeStats, and each call creates a fresh FaqViewModel.
        return new FaqViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
