package app.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import app.ExternalLinkOpener;
import app.core.ViewModelFactory;
import app.ViewModelFactoryProvider;
import app.glide.ConfigStore;
import app.glide.NetworkAvailabilityManager;
import app.glide.SubscriptionChecker;
import app.analytics.AmplitudeStats;
import app.analytics.CacheFactory;
import app.di2.ApiDataSourceFactory;
import app.di2.ApiFactory;
import app.di2.ApiSourceModule;
import app.di2.CacheModule;
import app.di2.CachedNetworkFactory;
import app.core.di.module.ConfigurationFactory;
import app.di2.DatabaseModule;
import app.di2.GsonFactory;
import app.di2.LocalStorageFactory;
import app.di2.MovieRepositoryFactory;
import app.di2.NetworkModule;
import app.di2.OkHttpClientFactory;
import app.di2.PreferenceModule;
import app.di2.PreferenceStoreFactory;
import app.di2.RepositoryModule;
import app.di2.RetrofitFactory;
import app.di2.SessionManagerFactory;
import app.di2.SessionModule;
import app.di2.SocketManagerFactory;
import app.di2.SocketModule;
import app.di2.StreamSocketFactory;
import app.di2.TimelineSocketFactory;
import app.core.notifications.NotificationsManager;
import app.factory.overlay.OverlayFactory;
import app.factory.overlay.PlayerViewModel;
import app.network.providers.DataSource;
import app.network.providers.DataSourceProvider;
import app.network.providers.RemoteSourceProvider;
import app.network.providers.ReportViewModel;
import app.factory.dispatch.DispatcherFactory;
import app.factory.dispatch.TimelineStore;
import app.binddevice.viewmodel.BindDeviceViewModel;
import app.binddevice.viewmodel.ServiceFactory;
import app.factory.session.LoginViewModel;
import app.core.ui.auth.login.LoginViewModelFactory;
import app.factory.session.PasswordViewModel;
import app.factory.session.ScreenFactory;
import app.factory.client.ApiClientFactory;
import app.factory.client.RecoveryViewModel;
import app.factory.handler.HandlerFactory;
import app.factory.handler.RedirectViewModel;
import app.serial.ui.FilmDetailViewModel;
import app.serial.ui.SocketRootFactory;
import app.di.application.handler.ActionViewModel;
import app.di.application.handler.ApplicationHandlerFactory;
import app.comments.v1.ApiCacheServiceFactory;
import app.comments.v1.ApiServiceFactory;
import app.comments.v1.CommentsViewModel;
import app.comments.v1.SendCommentViewModel;
import app.di.application2.ApplicationFactory;
import app.di.application2.DownloadSeriesViewModel;
import app.di.application.holder.ApplicationHolder;
import app.di.application.holder.ApplicationHolderFactory;
import app.di.sync.ApiSyncServiceFactory;
import app.di.sync.SendFeedbackViewModel;
import app.di.application.service.ApplicationServiceFactory;
import app.di.application.service.DownloadViewModel;
import app.di.application.api.ApplicationApiFactory;
import app.di.application.api.RatingViewModel;
import app.di.cache2.ApiSyncCacheFactory;
import app.di.cache2.RecommendsViewModel;
import app.di.socket.SeasonsViewModel;
import app.di.socket.SocketApiFactory;
import app.catalog.premieres.ApiRepositoryFactory;
import app.core.ui.main.films.catalog.FilmsCatalogViewModel;
import app.di.push.CollectionFilmsViewModel;
import app.di.push.PushServiceFactory;
import app.catalog.discussed.DiscussedViewModel;
import app.catalog.discussed.QueueServiceFactory;
import app.core.ui.main.films.feed.FilmsFeedViewModel;
import app.di.cache.NetworkServiceFactory;
import app.di.application.AppDependencyFactory;
import app.di.application.FilterViewModel;
import app.core.ui.main.films.list.FilmsViewModel;
import app.catalog.all.ProfileServiceFactory;
import app.core.ui.main.films.paging.FilmsPagingViewModel;
import app.catalog.allfilms.SessionServiceFactory;
import app.catalog.populars.PopularsViewModel;
import app.catalog.populars.SocketServiceFactory;
import app.di.client.ClientFactory;
import app.di.client.PremiersViewModel;
import app.catalog.watching.TokenServiceFactory;
import app.catalog.watching.WatchingViewModel;
import app.di.channel.BannerViewModel;
import app.di.channel.ChannelFactory;
import app.di.auth.AuthServiceFactory;
import app.di.auth.RandomCardsViewModel;
import app.di.network.NetworkClientFactory;
import app.di.network.OneFeedbackViewModel;
import app.di.headers.FeedbackListViewModel;
import app.di.headers.HeaderFactory;
import app.di.session.DownloadUpdateViewModel;
import app.core.ui.main.home.update.dialog.SessionFactory;
import app.di.appdata.ApplicationDataFactory;
import app.di.appdata.SeasonViewModel;
import app.di.services.DownloadsSeriesViewModel;
import app.di.services.ServiceBundleFactory;
import app.di.cached.CachedApiFactory;
import app.di.cached.FavoritesViewModel;
import app.di.store.CachedStoreFactory;
import app.di.store.HistoryViewModel;
import app.core.ui.main.library.seasons.ApplicationSyncFactory;
import app.di.sockets.FilmSeasonsViewModel;
import app.di.module.ModuleFactory;
import app.di.module.ProfileViewModel;
import app.di.module.api.ApiHolderFactory;
import app.di.module.api.DevicesViewModel;
import app.di.module.sync.ApiSyncFactory;
import app.di.module.sync.FaqViewModel;
import app.di.module.data.DataSyncFactory;
import app.di.module.data.NotificationsViewModel;
import app.di.DownloadSettingsFactory;
import app.di.module.cache.DownloadSettingsViewModel;
import app.di.module.handler.StatsViewModel;
import app.di.module.handler.SyncHandlerFactory;
import app.di.module.config.ConfigFactory;
import app.di.module.config.TariffViewModel;
import app.di.module.apisync.ApiSyncHandlerFactory;
import app.di.module.apisync.UserTermViewModel;
import app.factory.network.RepoFactory;
import app.factory.network.SearchViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.ConnectionStatusRepository_Factory;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;
import zenrozo.android.network.socket.TimelineSocketImpl;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds one provider per binding for the app and builds them all in the constructor. Providers
 * wrapped in DoubleCheck hand out one shared instance per component. The rest may build a new
 * object on each get().
 */
