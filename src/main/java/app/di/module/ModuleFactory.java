/*
 * Assembles a ProfileViewModel, the widest set of dependencies among these factories: an Api, a
 * NotificationsManager, an ExternalLinkOpener, a ConfigStore, a SubscriptionChecker and
 * AmplitudeStats. The constructor stores the six providers, and each get() call resolves all of
 * them and returns a new view model.
 */
package app.di.module;

import app.ExternalLinkOpener;
import app.analytics.AmplitudeStats;
import app.glide.ConfigStore;
import app.glide.SubscriptionChecker;
import app.notifications2.NotificationsManager;

import zenrozo.android.network.Api;

public final class ModuleFactory implements javax.inject.Provider<ProfileViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<NotificationsManager> dataSourceProvider;
    public final javax.inject.Provider<ExternalLinkOpener> configProvider;
    public final javax.inject.Provider<ConfigStore> sessionStoreProvider;
    public final javax.inject.Provider<SubscriptionChecker> tokenStoreProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    /**
     * No provider is called here. Each dependency is requested only inside get(), so building this
     * factory does not create any of the six dependencies.
     */
    public ModuleFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<NotificationsManager> dataSourceProvider,
                         javax.inject.Provider<ExternalLinkOpener> configProvider, javax.inject.Provider<ConfigStore> sessionStoreProvider,
                         javax.inject.Provider<SubscriptionChecker> tokenStoreProvider,
                         javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.apiProvider = apiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public ProfileViewModel get() {
        return new ProfileViewModel(apiProvider.get(), dataSourceProvider.get(), configProvider.get(),
                sessionStoreProvider.get(), tokenStoreProvider.get(), syncSchedulerProvider.get());
    }
}
