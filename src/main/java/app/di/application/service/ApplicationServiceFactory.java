/*
 * Hands out a fresh DownloadViewModel per get() call, built from the Application obtained from the
 * stored provider at that moment; nothing is cached between calls.
 */
package app.di.application.service;

import android.app.Application;

public final class ApplicationServiceFactory implements javax.inject.Provider<DownloadViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;

    public ApplicationServiceFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DownloadViewModel get() {
        return new DownloadViewModel(applicationProvider.get());
    }
}
