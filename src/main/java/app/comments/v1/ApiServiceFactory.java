/*
 * Supplies a new CommentsViewModel per get() call, built from whatever Api the stored provider
 * returns at that moment.
 */
package app.comments.v1;

import zenrozo.android.network.Api;

public final class ApiServiceFactory implements javax.inject.Provider<CommentsViewModel> {
    public final javax.inject.Provider<Api> apiProvider;

    public ApiServiceFactory(javax.inject.Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public CommentsViewModel get() {
        return new CommentsViewModel(apiProvider.get());
    }
}
