/*
 * Each get() call returns a new RecoveryViewModel whose only dependency, the Api, is pulled from
 * the provider at that call.
 */
package app.factory.client;

import zenrozo.android.network.Api;
import javax.inject.Provider;

public final class ApiClientFactory implements Provider {
    public final Provider<Api> apiProvider;

    public ApiClientFactory(Provider<Api> api) {
        this.apiProvider = api;
    }

    @Override public Object get() {
        return new RecoveryViewModel(apiProvider.get());
    }
}
