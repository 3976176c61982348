/*
 * Supplies a new OneFeedbackViewModel on every get() call, built from the Api that the stored
 * provider yields at that time.
 */
package app.di.network;

import zenrozo.android.network.Api;

public final class NetworkClientFactory implements javax.inject.Provider<OneFeedbackViewModel> {
    public final javax.inject.Provider<Api> apiProvider;

    public NetworkClientFactory(javax.inject.Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public OneFeedbackViewModel get() {
        return new OneFeedbackViewModel(apiProvider.get());
    }
}
