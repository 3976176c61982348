package app.di.application;

import android.app.Application;

import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

import i0.a.a;

public final class AppDependencyFactory
implements a {
    public final a<Application> applicationProvider;
    public final a<AmplitudeStats> configProvider;
    public final a<Api> dataProvider;

    /**
     * Parameter order is Application, Api, AmplitudeStats, which differs from the field order, so
     * callers must pass sources in this sequence.
     */
    public AppDependencyFactory(a<Application> provider, a<Api> provider2, a<AmplitudeStats> provider3) {
        this.applicationProvider = provider;
        this.dataProvider = provider2;
        this.configProvider = provider3;
    }

    /**
     * Each call resolves all three sources again and returns a fresh FilterViewModel.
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
