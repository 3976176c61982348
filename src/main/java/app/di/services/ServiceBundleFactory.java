/*
 * Creates DownloadsSeriesViewModel instances from the Application, an Api, a SubscriptionChecker
 * and a NetworkAvailabilityManager, each taken from its own injected provider, and every get call
 * builds a new model.
 */
package app.di.services;

import android.app.Application;

import app.glide.NetworkAvailabilityManager;
import app.glide.SubscriptionChecker;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class ServiceBundleFactory
implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<NetworkAvailabilityManager> preferencesProvider;
    public final Provider<SubscriptionChecker> settingsProvider;

    /**
     * The third parameter, the SubscriptionChecker provider, is kept as settingsProvider, and the
     * fourth, the NetworkAvailabilityManager provider, as preferencesProvider.
     */
    public ServiceBundleFactory(Provider<Application> provider, Provider<Api> provider2, Provider<SubscriptionChecker> provider3, Provider<NetworkAvailabilityManager> provider4) {
        this.applicationProvider = provider;
        this.apiProvider = provider2;
        this.settingsProvider = provider3;
        this.preferencesProvider = provider4;
    }

    /**
     * Values are fetched in the order the model's constructor takes them, with the Application
     * first and the NetworkAvailabilityManager last.
     */
    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        Api api = this.apiProvider.get();
        SubscriptionChecker subscriptionChecker = this.settingsProvider.get();
        NetworkAvailabilityManager networkAvailabilityManager = this.preferencesProvider.get();
        DownloadsSeriesViewModel downloadsSeriesViewModel = new DownloadsSeriesViewModel(application, api, subscriptionChecker, networkAvailabilityManager);
        return downloadsSeriesViewModel;
    }
}
