package app.di.module.api;

import zenrozo.android.network.Api;

public final class ApiHolderFactory implements i0.a.a<DevicesViewModel> {
    public final i0.a.a<Api> apiProvider;

    public ApiHolderFactory(i0.a.a<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DevicesViewModel get() {
        // A new DevicesViewModel is built on each call, and the factory keeps no instance.
        return new DevicesViewModel(apiProvider.get());
    }
}
