/*
 * Each get() call builds a new RedirectViewModel from the ExternalLinkOpener that the held
 * provider returns at that moment; no instance is cached between calls.
 */
package app.factory.handler;

import app.ExternalLinkOpener;
import javax.inject.Provider;

public final class HandlerFactory implements Provider {
    public final Provider<ExternalLinkOpener> storageProvider;

    public HandlerFactory(Provider<ExternalLinkOpener> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override public Object get() {
        return new RedirectViewModel(storageProvider.get());
    }
}
