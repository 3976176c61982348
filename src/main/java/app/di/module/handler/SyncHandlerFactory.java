/*
 * Returns a new StatsViewModel on each get() call, constructed only from the AmplitudeStats that
 * the stored provider yields at that time.
 */
package app.di.module.handler;

import app.analytics.AmplitudeStats;

public final class SyncHandlerFactory implements javax.inject.Provider<StatsViewModel> {
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public SyncHandlerFactory(javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public StatsViewModel get() {
        return new StatsViewModel(syncSchedulerProvider.get());
    }
}
