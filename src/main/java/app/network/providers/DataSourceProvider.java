/*
 * Supplies a new DataSource on each get(), fetching the Api from the injected provider at that
 * moment rather than at construction.
 */
package app.network.providers;

import zenrozo.android.network.Api;

public final class DataSourceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Api> apiProvider;

    public DataSourceProvider(javax.inject.Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new DataSource(this.apiProvider.get());
    }
}
