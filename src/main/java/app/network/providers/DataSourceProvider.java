package app.network.providers;

import zenrozo.android.network.Api;

public final class DataSourceProvider implements i0.a.a {
    public final i0.a.a<Api> apiProvider;

    public DataSourceProvider(i0.a.a<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new DataSource around what apiProvider returns.
        return new DataSource(this.apiProvider.get());
    }
}
