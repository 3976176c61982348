/*
 * Creates a new DownloadSettingsViewModel per get() call. Its only dependency is the
 * AmplitudeStats that the stored provider returns at call time.
 */
package app.di.module.cache;

import app.analytics.AmplitudeStats;

public final class SyncHolderFactory implements javax.inject.Provider<DownloadSettingsViewModel> {
    public final javax.inject.Provider<AmplitudeStats> syncSchedulerProvider;

    public SyncHolderFactory(javax.inject.Provider<AmplitudeStats> syncSchedulerProvider) {
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public DownloadSettingsViewModel get() {
        return new DownloadSettingsViewModel(syncSchedulerProvider.get());
    }
}
