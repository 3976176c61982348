package app.di.network;

import zenrozo.android.network.Api;

public final class NetworkClientFactory implements i0.a.a<OneFeedbackViewModel> {
    public final i0.a.a<Api> apiProvider;

    public NetworkClientFactory(i0.a.a<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public OneFeedbackViewModel get() {
        // Each call builds a new OneFeedbackViewModel over the Api from apiProvider.
        return new OneFeedbackViewModel(apiProvider.get());
    }
}
