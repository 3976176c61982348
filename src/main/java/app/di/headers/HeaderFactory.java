package app.di.headers;

import zenrozo.android.network.Api;

import i0.a.a;

public final class HeaderFactory
implements a {
    public final a<Api> apiProvider;

    public HeaderFactory(a<Api> provider) {
        this.apiProvider = provider;
    }

    /**
     * Only the Api is needed, and every call builds a new FeedbackListViewModel.
     */
    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        FeedbackListViewModel feedbackListViewModel = new FeedbackListViewModel(api);
        return feedbackListViewModel;
    }
}
