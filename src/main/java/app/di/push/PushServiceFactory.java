package app.di.push;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class PushServiceFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;

    public PushServiceFactory(a<Api> provider, a<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Each call fetches the Api and AmplitudeStats again and returns a new
     * CollectionFilmsViewModel, never a shared one.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        CollectionFilmsViewModel collectionFilmsViewModel = new CollectionFilmsViewModel(api, amplitudeStats);
        return collectionFilmsViewModel;
    }
}
