package app.di.module.apisync;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiSyncHandlerFactory implements i0.a.a<UserTermViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ApiSyncHandlerFactory(i0.a.a<Api> apiProvider, i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public UserTermViewModel get() {
        // Api comes before AmplitudeStats. Each get() asks both providers again and returns a new
        // UserTermViewModel.
        return new UserTermViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
