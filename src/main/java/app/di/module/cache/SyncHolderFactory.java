package app.di.module.cache;

import app.analytics.AmplitudeStats;

public final class SyncHolderFactory implements i0.a.a<DownloadSettingsViewModel> {
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public SyncHolderFactory(i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public DownloadSettingsViewModel get() {
        // Only AmplitudeStats is needed here. Each call returns a new DownloadSettingsViewModel.
        return new DownloadSettingsViewModel(syncSchedulerProvider.get());
    }
}
