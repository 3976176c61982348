package app.di.services;

import android.app.Application;

import app.glide.NetworkAvailabilityManager;
import app.glide.SubscriptionChecker;

import zenrozo.android.network.Api;

import i0.a.a;

public final class ServiceBundleFactory
implements a {
    public final a<Api> apiProvider;
    public final a<Application> applicationProvider;
    public final a<NetworkAvailabilityManager> preferencesProvider;
    public final a<SubscriptionChecker> settingsProvider;

    /**
     * Order is Application, Api, SubscriptionChecker, NetworkAvailabilityManager. settingsProvider
     * holds the SubscriptionChecker and preferencesProvider the NetworkAvailabilityManager. Since
     * every argument has a distinct type, a swapped call fails to compile.
     */
    public ServiceBundleFactory(a<Application> provider, a<Api> provider2, a<SubscriptionChecker> provider3, a<NetworkAvailabilityManager> provider4) {
        this.applicationProvider = provider;
        this.apiProvider = provider2;
        this.settingsProvider = provider3;
        this.preferencesProvider = provider4;
    }

    /**
     * Each call builds a new DownloadsSeriesViewModel from freshly fetched sources.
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
