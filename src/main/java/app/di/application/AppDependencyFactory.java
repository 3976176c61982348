/*
 * Creates FilterViewModel instances from the Application, an Api and an AmplitudeStats, each
 * fetched from an injected provider.
 */
package app.di.application;

import android.app.Application;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class AppDependencyFactory
implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AmplitudeStats> configProvider;
    public final Provider<Api> dataProvider;

    /**
     * The second parameter, the Api provider, is stored as dataProvider, and the third, the
     * AmplitudeStats provider, as configProvider.
     */
    public AppDependencyFactory(Provider<Application> provider, Provider<Api> provider2, Provider<AmplitudeStats> provider3) {
        this.applicationProvider = provider;
        this.dataProvider = provider2;
        this.configProvider = provider3;
    }

    /**
     * A new model is built on every call, with providers read in constructor order.
     */
    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        Api api = this.dataProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        FilterViewModel filterViewModel = new FilterViewModel(application, api, amplitudeStats);
        return filterViewModel;
    }
}
