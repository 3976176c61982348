package app.comments.v1;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ApiCacheServiceFactory implements i0.a.a<SendCommentViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ApiCacheServiceFactory(i0.a.a<Api> apiProvider, i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public SendCommentViewModel get() {
        // Api is passed before AmplitudeStats. Both providers are read on every call, which
        // returns a fresh SendCommentViewModel.
        return new SendCommentViewModel(apiProvider.get(), syncSchedulerProvider.get());
    }
}
