package app.catalog.populars;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class SocketServiceFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;

    public SocketServiceFactory(a<Api> provider, a<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Every call reads both sources again and builds a new PopularsViewModel, so no instance is
     * reused.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        PopularsViewModel popularsViewModel = new PopularsViewModel(api, amplitudeStats);
        return popularsViewModel;
    }
}
