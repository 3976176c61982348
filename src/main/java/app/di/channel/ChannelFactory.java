/*
 * Creates BannerViewModel instances from six injected providers: Api, NotificationsManager,
 * CachedNetwork, StreamSocketImpl, SubscriptionChecker and AmplitudeStats. get resolves each
 * provider once per call and passes the results straight to the model's constructor, keeping no
 * instance between calls.
 */
package app.di.channel;

import app.glide.SubscriptionChecker;
import app.analytics.AmplitudeStats;
import app.notifications2.NotificationsManager;

import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.StreamSocketImpl;

import javax.inject.Provider;

public final class ChannelFactory
implements Provider {
    public final Provider<StreamSocketImpl> implProvider;
    public final Provider<Api> apiProvider;
    public final Provider<AmplitudeStats> configProvider;
    public final Provider<SubscriptionChecker> storageProvider;
    public final Provider<CachedNetwork> networkProvider;
    public final Provider<NotificationsManager> notificationsProvider;

    /**
     * Parameter order matches BannerViewModel's constructor order, but the fields have their own
     * names: implProvider holds the StreamSocketImpl provider, storageProvider the
     * SubscriptionChecker provider and configProvider the AmplitudeStats provider.
     */
    public ChannelFactory(Provider<Api> provider, Provider<NotificationsManager> provider2, Provider<CachedNetwork> provider3, Provider<StreamSocketImpl> provider4, Provider<SubscriptionChecker> provider5, Provider<AmplitudeStats> provider6) {
        this.apiProvider = provider;
        this.notificationsProvider = provider2;
        this.networkProvider = provider3;
        this.implProvider = provider4;
        this.storageProvider = provider5;
        this.configProvider = provider6;
    }

    @Override
    public Object get() {
        // Providers are resolved in constructor order, so any side effect of one provider's get
        // happens before the next provider is asked.
        Api api = this.apiProvider.get();
        NotificationsManager notificationsManager = this.notificationsProvider.get();
        CachedNetwork cachedNetwork = this.networkProvider.get();
        StreamSocketImpl streamSocketImpl = this.implProvider.get();
        SubscriptionChecker subscriptionChecker = this.storageProvider.get();
        AmplitudeStats amplitudeStats = this.configProvider.get();
        BannerViewModel bannerViewModel = new BannerViewModel(api, notificationsManager, cachedNetwork, streamSocketImpl, subscriptionChecker, amplitudeStats);
        return bannerViewModel;
    }
}
