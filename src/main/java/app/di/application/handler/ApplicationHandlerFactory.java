/*
 * Provides ActionViewModel instances, each constructed with the Application that the stored
 * provider returns when get() is called; no instance is reused between calls.
 */
package app.di.application.handler;

import android.app.Application;

public final class ApplicationHandlerFactory implements javax.inject.Provider<ActionViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;

    public ApplicationHandlerFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ActionViewModel get() {
        return new ActionViewModel(applicationProvider.get());
    }
}
