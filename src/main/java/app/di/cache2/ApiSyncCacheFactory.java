package app.di.cache2;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiSyncCacheFactory implements i0.a.a<RecommendsViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ApiSyncCacheFactory(i0.a.a<Api> apiProvider, i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public RecommendsViewModel get() {
        // Api precedes AmplitudeStats. Each call reads both providers and builds a new
        // RecommendsViewModel.
        return new RecommendsViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
