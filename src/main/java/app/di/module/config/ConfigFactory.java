package app.di.module.config;

import app.ExternalLinkOpener;
import app.analytics.AmplitudeStats;

import zenrozo.android.network.Api;

/**
 * Builds TariffViewModel from Api, ExternalLinkOpener and AmplitudeStats, in that order.
 */
public final class ConfigFactory implements i0.a.a<TariffViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<ExternalLinkOpener> configProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ConfigFactory(i0.a.a<Api> apiProvider, i0.a.a<ExternalLinkOpener> configProvider,
                         i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public TariffViewModel get() {
        // No instance is kept, so every call reads all three providers and returns a new view
        // model.
        return new TariffViewModel(apiProvider.get(), configProvider.get(),
                syncSchedulerProvider.get());
    }
}
