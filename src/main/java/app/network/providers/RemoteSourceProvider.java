package app.network.providers;

import zenrozo.android.network.Api;

public final class RemoteSourceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Api> apiProvider;

    public RemoteSourceProvider(javax.inject.Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        // Builds a fresh ReportViewModel on every call; nothing is cached here.
        return new ReportViewModel(this.apiProvider.get());
    }
}