public final class AppComponent {

    public final Application application;
    /**
     * The eight injector providers below pass this component in, so they can reach its fields.
     * They are created first, but the fields they later read are only set further down in the
     * constructor.
     */
    public Provider<?> rootInjectorProvider;
    public Provider<?> firebaseMessagingProvider;
    public Provider<?> bindServiceActivityProvider;
    public Provider<?> mainActivityProvider;
    public Provider<?> movieinfoActivityProvider;
    public Provider<?> playerActivityProvider;
    public Provider<?> storageActivityProvider;
    public Provider<?> addActivityProvider;
    public Provider<f0.i.d.j> componentProvider;
    public Provider<Application> applicationProvider;
    public Provider<NetworkAvailabilityManager> preferencesProvider;
    public Provider<l0.d0_2> configurationProvider;
    public Provider<o0.z> chatRepositoryProvider;
    public Provider<Api> apiProvider;
    public Provider<SubscriptionChecker> networkProvider;
    public Provider<CachedNetwork> cachedNetworkProvider;
    public Provider<l0.d0_2> okHttpClientProvider;
    public Provider<SocketManager> socketManagerProvider;
    public Provider<StreamSocketImpl> streamSocketProvider;
    public Provider<SeasonsViewModel> authProvider2;
    public Provider<AmplitudeStats> analyticsProvider4;
    public Provider<FilmSeasonsViewModel> firebaseMessaging;
    public Provider<HistoryViewModel> commentProvider2;
    public Provider<SeasonViewModel> catalogProvider2;
    public Provider<DownloadsSeriesViewModel> profileProvider;
    public Provider<FilterViewModel> playerSettingsProvider;
    public Provider<FilmsViewModel> downloadSettingsProvider;
    public Provider<FilmsPagingViewModel> downloadQueueProvider;
    public Provider<FilmsFeedViewModel> cancelDownloadProvider;
    public Provider<PremiersViewModel> feedbackProvider;
    public Provider<FilmsCatalogViewModel> recommendsProvider;
    public Provider<PopularsViewModel> allFeedbacksProvider;
    public Provider<CollectionFilmsViewModel> filmProvider;
    public Provider<DiscussedViewModel> castProvider;
    public Provider<WatchingViewModel> deleteDownloadProvider;
    public Provider<FilmDetailViewModel> confirmDeleteProvider;
    public Provider<DownloadSeriesViewModel> playerSupportProvider;
    public Provider<RatingViewModel> bondedDevicesProvider;
    public Provider<SendCommentViewModel> notificationsProvider;
    public Provider<NotificationsManager> notificationsManagerProvider;
    public Provider<BannerViewModel> oneFeedbackProvider;
    public Provider<FavoritesViewModel> downloadFailedProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    public Provider<UserTermViewModel> playerSupportCategoriesProvider;
    public Provider<ExternalLinkOpener> accountProvider;
    public Provider<ConfigStore> downloadUpdateProvider;
    public Provider<ProfileViewModel> seriesOverlayProvider;
    public Provider<StatsViewModel> supportSupportProvider;
    public Provider<DownloadSettingsViewModel> supportSupportCategoriesProvider;
    public Provider<TariffViewModel> downloadProvider;
    public Provider<ActionViewModel> recoveryCodeProvider;
    public Provider<SendFeedbackViewModel> newPasswordProvider;
    public Provider<RecommendsViewModel> repeatPasswordProvider;
    public Provider<FeedbackListViewModel> genreProvider;
    public Provider<RandomCardsViewModel> countryProvider;
    public Provider<PlayerViewModel> analyticsProvider;
    public Provider<DownloadViewModel> adProvider;
    public Provider<ReportViewModel> logProvider;
    public Provider<DevicesViewModel> pageProvider;
    public Provider<NotificationsViewModel> localeProvider;
    public Provider<CommentsViewModel> cacheProvider;
    public Provider<ApplicationHolder> collectionProvider;
    public Provider<OneFeedbackViewModel> catalogProvider;
    public Provider<FaqViewModel> dbProvider;
    public Provider<DataSource> configProvider;
    public Provider<RedirectViewModel> authProvider;
    public Provider<DownloadUpdateViewModel> bannerProvider;
    public Provider<BindDeviceViewModel> analyticsProvider2;
    public Provider<LoginViewModel> commentProvider;
    public Provider<RecoveryViewModel> analyticsProvider3;
    public Provider<PasswordViewModel> accountProvider2;
    public Provider<TimelineStore> timelineProvider;
    /**
     * The key is the exact class a caller asks the ViewModel factory for. A ViewModel class with
     * no entry here cannot be built through that factory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;
    public Provider<ViewModelFactory> routerProvider;
    public Provider<TimelineSocketImpl> timelineSocketProvider;

    /**
     * Fills the two fields of a FirebaseMessaging object from this component's providers.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {

        /**
         * The argument is not kept, so inject works on whatever instance it is handed.
         */
        public FirebaseMessagingInjector(FirebaseMessaging firebaseMessaging) {
        }

