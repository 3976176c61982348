/*
 * Builds a DownloadUpdateViewModel from an Api, an ExternalLinkOpener and a ConfigStore, with no
 * analytics dependency. The constructor stores the three providers, and every get() call resolves
 * each of them and returns a new instance.
 */
package app.di.session;

import app.ExternalLinkOpener;
import app.glide.ConfigStore;

import zenrozo.android.network.Api;

public final class SessionFactory implements javax.inject.Provider<DownloadUpdateViewModel> {
    public final javax.inject.Provider<Api> apiProvider;
    public final javax.inject.Provider<ExternalLinkOpener> configProvider;
    public final javax.inject.Provider<ConfigStore> sessionStoreProvider;

    public SessionFactory(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<ExternalLinkOpener> configProvider,
                          javax.inject.Provider<ConfigStore> sessionStoreProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public DownloadUpdateViewModel get() {
        return new DownloadUpdateViewModel(apiProvider.get(), configProvider.get(),
                sessionStoreProvider.get());
    }
}
