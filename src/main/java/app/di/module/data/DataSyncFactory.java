/*
 * Builds a NotificationsViewModel from a NotificationsManager and AmplitudeStats, with no Api
 * involved. Both providers are kept from construction and queried anew on every get() call, which
 * always returns a new view model.
 */
package app.di.module.data;

import app.analytics.AmplitudeStats;
import app.notifications2.NotificationsManager;

public final class DataSyncFactory implements javax.inject.Provider<NotificationsViewModel> {
    public final javax.inject.Provider<NotificationsManager> dataSourceProvider;
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public DataSyncFactory(javax.inject.Provider<NotificationsManager> dataSourceProvider,
                           javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public NotificationsViewModel get() {
        return new NotificationsViewModel(dataSourceProvider.get(), syncSchedulerProvider.get());
    }
}
