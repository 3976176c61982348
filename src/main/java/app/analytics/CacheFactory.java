/*
 * Supplies a new AmplitudeStats on each get(). It builds it from the Api and the Application that
 * the two injected providers hand out at that moment, not at construction.
 */
package app.analytics;

import android.app.Application;

import zenrozo.android.network.Api;
import javax.inject.Provider;

public final class CacheFactory implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<Application> applicationProvider;

    public CacheFactory(Provider<Api> apiProvider, Provider<Application> applicationProvider) {
        this.apiProvider = apiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override public Object get() {
        return new AmplitudeStats(apiProvider.get(),applicationProvider.get());
    }
}