        @Override
        public void inject(Object instance) {
            // Any other type throws ClassCastException here.
            FirebaseMessaging injectInstance = (FirebaseMessaging) instance;
            // Both providers are DoubleCheck-wrapped, so every injected FirebaseMessaging shares
            // the same Api and NotificationsManager as the rest of the app.
            injectInstance.api = AppComponent.this.apiProvider.get();
            injectInstance.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
        }
    }

    /**
     * The module arguments are read only while the constructor runs. The factories built from them
     * keep whatever they need.
     */
    public AppComponent(NetworkModule networkModule, RepositoryModule repositoryModule,
                        SessionModule sessionModule, CacheModule cacheModule, SocketModule socketModule, DatabaseModule databaseModule,
                        ApiSourceModule apiSourceModule, PreferenceModule preferenceModule, Application application, RootInjectorProvider rootProvider) {
        this.application = application;
        this.rootInjectorProvider = new RootInjectorProvider(this);
        this.firebaseMessagingProvider = new FirebaseMessagingInjectorProvider(this);
        this.bindServiceActivityProvider = new BindServiceActivityInjectorProvider(this);
        this.mainActivityProvider = new MainActivityInjectorProvider(this);
        this.movieinfoActivityProvider = new MovieInfoActivityInjectorProvider(this);
        this.playerActivityProvider = new PlayerActivityInjectorProvider(this);
        this.storageActivityProvider = new StorageActivityInjectorProvider(this);
        this.addActivityProvider = new AddActivityInjectorProvider(this);
        // Field assignment order matters throughout this constructor. Each factory receives the
        // provider object itself, not a value. If a provider is passed before it is assigned, the
        // factory holds null and fails at its first get() rather than here. Reassigning a public
        // field later does not reach factories that already captured the old provider.
        Provider<f0.i.d.j> componentProvider = DoubleCheck.provider(new GsonFactory(networkModule));
        this.componentProvider = componentProvider;
        // Wraps the given Application, which must be non-null, since InstanceFactory.create
        // rejects null. Every get() returns that same object.
        Provider<Application> applicationHolder = InstanceFactory.create(application);
        this.applicationProvider = applicationHolder;
        // Start of a chain where each step needs the previous one: preferences, then
        // configuration, then the provider from RetrofitFactory, then Api, then the
        // SubscriptionChecker. Moving any line above its input breaks the chain.
        Provider<NetworkAvailabilityManager> preferencesProvider = DoubleCheck.provider(new PreferenceStoreFactory(preferenceModule, applicationHolder));
        this.preferencesProvider = preferencesProvider;
        // Built from networkModule. The provider from OkHttpClientFactory below has the same type
        // but is a separate singleton built from socketModule. The two are not interchangeable.
        Provider<l0.d0_2> configurationProvider = DoubleCheck.provider(new ConfigurationFactory(networkModule, preferencesProvider));
        this.configurationProvider = configurationProvider;
        Provider<o0.z> chatRepositoryProvider = DoubleCheck.provider(new RetrofitFactory(networkModule, componentProvider, configurationProvider));
        this.chatRepositoryProvider = chatRepositoryProvider;
        // Almost every factory below depends on this single memoised Api. Replacing the wrapper
        // with a plain factory would give each consumer its own Api.
        Provider<Api> apiProvider = DoubleCheck.provider(new ApiFactory(networkModule, chatRepositoryProvider));
        this.apiProvider = apiProvider;
        Provider<SubscriptionChecker> networkProvider = DoubleCheck.provider(new ApiDataSourceFactory(apiSourceModule, apiProvider));
        this.networkProvider = networkProvider;
        // Reuses the same Api singleton rather than building its own.
        this.cachedNetworkProvider = DoubleCheck.provider(new CachedNetworkFactory(cacheModule, apiProvider));
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(socketModule));
        // Needs okHttpClientProvider and applicationProvider already assigned, which the lines
        // above ensure. The connection-status provider is not DoubleCheck-wrapped here.
        this.socketManagerProvider = DoubleCheck.provider(new SocketManagerFactory(socketModule, this.okHttpClientProvider, this.applicationProvider, ConnectionStatusRepository_Factory.create()));
        Provider<StreamSocketImpl> streamSocketProvider = DoubleCheck.provider(new StreamSocketFactory(socketModule, this.applicationProvider));
        this.streamSocketProvider = streamSocketProvider;
        // From here to timelineProvider the factories are not DoubleCheck-wrapped, so each get()
        // produces a new ViewModel. Keeping one instance across configuration changes is left to
        // the ViewModel store.
        this.authProvider2 = new SocketApiFactory(this.apiProvider, this.socketManagerProvider, streamSocketProvider, networkProvider);
        // Not memoised here. Each consumer's get() goes straight to CacheFactory, so any sharing
        // of AmplitudeStats depends on that factory alone. Most ViewModel factories below take it
        // as their last argument.
        Provider<AmplitudeStats> analyticsProvider4 = new CacheFactory(this.apiProvider, this.applicationProvider);
        this.analyticsProvider4 = analyticsProvider4;
        this.firebaseMessaging = new ApplicationSyncFactory(this.apiProvider, this.cachedNetworkProvider, this.socketManagerProvider, streamSocketProvider, networkProvider, analyticsProvider4);
        this.commentProvider2 = new CachedStoreFactory(this.apiProvider, this.cachedNetworkProvider, analyticsProvider4);
        this.catalogProvider2 = new ApplicationDataFactory(this.applicationProvider, preferencesProvider, analyticsProvider4);
        this.profileProvider = new ServiceBundleFactory(this.applicationProvider, this.apiProvider, networkProvider, preferencesProvider);
        this.playerSettingsProvider = new AppDependencyFactory(this.applicationProvider, this.apiProvider, analyticsProvider4);
        this.downloadSettingsProvider = new ProfileServiceFactory(this.apiProvider, analyticsProvider4);
        this.downloadQueueProvider = new SessionServiceFactory(this.apiProvider, analyticsProvider4);
        this.cancelDownloadProvider = new NetworkServiceFactory(this.apiProvider, analyticsProvider4);
        this.feedbackProvider = new ClientFactory(this.apiProvider, analyticsProvider4);
        this.recommendsProvider = new ApiRepositoryFactory(this.apiProvider, analyticsProvider4);
        this.allFeedbacksProvider = new SocketServiceFactory(this.apiProvider, analyticsProvider4);
        this.filmProvider = new PushServiceFactory(this.apiProvider, analyticsProvider4);
        this.castProvider = new QueueServiceFactory(this.apiProvider, analyticsProvider4);
        this.deleteDownloadProvider = new TokenServiceFactory(this.apiProvider, analyticsProvider4);
        this.confirmDeleteProvider = new SocketRootFactory(this.socketManagerProvider, this.streamSocketProvider, this.apiProvider, this.applicationProvider, this.cachedNetworkProvider, networkProvider, analyticsProvider4);
        this.playerSupportProvider = new ApplicationFactory(this.apiProvider, this.applicationProvider, analyticsProvider4);
        this.bondedDevicesProvider = new ApplicationApiFactory(this.applicationProvider, this.apiProvider, analyticsProvider4);
        this.notificationsProvider = new ApiCacheServiceFactory(this.apiProvider, analyticsProvider4);
        // Must be assigned before the ChannelFactory line below. That factory, ModuleFactory and
        // DataSyncFactory all take this provider.
        Provider<NotificationsManager> notificationsManagerProvider = DoubleCheck.provider(new MovieRepositoryFactory(repositoryModule, this.apiProvider));
        this.notificationsManagerProvider = notificationsManagerProvider;
        this.oneFeedbackProvider = new ChannelFactory(this.apiProvider, notificationsManagerProvider, this.cachedNetworkProvider, this.streamSocketProvider, networkProvider, analyticsProvider4);
        this.downloadFailedProvider = new CachedApiFactory(this.apiProvider, this.cachedNetworkProvider, analyticsProvider4);
        this.searchViewModelProvider = new RepoFactory(this.apiProvider, analyticsProvider4);
        this.playerSupportCategoriesProvider = new ApiSyncHandlerFactory(this.apiProvider, analyticsProvider4);
        // A session-scoped singleton. ModuleFactory, ConfigFactory, HandlerFactory,
        // SessionFactory, LoginViewModelFactory and ScreenFactory all read it, so it must be set
        // before the first of them.
        Provider<ExternalLinkOpener> accountProvider = DoubleCheck.provider(new SessionManagerFactory(sessionModule, this.apiProvider, this.applicationProvider));
        this.accountProvider = accountProvider;
        // A singleton built from databaseModule. ModuleFactory and SessionFactory depend on it.
        Provider<ConfigStore> downloadUpdateProvider = DoubleCheck.provider(new LocalStorageFactory(databaseModule, this.applicationProvider));
        this.downloadUpdateProvider = downloadUpdateProvider;
        // The only ViewModel factory that needs both accountProvider and downloadUpdateProvider
        // together with notificationsManagerProvider.
        this.seriesOverlayProvider = new ModuleFactory(this.apiProvider, this.notificationsManagerProvider, accountProvider, downloadUpdateProvider, networkProvider, analyticsProvider4);
        // Needs only the analytics provider, so it has no network dependency.
        this.supportSupportProvider = new SyncHandlerFactory(analyticsProvider4);
        this.supportSupportCategoriesProvider = new DownloadSettingsFactory(analyticsProvider4);
        this.downloadProvider = new ConfigFactory(this.apiProvider, accountProvider, analyticsProvider4);
        this.recoveryCodeProvider = new ApplicationHandlerFactory(this.applicationProvider);
        this.newPasswordProvider = new ApiSyncServiceFactory(this.apiProvider, analyticsProvider4);
        this.repeatPasswordProvider = new ApiSyncCacheFactory(this.apiProvider, analyticsProvider4);
        this.genreProvider = new HeaderFactory(this.apiProvider);
        this.countryProvider = new AuthServiceFactory(this.apiProvider, analyticsProvider4);
        // The only ViewModel factory that takes preferencesProvider alongside the stream socket.
        this.analyticsProvider = new OverlayFactory(this.apiProvider, this.streamSocketProvider, this.applicationProvider, this.preferencesProvider, analyticsProvider4);
        this.adProvider = new ApplicationServiceFactory(this.applicationProvider);
        this.logProvider = new RemoteSourceProvider(this.apiProvider);
        this.pageProvider = new ApiHolderFactory(this.apiProvider);
        this.localeProvider = new DataSyncFactory(this.notificationsManagerProvider, analyticsProvider4);
        this.cacheProvider = new ApiServiceFactory(this.apiProvider);
        this.collectionProvider = new ApplicationHolderFactory(this.applicationProvider);
        this.catalogProvider = new NetworkClientFactory(this.apiProvider);
        this.dbProvider = new ApiSyncFactory(this.apiProvider, analyticsProvider4);
        this.configProvider = new DataSourceProvider(this.apiProvider);
        this.authProvider = new HandlerFactory(this.accountProvider);
        this.bannerProvider = new SessionFactory(this.apiProvider, this.accountProvider, this.downloadUpdateProvider);
        this.analyticsProvider2 = new ServiceFactory(this.apiProvider, this.applicationProvider);
        this.commentProvider = new LoginViewModelFactory(this.apiProvider, this.applicationProvider, this.accountProvider, analyticsProvider4);
        this.analyticsProvider3 = new ApiClientFactory(this.apiProvider);
        this.accountProvider2 = new ScreenFactory(this.apiProvider, this.applicationProvider, this.accountProvider, analyticsProvider4);
        this.timelineProvider = new DispatcherFactory(this.apiProvider);
        // ViewModel providers keyed by ViewModel class, backing the ViewModel factory
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(49);
        // There are 49 entries below, matching the capacity passed to builder(49). Every field
        // used here must already be assigned, because put rejects a null key or provider. Each key
        // must be the class callers request, even where it is not named as a ViewModel, such as
        // ApplicationHolder, DataSource and TimelineStore.
        mapBuilder.put(SeasonsViewModel.class, this.authProvider2);
        mapBuilder.put(FilmSeasonsViewModel.class, this.firebaseMessaging);
        mapBuilder.put(HistoryViewModel.class, this.commentProvider2);
        mapBuilder.put(SeasonViewModel.class, this.catalogProvider2);
        mapBuilder.put(DownloadsSeriesViewModel.class, this.profileProvider);
        mapBuilder.put(FilterViewModel.class, this.playerSettingsProvider);
        mapBuilder.put(FilmsViewModel.class, this.downloadSettingsProvider);
        mapBuilder.put(FilmsPagingViewModel.class, this.downloadQueueProvider);
        mapBuilder.put(FilmsFeedViewModel.class, this.cancelDownloadProvider);
        mapBuilder.put(PremiersViewModel.class, this.feedbackProvider);
        mapBuilder.put(FilmsCatalogViewModel.class, this.recommendsProvider);
        mapBuilder.put(PopularsViewModel.class, this.allFeedbacksProvider);
        mapBuilder.put(CollectionFilmsViewModel.class, this.filmProvider);
        mapBuilder.put(DiscussedViewModel.class, this.castProvider);
        mapBuilder.put(WatchingViewModel.class, this.deleteDownloadProvider);
        mapBuilder.put(FilmDetailViewModel.class, this.confirmDeleteProvider);
        mapBuilder.put(DownloadSeriesViewModel.class, this.playerSupportProvider);
        mapBuilder.put(RatingViewModel.class, this.bondedDevicesProvider);
        mapBuilder.put(SendCommentViewModel.class, this.notificationsProvider);
        mapBuilder.put(BannerViewModel.class, this.oneFeedbackProvider);
        mapBuilder.put(FavoritesViewModel.class, this.downloadFailedProvider);
        mapBuilder.put(SearchViewModel.class, this.searchViewModelProvider);
        mapBuilder.put(UserTermViewModel.class, this.playerSupportCategoriesProvider);
        mapBuilder.put(ProfileViewModel.class, this.seriesOverlayProvider);
        mapBuilder.put(StatsViewModel.class, this.supportSupportProvider);
        mapBuilder.put(DownloadSettingsViewModel.class, this.supportSupportCategoriesProvider);
        mapBuilder.put(TariffViewModel.class, this.downloadProvider);
        mapBuilder.put(ActionViewModel.class, this.recoveryCodeProvider);
        mapBuilder.put(SendFeedbackViewModel.class, this.newPasswordProvider);
        mapBuilder.put(RecommendsViewModel.class, this.repeatPasswordProvider);
        mapBuilder.put(FeedbackListViewModel.class, this.genreProvider);
        mapBuilder.put(RandomCardsViewModel.class, this.countryProvider);
        mapBuilder.put(PlayerViewModel.class, this.analyticsProvider);
        mapBuilder.put(DownloadViewModel.class, this.adProvider);
        mapBuilder.put(ReportViewModel.class, this.logProvider);
        mapBuilder.put(DevicesViewModel.class, this.pageProvider);
        mapBuilder.put(NotificationsViewModel.class, this.localeProvider);
        mapBuilder.put(CommentsViewModel.class, this.cacheProvider);
        mapBuilder.put(ApplicationHolder.class, this.collectionProvider);
        mapBuilder.put(OneFeedbackViewModel.class, this.catalogProvider);
        mapBuilder.put(FaqViewModel.class, this.dbProvider);
        mapBuilder.put(DataSource.class, this.configProvider);
        mapBuilder.put(RedirectViewModel.class, this.authProvider);
        mapBuilder.put(DownloadUpdateViewModel.class, this.bannerProvider);
        mapBuilder.put(BindDeviceViewModel.class, this.analyticsProvider2);
        mapBuilder.put(LoginViewModel.class, this.commentProvider);
        mapBuilder.put(RecoveryViewModel.class, this.analyticsProvider3);
        mapBuilder.put(PasswordViewModel.class, this.accountProvider2);
        mapBuilder.put(TimelineStore.class, this.timelineProvider);
        // Builds a provider of the whole map. The entries keep their own scoping, so looking a
        // class up still yields a fresh ViewModel from its factory.
        this.viewModelFactoriesProvider = mapBuilder.build();

        // Memoised, so the app shares one ViewModelFactory, and it reads from the map built just
        // above. It must come after viewModelFactoriesProvider is assigned.
        Provider<ViewModelFactory> routerProvider =
                DoubleCheck.provider(new ViewModelFactoryProvider(this.viewModelFactoriesProvider));
        this.routerProvider = routerProvider;
        // Built last and left out of the ViewModel map. It depends only on applicationProvider and
        // apiProvider, so it could move earlier, but not above those two.
        Provider<TimelineSocketImpl> timelineSocketProvider =
                DoubleCheck.provider(new TimelineSocketFactory(socketModule, this.applicationProvider, this.apiProvider));
        this.timelineSocketProvider = timelineSocketProvider;
    }
}
