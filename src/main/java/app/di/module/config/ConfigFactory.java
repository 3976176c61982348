/*
 * Produces a TariffViewModel on demand from an Api, an ExternalLinkOpener and AmplitudeStats. The
 * constructor just keeps the three providers, and get() resolves them on every call, so each
 * caller receives its own instance.
 */
package app.di.module.config;

import app.ExternalLinkOpener;
import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

public final class ConfigFactory implements javax.inject.Provider<TariffViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<ExternalLinkOpener> configProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public ConfigFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<ExternalLinkOpener> configProvider,
                         javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public TariffViewModel get() {
        return new TariffViewModel(apiProvider.get(), configProvider.get(),
                syncSchedulerProvider.get());
    }
}
