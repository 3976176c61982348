/*
 * Each get() call creates a new TimelineStore around whatever Api the injected provider returns at
 * that moment.
 */
package app.factory.dispatch;

import zenrozo.android.network.Api;
import javax.inject.Provider;

public final class DispatcherFactory implements Provider {
    public final Provider<Api> apiProvider;

    public DispatcherFactory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override public Object get() {
        return new TimelineStore(apiProvider.get());
    }
}
