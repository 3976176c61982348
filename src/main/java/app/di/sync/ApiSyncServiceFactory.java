package app.di.sync;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiSyncServiceFactory implements i0.a.a<SendFeedbackViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ApiSyncServiceFactory(i0.a.a<Api> apiProvider, i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public SendFeedbackViewModel get() {
        // Api precedes AmplitudeStats. Each call reads both providers again and returns a new
        // SendFeedbackViewModel.
        return new SendFeedbackViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
