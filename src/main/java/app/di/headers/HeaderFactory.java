/*
 * Creates FeedbackListViewModel instances from an Api alone; each get call fetches the Api from
 * the injected provider and builds a new model.
 */
package app.di.headers;

import zenrozo.android.network.Api;

import javax.inject.Provider;

public final class HeaderFactory
implements Provider {
    public final Provider<Api> apiProvider;

    public HeaderFactory(Provider<Api> provider) {
        this.apiProvider = provider;
    }

    @Override
    public Object get() {
        Api api = this.apiProvider.get();
        FeedbackListViewModel feedbackListViewModel = new FeedbackListViewModel(api);
        return feedbackListViewModel;
    }
}
