package app.di.auth;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class AuthServiceFactory
implements a {
    public final a<Api> apiProvider;
    public final a<AmplitudeStats> configProvider;

    public AuthServiceFactory(a<Api> provider, a<AmplitudeStats> provider2) {
        this.apiProvider = provider;
        this.configProvider = provider2;
    }

    /**
     * Each call fetches both sources again and returns a new RandomCardsViewModel, never a shared
     * one.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        RandomCardsViewModel randomCardsViewModel = new RandomCardsViewModel(api, amplitudeStats);
        return randomCardsViewModel;
    }
}
