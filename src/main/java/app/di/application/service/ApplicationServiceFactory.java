package app.di.application.service;

import android.app.Application;

public final class ApplicationServiceFactory implements i0.a.a<DownloadViewModel> {
    public final i0.a.a<Application> applicationProvider;

    public ApplicationServiceFactory(i0.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DownloadViewModel get() {
        // DownloadViewModel gets only the Application here, and every call builds a new instance.
        return new DownloadViewModel(applicationProvider.get());
    }
}
