/*
 * Supplies a new DevicesViewModel per get() call, constructed from the Api the stored provider
 * returns at that moment.
 */
package app.di.module.api;

import zenrozo.android.network.Api;

public final class ApiHolderFactory implements javax.inject.Provider<DevicesViewModel> {
    public final javax.inject.Provider<Api> apiProvider;

    public ApiHolderFactory(javax.inject.Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DevicesViewModel get() {
        return new DevicesViewModel(apiProvider.get());
    }
}
