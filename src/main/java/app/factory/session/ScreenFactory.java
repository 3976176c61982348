/*
 * Produces a new PasswordViewModel on each get(), wiring in the Api, Application,
 * ExternalLinkOpener and AmplitudeStats. SessionFactory takes the same four providers in the same
 * order but builds a LoginViewModel instead.
 */
package app.factory.session;

import android.app.Application;

import app.ExternalLinkOpener;
import app.analytics.AmplitudeStats;
import zenrozo.android.network.Api;
import javax.inject.Provider;

public final class ScreenFactory implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ExternalLinkOpener> storageProvider;
    public final Provider<AmplitudeStats> cacheProvider;

    public ScreenFactory(Provider<Api> apiProvider, Provider<Application> applicationProvider
            , Provider<ExternalLinkOpener> storageProvider, Provider<AmplitudeStats> cacheProvider) {
        this.apiProvider = apiProvider;
        this.applicationProvider = applicationProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override public Object get() {
        // Each provider is queried once per call, in argument order, and its result is passed
        // straight into the view model constructor.
        return new PasswordViewModel(apiProvider.get(),applicationProvider.get(),storageProvider.get()
        ,cacheProvider.get());
    }
}
