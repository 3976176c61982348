package app.di.module.data;

import app.analytics.AmplitudeStats;
import app.notifications.NotificationsManager;

/**
 * Builds NotificationsViewModel from the notifications manager and AmplitudeStats. Both providers
 * are read on every get(), not once at construction.
 */
public final class DataSyncFactory implements i0.a.a<NotificationsViewModel> {
    public final i0.a.a<NotificationsManager> dataSourceProvider;
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public DataSyncFactory(i0.a.a<NotificationsManager> dataSourceProvider,
                           i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public NotificationsViewModel get() {
        return new NotificationsViewModel(dataSourceProvider.get(), syncSchedulerProvider.get());
    }
}
