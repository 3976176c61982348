package app.di.module;

import app.ExternalLinkOpener;
import app.analytics.AmplitudeStats;
import app.glide.ConfigStore;
import app.glide.SubscriptionChecker;
import app.notifications.NotificationsManager;

import zenrozo.android.network.Api;

/**
 * Builds ProfileViewModel from six providers. The constructor stores them without null checks, so
 * a null provider fails only when get() first calls it.
 */
public final class ModuleFactory implements i0.a.a<ProfileViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<NotificationsManager> dataSourceProvider;
    public final i0.a.a<ExternalLinkOpener> configProvider;
    public final i0.a.a<ConfigStore> sessionStoreProvider;
    public final i0.a.a<SubscriptionChecker> tokenStoreProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public ModuleFactory(i0.a.a<Api> apiProvider, i0.a.a<NotificationsManager> dataSourceProvider,
                         i0.a.a<ExternalLinkOpener> configProvider, i0.a.a<ConfigStore> sessionStoreProvider,
                         i0.a.a<SubscriptionChecker> tokenStoreProvider,
                         i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public ProfileViewModel get() {
        // Every provider is read once per call, in parameter order. Nothing is kept, so repeated
        // calls give separate view models.
        return new ProfileViewModel(apiProvider.get(), dataSourceProvider.get(), configProvider.get(),
                sessionStoreProvider.get(), tokenStoreProvider.get(), syncSchedulerProvider.get());
    }
}
