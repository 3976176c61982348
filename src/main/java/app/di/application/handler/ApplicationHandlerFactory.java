package app.di.application.handler;

import android.app.Application;

public final class ApplicationHandlerFactory implements i0.a.a<ActionViewModel> {
    public final i0.a.a<Application> applicationProvider;

    public ApplicationHandlerFactory(i0.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ActionViewModel get() {
        // ActionViewModel needs only the Application, and each call constructs a separate
        // instance.
        return new ActionViewModel(applicationProvider.get());
    }
}
