package app.di.session;

import app.ExternalLinkOpener;
import app.glide.ConfigStore;

import zenrozo.android.network.Api;

/**
 * Builds DownloadUpdateViewModel from three providers. Nothing is cached, so each get() returns a
 * fresh instance.
 */
public final class SessionFactory implements i0.a.a<DownloadUpdateViewModel> {
    public final i0.a.a<Api> apiProvider;
    public final i0.a.a<ExternalLinkOpener> configProvider;
    public final i0.a.a<ConfigStore> sessionStoreProvider;

    public SessionFactory(i0.a.a<Api> apiProvider, i0.a.a<ExternalLinkOpener> configProvider,
                          i0.a.a<ConfigStore> sessionStoreProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public DownloadUpdateViewModel get() {
        // Providers are read in argument order, once per call.
        return new DownloadUpdateViewModel(apiProvider.get(), configProvider.get(),
                sessionStoreProvider.get());
    }
}
