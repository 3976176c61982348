/*
 * Assembles a PlayerViewModel from five injected dependencies: Api, StreamSocketImpl, Application,
 * NetworkAvailabilityManager and AmplitudeStats. The providers are only stored at construction and
 * are resolved again on every get(), so each call yields a new view model.
 */
package app.factory.overlay;

import android.app.Application;

import app.analytics.AmplitudeStats;
import app.glide.NetworkAvailabilityManager;
import zenrozo.android.network.Api;
import zenrozo.android.network.socket.StreamSocketImpl;
import javax.inject.Provider;

public final class OverlayFactory implements Provider {
    public final Provider<Api> apiProvider;
    public final Provider<StreamSocketImpl> socketProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<NetworkAvailabilityManager> dispatcherProvider;
    public final Provider<AmplitudeStats> cacheProvider;

    public OverlayFactory(Provider<Api> apiProvider, Provider<StreamSocketImpl> socketProvider
            , Provider<Application> applicationProvider, Provider<NetworkAvailabilityManager> dispatcherProvider
    , Provider<AmplitudeStats> cacheProvider) {
        this.apiProvider = apiProvider;
        this.socketProvider = socketProvider;
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override public Object get() {
        // Java evaluates these arguments left to right, so the five providers are queried in
        // constructor-parameter order, once each per call.
        return new PlayerViewModel(apiProvider.get(),socketProvider.get(),applicationProvider.get(),
                dispatcherProvider.get(),cacheProvider.get());
    }
}
