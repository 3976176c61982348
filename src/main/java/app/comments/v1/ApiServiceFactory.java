package app.comments.v1;

import zenrozo.android.network.Api;

public final class ApiServiceFactory implements i0.a.a<CommentsViewModel> {
    public final i0.a.a<Api> apiProvider;

    public ApiServiceFactory(i0.a.a<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public CommentsViewModel get() {
        // Each call creates a new CommentsViewModel over the Api from apiProvider.
        return new CommentsViewModel(apiProvider.get());
    }
}
