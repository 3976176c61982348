package app.catalog.discussed;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class QueueServiceFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;

    public QueueServiceFactory(a<Api> provider, a<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Every call reads both sources again and builds a new DiscussedViewModel, so no instance is
     * reused.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        DiscussedViewModel discussedViewModel = new DiscussedViewModel(api, amplitudeStats);
        return discussedViewModel;
    }
}
