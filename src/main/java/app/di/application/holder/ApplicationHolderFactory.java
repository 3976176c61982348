package app.di.application.holder;

import android.app.Application;

public final class ApplicationHolderFactory implements i0.a.a<ApplicationHolder> {
    public final i0.a.a<Application> applicationProvider;

    public ApplicationHolderFactory(i0.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApplicationHolder get() {
        // Wraps the Application from the provider in a new ApplicationHolder on every call.
        return new ApplicationHolder(applicationProvider.get());
    }
}
