/*
 * Builds a fresh BindDeviceViewModel on every get() call. The Api provider is queried first and
 * the Application provider second, so neither dependency is fetched until an instance is
 * requested.
 */
package app.binddevice.viewmodel;

import android.app.Application;

import zenrozo.android.network.Api;
import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<Application> applicationProvider;

    public ServiceFactory(Provider<Api> apiProvider, Provider<Application> applicationProvider) {
        this.apiProvider = apiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override public Object get() {
        return new BindDeviceViewModel(apiProvider.get(),applicationProvider.get());
    }
}
