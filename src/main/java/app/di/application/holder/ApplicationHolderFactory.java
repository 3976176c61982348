/*
 * Produces a new ApplicationHolder on every get() call, wrapping the Application that the stored
 * provider yields at that time; this class keeps no instance of its own.
 */
package app.di.application.holder;

import android.app.Application;

public final class ApplicationHolderFactory implements javax.inject.Provider<ApplicationHolder> {
    public final javax.inject.Provider<Application> applicationProvider;

    public ApplicationHolderFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApplicationHolder get() {
        return new ApplicationHolder(applicationProvider.get());
    }
}
