package app.network.providers;

import zenrozo.android.network.Api;

public final class RemoteSourceProvider implements i0.a.a {
    public final i0.a.a<Api> apiProvider;

    public RemoteSourceProvider(i0.a.a<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        // Builds a fresh RemoteSource on every call; nothing is cached here.
        return new RemoteSource(this.apiProvider.get());
    }
}
