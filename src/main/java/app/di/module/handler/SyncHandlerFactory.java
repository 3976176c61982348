package app.di.module.handler;

import app.analytics.AmplitudeStats;

public final class SyncHandlerFactory implements i0.a.a<StatsViewModel> {
    public final i0.a.a<AmplitudeStats> syncSchedulerProvider;

    public SyncHandlerFactory(i0.a.a<AmplitudeStats> syncSchedulerProvider) {
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    @Override
    public StatsViewModel get() {
        // StatsViewModel depends only on AmplitudeStats, and every call constructs a separate
        // instance.
        return new StatsViewModel(syncSchedulerProvider.get());
    }
}
