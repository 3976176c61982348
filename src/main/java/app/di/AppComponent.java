/*
 * Builds one object graph for the app and hands out injectors that fill fields of activities,
 * services and fragments from it. The constructor wires providers in dependency order. Gson, the
 * HTTP client, Retrofit and the Api come first. Socket, session and storage singletons follow,
 * then one provider per ViewModel class, gathered into a class-keyed map behind a single shared
 * ViewModelFactory. inject(App) gives the application a dispatching injector keyed by activity and
 * service classes, and each activity injector builds its own larger map that also covers fragment
 * classes. Every per-type injector reads the component's providers through AppComponent.this, so
 * the constructor must have returned before any injection runs.
 */
package app.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import app.ExternalLinkOpener;
import app.ViewModelFactory;
import app.ViewModelFactoryProvider;
import app.analytics.AmplitudeStats;
import app.analytics.CacheFactory;
import app.binddevice.viewmodel.BindDeviceViewModel;
import app.binddevice.viewmodel.ServiceFactory;
import app.catalog.all.CatalogAllFragment;
import app.catalog.all.FilmsViewModel;
import app.catalog.all.ProfileServiceFactory;
import app.catalog.allfilms.AllFilmsFragment;
import app.catalog.allfilms.SessionServiceFactory;
import app.catalog.discussed.DiscussedFragment;
import app.catalog.discussed.DiscussedViewModel;
import app.catalog.discussed.QueueServiceFactory;
import app.catalog.populars.PopularsFragment;
import app.catalog.populars.PopularsViewModel;
import app.catalog.populars.SocketServiceFactory;
import app.catalog.premieres.ApiRepositoryFactory;
import app.catalog.premieres.PremieresFragment;
import app.catalog.watching.TokenServiceFactory;
import app.catalog.watching.WatchingFragment;
import app.catalog.watching.WatchingViewModel;
import app.comments.v1.ApiCacheServiceFactory;
import app.comments.v1.ApiServiceFactory;
import app.comments.v1.CommentsViewModel;
import app.comments.v1.SendCommentViewModel;
import app.di.appdata.ApplicationDataFactory;
import app.di.appdata.DownloadsSeasonsFragment;
import app.di.appdata.SeasonViewModel;
import app.di.application.AppDependencyFactory;
import app.di.application.FilmsFilterFragment;
import app.di.application.FilterViewModel;
import app.di.application.api.ApplicationApiFactory;
import app.di.application.api.RatingViewModel;
import app.di.application.handler.ActionViewModel;
import app.di.application.handler.ApplicationHandlerFactory;
import app.di.application.holder.ApplicationHolder;
import app.di.application.holder.ApplicationHolderFactory;
import app.di.application.service.ApplicationServiceFactory;
import app.di.application.service.DownloadViewModel;
import app.di.application2.ApplicationFactory;
import app.di.application2.DownloadSeriesViewModel;
import app.di.auth.AuthServiceFactory;
import app.di.auth.RandomCardsFragment;
import app.di.auth.RandomCardsViewModel;
import app.di.cache.AllSerialsFragment;
import app.di.cache.NetworkServiceFactory;
import app.di.cache2.ApiSyncCacheFactory;
import app.di.cache2.RecommendsViewModel;
import app.di.cached.CachedApiFactory;
import app.di.cached.FavoritesFragment;
import app.di.cached.FavoritesViewModel;
import app.di.channel.BannerViewModel;
import app.di.channel.ChannelFactory;
import app.di.client.ClientFactory;
import app.di.client.PremiersFragment;
import app.di.client.PremiersViewModel;
import app.di.headers.FeedbackListViewModel;
import app.di.headers.HeaderFactory;
import app.di.module.ModuleFactory;
import app.di.module.ProfileViewModel;
import app.di.module.api.ApiHolderFactory;
import app.di.module.api.DevicesViewModel;
import app.di.module.apisync.ApiSyncHandlerFactory;
import app.di.module.apisync.UserTermViewModel;
import app.di.module.cache.DownloadSettingsViewModel;
import app.di.module.cache.SyncHolderFactory;
import app.di.module.config.ConfigFactory;
import app.di.module.config.TariffViewModel;
import app.di.module.data.DataSyncFactory;
import app.di.module.data.NotificationsViewModel;
import app.di.module.handler.StatsViewModel;
import app.di.module.handler.SyncHandlerFactory;
import app.di.module.sync.ApiSyncFactory;
import app.di.module.sync.FaqViewModel;
import app.di.network.NetworkClientFactory;
import app.di.network.OneFeedbackViewModel;
import app.di.push.CollectionFilmsViewModel;
import app.di.push.PushServiceFactory;
import app.di.services.DownloadsSeriesViewModel;
import app.di.services.ServiceBundleFactory;
import app.di.session.DownloadUpdateViewModel;
import app.di.socket.SeasonsViewModel;
import app.di.socket.SocketApiFactory;
import app.di.sockets.FilmSeasonsViewModel;
import app.di.sockets.SocketSessionFactory;
import app.di.store.CachedStoreFactory;
import app.di.store.HistoryFragment;
import app.di.store.HistoryViewModel;
import app.di.sync.ApiSyncServiceFactory;
import app.di.sync.SendFeedbackViewModel;
import app.di2.ApiDataSourceFactory;
import app.di2.ApiFactory;
import app.di2.ApiSourceModule;
import app.di2.CacheModule;
import app.di2.CachedNetworkFactory;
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
import app.factory.client.ApiClientFactory;
import app.factory.client.RecoveryViewModel;
import app.factory.dispatch.DispatcherFactory;
import app.factory.dispatch.TimelineStore;
import app.factory.handler.HandlerFactory;
import app.factory.handler.RedirectViewModel;
import app.factory.network.RepoFactory;
import app.factory.network.SearchViewModel;
import app.factory.overlay.OverlayFactory;
import app.factory.overlay.PlayerViewModel;
import app.factory.session.LoginViewModel;
import app.factory.session.PasswordViewModel;
import app.factory.session.ScreenFactory;
import app.glide.ConfigStore;
import app.glide.NetworkAvailabilityManager;
import app.glide.SubscriptionChecker;
import app.network.providers.DataSource;
import app.network.providers.DataSourceProvider;
import app.network.providers.RemoteSourceProvider;
import app.network.providers.ReportViewModel;
import app.notifications2.NotificationsManager;
import app.serial.ui.FilmDetailViewModel;
import app.serial.ui.SocketRootFactory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import zenrozo.android.App;
import zenrozo.android.AppForMobileActivity;
import zenrozo.android.LaunchActivity;
import zenrozo.android.LoginActivity;
import zenrozo.android.TempNoTariffActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.fragment.main.catalog.collections.CollectionFilmsFragment;
import zenrozo.android.fragment.main.general.GeneralFragment;
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment;
import zenrozo.android.fragment.main.general.notifications.update.DownloadUpdateFragment;
import zenrozo.android.fragment.main.general.onefeedback.OneFeedbackFragment;
import zenrozo.android.fragment.main.iwatch.IWatchFragment;
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;
import zenrozo.android.fragment.main.profile.ProfileFragment;
import zenrozo.android.fragment.main.profile.devices.BondedDevicesFragment;
import zenrozo.android.fragment.main.profile.downloadsettings.DownloadSettingsFragment;
import zenrozo.android.fragment.main.profile.notifications.NotificationsFragment;
import zenrozo.android.fragment.main.profile.playersettings.PlayerSettingsFragment;
import zenrozo.android.fragment.main.profile.rules.RulesFragment;
import zenrozo.android.fragment.main.profile.support.SupportFragment;
import zenrozo.android.fragment.main.profile.support.support.SupportSupportCategoriesFragment;
import zenrozo.android.fragment.main.profile.support.support.SupportSupportFragment;
import zenrozo.android.fragment.main.profile.tariff.TariffsFragment;
import zenrozo.android.fragment.main.search.SearchFragment;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment;
import zenrozo.android.fragment.main.serial.comments.MoreCommentsFragment;
import zenrozo.android.fragment.main.serial.comments.SendCommentFragment;
import zenrozo.android.fragment.main.serial.delete.ConfirmDeleteFragment;
import zenrozo.android.fragment.main.serial.delete.DeleteDownloadFragment;
import zenrozo.android.fragment.main.serial.download.DownloadFragment;
import zenrozo.android.fragment.main.serial.download.fail.DownloadFailedFragment;
import zenrozo.android.fragment.main.serial.feedback.SendFeedbackFragment;
import zenrozo.android.fragment.main.serial.rating.RatingDialog;
import zenrozo.android.fragment.main.serial.recommends.RecommendsFragment;
import zenrozo.android.fragment.main.serial.seasons.SeasonsSeriesFragment;
import zenrozo.android.fragment.registration.auth.AuthFragment;
import zenrozo.android.fragment.registration.create.CreateAccountFragment;
import zenrozo.android.fragment.registration.password.NewPasswordFragment;
import zenrozo.android.fragment.registration.password.PasswordFragment;
import zenrozo.android.fragment.registration.password.RepeatPasswordFragment;
import zenrozo.android.fragment.registration.recovery.RecoveryCodeFragment;
import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.ConnectionStatusRepository;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;
import zenrozo.android.network.socket.TimelineSocketImpl;
import zenrozo.android.presentation.main.MainActivity;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.content.SeriesOverlay;
import zenrozo.android.presentation.player.download.TrackDownloadService;
import zenrozo.android.presentation.player.support.PlayerSupportCategoriesFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;

/**
 * Application dependency graph: holds the providers and the Android injectors
 * for activities and services.
 */
public final class AppComponent {

    /**
     * Fills the two fields that FirebaseMessaging reads from the graph: the Api and the
     * NotificationsManager. The constructor argument is not kept, and inject works on the object
     * it is handed. Passing anything but a FirebaseMessaging makes the cast throw
     * ClassCastException before any field is touched.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        @Override
        public void inject(Object o10) {
            FirebaseMessaging messaging = (FirebaseMessaging) o10;
            // apiProvider and notificationsManagerProvider are both DoubleCheck-wrapped, so this
            // service receives the same Api and NotificationsManager objects as MainActivity and
            // the ViewModel factories that take them.
            messaging.api = AppComponent.this.apiProvider.get();
            messaging.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
        }
    }

    /**
     * Factory that dagger.android asks for an injector for one FirebaseMessaging instance. It is
     * reached through firebaseMessagingInjectorFactoryProvider under the FirebaseMessaging.class
     * key, and it builds a new FirebaseMessagingInjector on each create call.
     */
    public final class FirebaseMessagingInjectorFactory implements AndroidInjector.Factory {
        public FirebaseMessagingInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            FirebaseMessaging messaging = (FirebaseMessaging) o10;
            // A cast of null succeeds in Java, so this check is the point where a null instance
            // fails, with NullPointerException, before any injector is built.
            Objects.requireNonNull(messaging);
            return new FirebaseMessagingInjector(messaging);
        }
    }

    /**
     * Injector for TrackDownloadService. Its inject only casts the argument and assigns no field,
     * so its one observable effect is a ClassCastException when it is given an object of another
     * type.
     */
    public final class TrackDownloadServiceInjector implements AndroidInjector {
        public TrackDownloadServiceInjector(TrackDownloadService service) {}

        @Override
        public void inject(Object o10) {
            TrackDownloadService service = (TrackDownloadService) o10;
        }
    }

    /**
     * Reached through trackDownloadServiceInjectorFactoryProvider under the
     * TrackDownloadService.class key, both in the application map and in every activity map.
     */
    public final class TrackDownloadServiceInjectorFactory implements AndroidInjector.Factory {
        public TrackDownloadServiceInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            TrackDownloadService service = (TrackDownloadService) o10;
            // requireNonNull returns its argument, but the value is not used here; only the throw
            // on null matters, and the non-null fragment is passed to the injector constructor on
            // the next line.
            Objects.requireNonNull(service);
            return new TrackDownloadServiceInjector(service);
        }
    }

    /**
     * Each create builds a fresh AppForMobileActivityInjector. The field initialisers of that
     * injector construct its whole set of fragment factory providers, so every injected
     * AppForMobileActivity gets its own set of provider objects.
     */
    public final class AppForMobileActivityInjectorFactory implements AndroidInjector.Factory {
        public AppForMobileActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            AppForMobileActivity activity = (AppForMobileActivity) o10;
            // Rejects a null activity before the injector and its many provider fields are
            // allocated.
            Objects.requireNonNull(activity);
            return new AppForMobileActivityInjector(activity);
        }
    }

    /**
     * Builds the injector that fills four fields of TempNoTariffActivity. That injector assigns no
     * androidInjector map of its own.
     */
    public final class TempNoTariffActivityInjectorFactory implements AndroidInjector.Factory {
        public TempNoTariffActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            TempNoTariffActivity activity = (TempNoTariffActivity) o10;
            Objects.requireNonNull(activity);
            // The activity is passed to the constructor only for its type; the injector receives
            // it again in inject.
            return new TempNoTariffActivityInjector(activity);
        }
    }

    /**
     * A new PlayerActivityInjector per create call. Its field initialisers build its fragment
     * providers before the constructor body, so they all exist by the time inject runs.
     */
    public final class PlayerActivityInjectorFactory implements AndroidInjector.Factory {
        public PlayerActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            PlayerActivity activity = (PlayerActivity) o10;
            // Null fails here with NullPointerException rather than inside the injector's inject.
            Objects.requireNonNull(activity);
            return new PlayerActivityInjector(activity);
        }
    }

    /**
     * Produces the LoginActivity injector, which assigns only the activity's androidInjector map.
     */
    public final class LoginActivityInjectorFactory implements AndroidInjector.Factory {
        public LoginActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            LoginActivity activity = (LoginActivity) o10;
            // Same null guard as the other factories: the cast above lets null through, so this
            // line is what rejects it.
            Objects.requireNonNull(activity);
            return new LoginActivityInjector(activity);
        }
    }

    /**
     * Sets the two fields LaunchActivity reads: the Api and the SubscriptionChecker. It builds no
     * fragment map and assigns no androidInjector field, unlike the Login, Main, Player and
     * AppForMobile injectors.
     */
    public final class LaunchActivityInjector implements AndroidInjector {
        public LaunchActivityInjector(LaunchActivity activity) {}

        @Override
        public void inject(Object o10) {
            LaunchActivity activity = (LaunchActivity) o10;
            activity.api = AppComponent.this.apiProvider.get();
            // The field named session receives networkProvider, which is the SubscriptionChecker
            // that ApiDataSourceFactory builds from the Api. It is the same singleton that
            // MainActivity gets as checkSubscriptionWrapper.
            activity.session = AppComponent.this.networkProvider.get();
        }
    }

    /**
     * Reached under LaunchActivity.class in the application map that inject(App) builds, and in
     * every activity map.
     */
    public final class LaunchActivityInjectorFactory implements AndroidInjector.Factory {
        public LaunchActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            LaunchActivity activity = (LaunchActivity) o10;
            Objects.requireNonNull(activity);
            // Each call returns a new injector. Nothing is cached between launches of the
            // activity.
            return new LaunchActivityInjector(activity);
        }
    }
    /**
     * The Application handed in at construction. Factories do not read this field; they take
     * applicationProvider, which wraps the same object.
     */
    public final Application application;
    /**
     * These eight providers are the values for the activity and service keys in every dispatching
     * map built in this class. Each get returns a new factory, and each factory's create returns a
     * new injector.
     */
    public Provider<?> appForMobileActivityInjectorFactoryProvider;
    public Provider<?> firebaseMessagingInjectorFactoryProvider;
    public Provider<?> launchActivityInjectorFactoryProvider;
    public Provider<?> mainActivityInjectorFactoryProvider;
    public Provider<?> loginActivityInjectorFactoryProvider;
    public Provider<?> playerActivityInjectorFactoryProvider;
    public Provider<?> tempNoTariffActivityInjectorFactoryProvider;
    public Provider<?> trackDownloadServiceInjectorFactoryProvider;
    /**
     * Gson singleton from GsonFactory. RetrofitFactory takes it, so it must be assigned before
     * chatRepositoryProvider is built.
     */
    public Provider<Gson> componentProvider;
    /**
     * Wraps the Application object in a Provider so factories can depend on it like any other
     * binding.
     */
    public Provider<Application> applicationProvider;
    /**
     * Built by PreferenceStoreFactory. ConfigurationFactory reads it when it builds the Retrofit
     * HTTP client, and MainActivity receives it as networkAvailabilityManager.
     */
    public Provider<NetworkAvailabilityManager> preferencesProvider;
    /**
     * OkHttpClient used by Retrofit, built by ConfigurationFactory from the preferences provider.
     * It is a different provider from okHttpClientProvider, which feeds only the socket manager.
     */
    public Provider<OkHttpClient> configurationProvider;
    /**
     * The Retrofit singleton, built from Gson and the HTTP client; ApiFactory reads it.
     */
    public Provider<Retrofit> chatRepositoryProvider;
    /**
     * The Api singleton. Most factories in the constructor take it, and it is injected into
     * FirebaseMessaging, LaunchActivity, MainActivity, TempNoTariffActivity and
     * SeasonsSeriesFragment.
     */
    public Provider<Api> apiProvider;
    /**
     * The SubscriptionChecker built from the Api. MainActivity, TempNoTariffActivity,
     * LaunchActivity and SeriesOverlay receive it, and six ViewModel factories take it.
     */
    public Provider<SubscriptionChecker> networkProvider;
    /**
     * CachedNetwork singleton built from the Api. PlayerActivity receives it, and five ViewModel
     * factories read it.
     */
    public Provider<CachedNetwork> cachedNetworkProvider;
    /**
     * Second OkHttpClient, from the socket module alone. Only SocketManagerFactory takes it, so
     * socket traffic and Retrofit calls use separate clients.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * SocketManager singleton. It needs the socket client and the application, and it is read by
     * four ViewModel factories.
     */
    public Provider<SocketManager> socketManagerProvider;
    /**
     * StreamSocketImpl singleton built from the socket module and the application.
     */
    public Provider<StreamSocketImpl> streamSocketProvider;
    /**
     * Holds the SeasonsViewModel provider built by SocketApiFactory. In the ViewModel map it is
     * keyed by SeasonsViewModel.class.
     */
    public Provider<SeasonsViewModel> authProvider2;
    /**
     * AmplitudeStats provider from CacheFactory. It is not DoubleCheck-wrapped, so whether
     * repeated get calls share one object depends on CacheFactory itself.
     */
    public Provider<AmplitudeStats> analyticsProvider4;
    /**
     * Holds the FilmSeasonsViewModel provider from SocketSessionFactory. Field names from here on
     * do not follow the types they hold, so read the generic type when changing a binding.
     */
    public Provider<FilmSeasonsViewModel> firebaseMessaging;
    public Provider<HistoryViewModel> commentProvider2;
    public Provider<SeasonViewModel> catalogProvider2;
    public Provider<DownloadsSeriesViewModel> profileProvider;
    public Provider<FilterViewModel> playerSettingsProvider;
    public Provider<FilmsViewModel> downloadSettingsProvider;
    public Provider<app.catalog.allfilms.FilmsPagingViewModel> downloadQueueProvider;
    public Provider<app.di.cache.FilmsViewModel> cancelDownloadProvider;
    public Provider<PremiersViewModel> feedbackProvider;
    public Provider<app.catalog.premieres.FilmsPagingViewModel> recommendsProvider;
    public Provider<PopularsViewModel> allFeedbacksProvider;
    public Provider<CollectionFilmsViewModel> filmProvider;
    public Provider<DiscussedViewModel> castProvider;
    public Provider<WatchingViewModel> deleteDownloadProvider;
    public Provider<FilmDetailViewModel> confirmDeleteProvider;
    public Provider<DownloadSeriesViewModel> playerSupportProvider;
    public Provider<RatingViewModel> bondedDevicesProvider;
    public Provider<SendCommentViewModel> notificationsProvider;
    /**
     * NotificationsManager singleton from MovieRepositoryFactory. It is shared by
     * FirebaseMessaging, MainActivity and the Channel, Module and DataSync ViewModel factories.
     */
    public Provider<NotificationsManager> notificationsManagerProvider;
    public Provider<BannerViewModel> oneFeedbackProvider;
    public Provider<FavoritesViewModel> downloadFailedProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    public Provider<UserTermViewModel> playerSupportCategoriesProvider;
    /**
     * ExternalLinkOpener singleton from SessionManagerFactory. MainActivity receives it as
     * sessionManager and TempNoTariffActivity as redirector, and six ViewModel factories take it.
     */
    public Provider<ExternalLinkOpener> accountProvider;
    /**
     * ConfigStore singleton from LocalStorageFactory, built with the database module.
     * ModuleFactory and app.di.session.SessionFactory take it.
     */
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
    /**
     * ApplicationHolder provider from ApplicationHolderFactory, registered in the ViewModel map
     * under ApplicationHolder.class. PlayerActivityInjector declares a field of the same name that
     * shadows this one inside that class.
     */
    public Provider<ApplicationHolder> collectionProvider;
    public Provider<OneFeedbackViewModel> catalogProvider;
    public Provider<FaqViewModel> dbProvider;
    /**
     * DataSource provider from DataSourceProvider, keyed by DataSource.class in the ViewModel map.
     */
    public Provider<DataSource> configProvider;
    public Provider<RedirectViewModel> authProvider;
    public Provider<DownloadUpdateViewModel> bannerProvider;
    public Provider<BindDeviceViewModel> analyticsProvider2;
    public Provider<LoginViewModel> commentProvider;
    public Provider<RecoveryViewModel> analyticsProvider3;
    public Provider<PasswordViewModel> accountProvider2;
    /**
     * TimelineStore provider from DispatcherFactory. It is the last value put into the ViewModel
     * map.
     */
    public Provider<TimelineStore> timelineProvider;
    /**
     * Provider of the class-keyed map of ViewModel providers. It is built from the map builder
     * once every entry provider above has been assigned.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;
    /**
     * Single ViewModelFactory per component, built over the map provider. Every fragment injector
     * sets its factory field from this provider, so all fragments share one ViewModelFactory
     * instance.
     */
    public Provider<ViewModelFactory> routerProvider;
    /**
     * Timeline socket singleton. Within this class only MainActivityInjector reads it, as
     * timelinesIoManager.
     */
    public Provider<TimelineSocketImpl> timelineSocketProvider;

    /**
     * The module objects are handed to the factories that read them and are not kept as fields;
     * the Application is kept both as a field and through applicationProvider.
     */
    public AppComponent(NetworkModule networkModule, RepositoryModule repositoryModule,
                        SessionModule sessionModule, CacheModule cacheModule, SocketModule socketModule, DatabaseModule databaseModule,
                        ApiSourceModule apiSourceModule, PreferenceModule preferenceModule, Application application) {
        this.application = application;
        // The eight injector-factory providers read no component field when they are constructed
        // or when get runs, so they can be created before any other provider is wired.
        this.launchActivityInjectorFactoryProvider = new LaunchActivityInjectorFactoryProvider(this);
        this.firebaseMessagingInjectorFactoryProvider = new FirebaseMessagingInjectorFactoryProvider(this);
        this.trackDownloadServiceInjectorFactoryProvider = new TrackDownloadServiceInjectorFactoryProvider(this);
        this.mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
        this.loginActivityInjectorFactoryProvider = new LoginActivityInjectorFactoryProvider(this);
        this.playerActivityInjectorFactoryProvider = new PlayerActivityInjectorFactoryProvider(this);
        this.tempNoTariffActivityInjectorFactoryProvider = new TempNoTariffActivityInjectorFactoryProvider(this);
        this.appForMobileActivityInjectorFactoryProvider = new AppForMobileActivityInjectorFactoryProvider(this);
        // DoubleCheck.provider memoises the first get. Gson, and every other DoubleCheck-wrapped
        // provider below, is therefore created lazily on first use and then reused for the life of
        // this component.
        Provider<Gson> componentProvider = DoubleCheck.provider(new GsonFactory(networkModule));
        this.componentProvider = componentProvider;
        // InstanceFactory turns the existing Application into a Provider whose get returns that
        // same object.
        Provider<Application> applicationHolder = InstanceFactory.create(application);
        this.applicationProvider = applicationHolder;
        // Preferences must exist before the HTTP client, because ConfigurationFactory takes
        // preferencesProvider as an input.
        Provider<NetworkAvailabilityManager> preferencesProvider = DoubleCheck.provider(new PreferenceStoreFactory(preferenceModule, applicationHolder));
        this.preferencesProvider = preferencesProvider;
        // Builds the Retrofit HTTP client from the network module and the preferences. If the
        // local preferencesProvider were still unassigned here, the factory would be handed null.
        Provider<OkHttpClient> configurationProvider = DoubleCheck.provider(new ConfigurationFactory(networkModule, preferencesProvider));
        this.configurationProvider = configurationProvider;
        // Retrofit needs both the Gson provider and the HTTP client provider, so both locals must
        // already hold values on this line.
        Provider<Retrofit> chatRepositoryProvider = DoubleCheck.provider(new RetrofitFactory(networkModule, componentProvider, configurationProvider));
        this.chatRepositoryProvider = chatRepositoryProvider;
        // The Api is built from Retrofit. Many providers after this line take apiProvider, so it
        // must be assigned before any of them.
        Provider<Api> apiProvider = DoubleCheck.provider(new ApiFactory(networkModule, chatRepositoryProvider));
        this.apiProvider = apiProvider;
        // ApiDataSourceFactory wraps the Api as the SubscriptionChecker. The local copy is passed
        // to later factories, and the field copy is what the activity injectors read.
        Provider<SubscriptionChecker> networkProvider = DoubleCheck.provider(new ApiDataSourceFactory(apiSourceModule, apiProvider));
        this.networkProvider = networkProvider;
        // CachedNetwork depends only on the cache module and the Api, so it can be built right
        // after apiProvider.
        this.cachedNetworkProvider = DoubleCheck.provider(new CachedNetworkFactory(cacheModule, apiProvider));
        // Socket HTTP client, which needs nothing from the graph but the socket module.
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(socketModule));
        // ConnectionStatusRepository::new is passed as a constructor reference.
        // SocketManagerFactory therefore receives a way to create repositories, not one shared
        // repository made here; the field okHttpClientProvider must be set on the line above.
        this.socketManagerProvider = DoubleCheck.provider(new SocketManagerFactory(socketModule, this.okHttpClientProvider, this.applicationProvider, ConnectionStatusRepository::new));
        // Stream socket singleton. Its local copy is handed to the socket, overlay and channel
        // factories below.
        Provider<StreamSocketImpl> streamSocketProvider = DoubleCheck.provider(new StreamSocketFactory(socketModule, this.applicationProvider));
        this.streamSocketProvider = streamSocketProvider;
        // From here on the ViewModel providers are plain factories without DoubleCheck, so any
        // reuse of a built ViewModel is up to each factory class. This one reads the Api, socket
        // manager, stream socket and SubscriptionChecker.
        this.authProvider2 = new SocketApiFactory(this.apiProvider, this.socketManagerProvider, streamSocketProvider, networkProvider);
        // AmplitudeStats must be built before the ViewModel factories, because 33 of the 49 map
        // entries take it as an input.
        Provider<AmplitudeStats> analyticsProvider4 = new CacheFactory(this.apiProvider, this.applicationProvider);
        this.analyticsProvider4 = analyticsProvider4;
        // FilmSeasonsViewModel factory with six inputs. It needs the cache, socket manager, stream
        // socket, subscription checker and stats providers all assigned first.
        this.firebaseMessaging = new SocketSessionFactory(this.apiProvider, this.cachedNetworkProvider, this.socketManagerProvider, streamSocketProvider, networkProvider, analyticsProvider4);
        // HistoryViewModel factory, reading the Api, the cached network and stats.
        this.commentProvider2 = new CachedStoreFactory(this.apiProvider, this.cachedNetworkProvider, analyticsProvider4);
        // SeasonViewModel factory. It takes the preferences provider but not the Api.
        this.catalogProvider2 = new ApplicationDataFactory(this.applicationProvider, preferencesProvider, analyticsProvider4);
        // DownloadsSeriesViewModel factory. One of the few that take preferences, and it takes no
        // AmplitudeStats.
        this.profileProvider = new ServiceBundleFactory(this.applicationProvider, this.apiProvider, networkProvider, preferencesProvider);
        // FilterViewModel factory, built from the application, the Api and stats.
        this.playerSettingsProvider = new AppDependencyFactory(this.applicationProvider, this.apiProvider, analyticsProvider4);
        // Lines from here to TokenServiceFactory share one shape, the Api plus AmplitudeStats.
        // They differ only in the ViewModel class they back and the map key they go under.
        this.downloadSettingsProvider = new ProfileServiceFactory(this.apiProvider, analyticsProvider4);
        // Backs app.catalog.allfilms.FilmsPagingViewModel; the premieres package has its own class
        // of the same simple name.
        this.downloadQueueProvider = new SessionServiceFactory(this.apiProvider, analyticsProvider4);
        // Backs app.di.cache.FilmsViewModel, distinct from app.catalog.all.FilmsViewModel on the
        // line above.
        this.cancelDownloadProvider = new NetworkServiceFactory(this.apiProvider, analyticsProvider4);
        this.feedbackProvider = new ClientFactory(this.apiProvider, analyticsProvider4);
        this.recommendsProvider = new ApiRepositoryFactory(this.apiProvider, analyticsProvider4);
        this.allFeedbacksProvider = new SocketServiceFactory(this.apiProvider, analyticsProvider4);
        this.filmProvider = new PushServiceFactory(this.apiProvider, analyticsProvider4);
        this.castProvider = new QueueServiceFactory(this.apiProvider, analyticsProvider4);
        this.deleteDownloadProvider = new TokenServiceFactory(this.apiProvider, analyticsProvider4);
        // FilmDetailViewModel factory with seven inputs, the most of any entry. The socket, stream
        // socket, cached network and subscription checker must all be assigned before this line.
        this.confirmDeleteProvider = new SocketRootFactory(this.socketManagerProvider, this.streamSocketProvider, this.apiProvider, this.applicationProvider, this.cachedNetworkProvider, networkProvider, analyticsProvider4);
        // DownloadSeriesViewModel factory from the Api, the application and stats.
        this.playerSupportProvider = new ApplicationFactory(this.apiProvider, this.applicationProvider, analyticsProvider4);
        // RatingViewModel factory, the same three inputs in a different order.
        this.bondedDevicesProvider = new ApplicationApiFactory(this.applicationProvider, this.apiProvider, analyticsProvider4);
        // SendCommentViewModel factory, from the Api and stats.
        this.notificationsProvider = new ApiCacheServiceFactory(this.apiProvider, analyticsProvider4);
        // The NotificationsManager singleton comes before ChannelFactory and ModuleFactory because
        // both take it. The activity and service injectors receive this same instance.
        Provider<NotificationsManager> notificationsManagerProvider = DoubleCheck.provider(new MovieRepositoryFactory(repositoryModule, this.apiProvider));
        this.notificationsManagerProvider = notificationsManagerProvider;
        // BannerViewModel factory. It reads the notifications manager, cached network, stream
        // socket, subscription checker and stats.
        this.oneFeedbackProvider = new ChannelFactory(this.apiProvider, notificationsManagerProvider, this.cachedNetworkProvider, this.streamSocketProvider, networkProvider, analyticsProvider4);
        // FavoritesViewModel factory, from the Api, the cached network and stats.
        this.downloadFailedProvider = new CachedApiFactory(this.apiProvider, this.cachedNetworkProvider, analyticsProvider4);
        // SearchViewModel factory, from the Api and stats.
        this.searchViewModelProvider = new RepoFactory(this.apiProvider, analyticsProvider4);
        // UserTermViewModel factory, from the Api and stats. The session manager is not yet needed
        // at this point.
        this.playerSupportCategoriesProvider = new ApiSyncHandlerFactory(this.apiProvider, analyticsProvider4);
        // A session-scoped singleton. ModuleFactory, ConfigFactory, HandlerFactory,
        // the two SessionFactory classes and ScreenFactory all read it, so it must be set
        // before the first of them.
        Provider<ExternalLinkOpener> accountProvider = DoubleCheck.provider(new SessionManagerFactory(sessionModule, this.apiProvider, this.applicationProvider));
        this.accountProvider = accountProvider;
        // ConfigStore singleton from the database module. ModuleFactory and
        // app.di.session.SessionFactory take it, so it is assigned before both.
        Provider<ConfigStore> downloadUpdateProvider = DoubleCheck.provider(new LocalStorageFactory(databaseModule, this.applicationProvider));
        this.downloadUpdateProvider = downloadUpdateProvider;
        // ProfileViewModel factory with six inputs, including the session manager and the
        // ConfigStore assigned just above.
        this.seriesOverlayProvider = new ModuleFactory(this.apiProvider, this.notificationsManagerProvider, accountProvider, downloadUpdateProvider, networkProvider, analyticsProvider4);
        // StatsViewModel factory. It takes only AmplitudeStats.
        this.supportSupportProvider = new SyncHandlerFactory(analyticsProvider4);
        // DownloadSettingsViewModel factory, also built from AmplitudeStats alone.
        this.supportSupportCategoriesProvider = new SyncHolderFactory(analyticsProvider4);
        // TariffViewModel factory, from the Api, the session manager and stats.
        this.downloadProvider = new ConfigFactory(this.apiProvider, accountProvider, analyticsProvider4);
        // ActionViewModel factory, which takes only the application.
        this.recoveryCodeProvider = new ApplicationHandlerFactory(this.applicationProvider);
        // SendFeedbackViewModel factory, from the Api and stats.
        this.newPasswordProvider = new ApiSyncServiceFactory(this.apiProvider, analyticsProvider4);
        // RecommendsViewModel factory, from the Api and stats.
        this.repeatPasswordProvider = new ApiSyncCacheFactory(this.apiProvider, analyticsProvider4);
        // FeedbackListViewModel factory, from the Api alone.
        this.genreProvider = new HeaderFactory(this.apiProvider);
        // RandomCardsViewModel factory, from the Api and stats.
        this.countryProvider = new AuthServiceFactory(this.apiProvider, analyticsProvider4);
        // PlayerViewModel factory. It reads the Api, stream socket, application, preferences and
        // stats.
        this.analyticsProvider = new OverlayFactory(this.apiProvider, this.streamSocketProvider, this.applicationProvider, this.preferencesProvider, analyticsProvider4);
        // DownloadViewModel factory, built from the application alone.
        this.adProvider = new ApplicationServiceFactory(this.applicationProvider);
        // ReportViewModel provider from RemoteSourceProvider, which takes only the Api.
        this.logProvider = new RemoteSourceProvider(this.apiProvider);
        // DevicesViewModel factory, from the Api alone.
        this.pageProvider = new ApiHolderFactory(this.apiProvider);
        // NotificationsViewModel factory. It reads the notifications manager and stats but not the
        // Api.
        this.localeProvider = new DataSyncFactory(this.notificationsManagerProvider, analyticsProvider4);
        // CommentsViewModel factory, from the Api alone.
        this.cacheProvider = new ApiServiceFactory(this.apiProvider);
        // Provider keyed by ApplicationHolder.class, built from the application alone.
        this.collectionProvider = new ApplicationHolderFactory(this.applicationProvider);
        // OneFeedbackViewModel factory, from the Api alone.
        this.catalogProvider = new NetworkClientFactory(this.apiProvider);
        // FaqViewModel factory, from the Api and stats.
        this.dbProvider = new ApiSyncFactory(this.apiProvider, analyticsProvider4);
        // Provider keyed by DataSource.class, built from the Api.
        this.configProvider = new DataSourceProvider(this.apiProvider);
        // RedirectViewModel factory. It takes only the session manager.
        this.authProvider = new HandlerFactory(this.accountProvider);
        // Fully qualified because two SessionFactory classes exist. This one, in app.di.session,
        // backs DownloadUpdateViewModel; the app.factory.session one two lines below backs
        // LoginViewModel.
        this.bannerProvider = new app.di.session.SessionFactory(this.apiProvider, this.accountProvider, this.downloadUpdateProvider);
        // BindDeviceViewModel factory, from the Api and the application.
        this.analyticsProvider2 = new ServiceFactory(this.apiProvider, this.applicationProvider);
        // LoginViewModel factory, from the Api, the application, the session manager and stats.
        this.commentProvider = new app.factory.session.SessionFactory(this.apiProvider, this.applicationProvider, this.accountProvider, analyticsProvider4);
        // RecoveryViewModel factory, from the Api alone.
        this.analyticsProvider3 = new ApiClientFactory(this.apiProvider);
        // PasswordViewModel factory, with the same four inputs as the LoginViewModel factory.
        this.accountProvider2 = new ScreenFactory(this.apiProvider, this.applicationProvider, this.accountProvider, analyticsProvider4);
        // TimelineStore provider from DispatcherFactory. It is the last provider that must exist
        // before the map is filled.
        this.timelineProvider = new DispatcherFactory(this.apiProvider);
        // ViewModel providers keyed by ViewModel class, backing the ViewModel factory
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(49);
        // The builder was sized for 49, and exactly 49 puts follow, one per provider assigned
        // above. The map stores the providers themselves, so no ViewModel is built while the graph
        // is being wired.
        mapBuilder.put(SeasonsViewModel.class, this.authProvider2);
        mapBuilder.put(FilmSeasonsViewModel.class, this.firebaseMessaging);
        mapBuilder.put(HistoryViewModel.class, this.commentProvider2);
        mapBuilder.put(SeasonViewModel.class, this.catalogProvider2);
        mapBuilder.put(DownloadsSeriesViewModel.class, this.profileProvider);
        mapBuilder.put(FilterViewModel.class, this.playerSettingsProvider);
        // app.catalog.all.FilmsViewModel, the imported class; the key two lines down is
        // app.di.cache.FilmsViewModel, a different class and so a different key.
        mapBuilder.put(FilmsViewModel.class, this.downloadSettingsProvider);
        // The two FilmsPagingViewModel keys, on this line and three lines down, come from
        // different packages, so they do not collide.
        mapBuilder.put(app.catalog.allfilms.FilmsPagingViewModel.class, this.downloadQueueProvider);
        mapBuilder.put(app.di.cache.FilmsViewModel.class, this.cancelDownloadProvider);
        mapBuilder.put(PremiersViewModel.class, this.feedbackProvider);
        mapBuilder.put(app.catalog.premieres.FilmsPagingViewModel.class, this.recommendsProvider);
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
        // Keys follow each provider's declared type, including the non-ViewModel-named
        // ApplicationHolder, DataSource and TimelineStore entries, so the factory finds those
        // providers by those classes.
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
        // build() yields a Provider of the map rather than the map itself.
        // ViewModelFactoryProvider is handed that provider on the next line.
        this.viewModelFactoriesProvider = mapBuilder.build();

        // DoubleCheck means one ViewModelFactory per component. It is shared by every fragment and
        // dialog injector below.
        Provider<ViewModelFactory> routerProvider =
                DoubleCheck.provider(new ViewModelFactoryProvider(this.viewModelFactoriesProvider));
        this.routerProvider = routerProvider;
        // Built last, but within this class only MainActivityInjector reads it, and only inside
        // inject, after this constructor has returned, so its late place causes no null read.
        Provider<TimelineSocketImpl> timelineSocketProvider =
                DoubleCheck.provider(new TimelineSocketFactory(socketModule, this.applicationProvider, this.apiProvider));
        this.timelineSocketProvider = timelineSocketProvider;
    }

    /**
     * Hands the application its injector: the factories of the activities and services, keyed by
     * class, so AndroidInjection finds them through App.androidInjector.
     */
    public void inject(App app) {
        // Sized for 8, and 8 puts follow, one per activity or service class. Fragment classes are
        // not keys here; their factories sit in the maps that the activity injectors build.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put(LaunchActivity.class, launchActivityInjectorFactoryProvider);
        builder.put(LoginActivity.class, loginActivityInjectorFactoryProvider);
        builder.put(MainActivity.class, mainActivityInjectorFactoryProvider);
        builder.put(PlayerActivity.class, playerActivityInjectorFactoryProvider);
        builder.put(TempNoTariffActivity.class, tempNoTariffActivityInjectorFactoryProvider);
        builder.put(AppForMobileActivity.class, appForMobileActivityInjectorFactoryProvider);
        builder.put(TrackDownloadService.class, trackDownloadServiceInjectorFactoryProvider);
        builder.put(FirebaseMessaging.class, firebaseMessagingInjectorFactoryProvider);
        // The string-keyed map is empty, so class keys are the only route. Each call replaces
        // App.dispatchingAndroidInjector with a new dispatching injector over a newly built map.
        app.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Each create makes a new MainActivityInjector. Its constructor assigns that injector's own
     * fragment providers before create returns.
     */
    public final class MainActivityInjectorFactory implements AndroidInjector.Factory {
        public MainActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            MainActivity activity = (MainActivity) o10;
            // Guards against null, which the cast on the line above lets through.
            Objects.requireNonNull(activity);
            return new MainActivityInjector(activity);
        }
    }

    /**
     * The component argument is not stored. get builds a new LaunchActivityInjectorFactory tied to
     * the enclosing AppComponent, so every lookup gets a fresh factory with no state of its own.
     */
    public final class LaunchActivityInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        public LaunchActivityInjectorFactoryProvider(AppComponent component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The new factory is an inner instance of this same component, so the injectors it
            // makes read this component's providers.
            return new LaunchActivityInjectorFactory();
        }
    }

    /**
     * Provider of the LoginActivity factory, with the same shape as the one above: the argument is
     * not kept, and each get returns a new factory.
     */
    public final class LoginActivityInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        public LoginActivityInjectorFactoryProvider(AppComponent component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // Each returned factory builds injectors that create their own fragment providers.
            return new LoginActivityInjectorFactory();
        }
    }

    /**
     * Provider of the MainActivity factory. The passed component is not kept; the enclosing
     * instance serves instead.
     */
    public final class MainActivityInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        public MainActivityInjectorFactoryProvider(AppComponent component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new MainActivityInjectorFactory per call; the factory itself holds no fields.
            return new MainActivityInjectorFactory();
        }
    }

    /**
     * Provider of the PlayerActivity factory. The argument is not kept.
     */
    public final class PlayerActivityInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        public PlayerActivityInjectorFactoryProvider(AppComponent component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A fresh factory each time; the per-activity state lives in the injector it creates.
            return new PlayerActivityInjectorFactory();
        }
    }

    /**
     * Provider of the TempNoTariffActivity factory. The argument is not kept.
     */
    public final class TempNoTariffActivityInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        public TempNoTariffActivityInjectorFactoryProvider(AppComponent component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new factory per call; the injector it makes has no fragment map.
            return new TempNoTariffActivityInjectorFactory();
        }
    }

    /**
     * Provider of the AppForMobileActivity factory. The argument is not kept.
     */
    public final class AppForMobileActivityInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        public AppForMobileActivityInjectorFactoryProvider(AppComponent component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new factory per call; each injector it creates brings its own fragment providers.
            return new AppForMobileActivityInjectorFactory();
        }
    }

    /**
     * Provider of the TrackDownloadService factory. The argument is not kept.
     */
    public final class TrackDownloadServiceInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        public TrackDownloadServiceInjectorFactoryProvider(AppComponent component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new factory per call; the service injector it makes assigns no fields.
            return new TrackDownloadServiceInjectorFactory();
        }
    }

    /**
     * Provider of the FirebaseMessaging factory. The argument is not kept.
     */
    public final class FirebaseMessagingInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        public FirebaseMessagingInjectorFactoryProvider(AppComponent component) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new factory per call; its injector fills the Api and NotificationsManager fields.
            return new FirebaseMessagingInjectorFactory();
        }
    }

    /**
     * Provider of the AllFeedbacksFragment injector factory, built by the activity injector that holds it.
     */
    public final class AllFeedbacksFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * activityInjector is not stored. The factory returned by get depends only on the
         * enclosing AppComponent, whichever activity injector built this provider.
         */
        public AllFeedbacksFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // Returns a new, stateless factory on every call; the injector it yields sets the
            // fragment's factory field from routerProvider.
            return new AllFeedbacksFragmentFactory();
        }
    }

    /**
     * Provider of the AllFilmsFragment injector factory, built by the activity injector that holds it.
     */
    public final class AllFilmsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * As with the other fragment providers, the activity injector argument is ignored.
         */
        public AllFilmsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // FeatureFactory, despite its name, builds the AllFilmsFragment injector, so this
            // provider serves the AllFilmsFragment.class key.
            return new FeatureFactory();
        }
    }

    /**
     * Provider of the AllSerialsFragment injector factory, built by the activity injector that holds it.
     */
    public final class AllSerialsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Holds nothing; the argument only fixes which activity injector created it.
         */
        public AllSerialsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The factory it returns builds AllSerialsFragmentInjector, which sets one field.
            return new AllSerialsFragmentFactory();
        }
    }

    /**
     * Provider of the AuthFragment injector factory, built by the activity injector that holds it.
     */
    public final class AuthFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * No state is kept from the activity injector passed in.
         */
        public AuthFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The AuthFragment factory, created fresh on each get.
            return new AuthFragmentFactory();
        }
    }

    /**
     * Provider of the CancelDownloadFragment injector factory, built by the activity injector that holds it.
     */
    public final class CancelDownloadFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored; only the enclosing component matters.
         */
        public CancelDownloadFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The returned factory builds CancelDownloadFragmentInjector for the
            // CancelDownloadFragment.class key.
            return new CancelDownloadFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the CatalogAllFragment injector factory, built by the activity injector that holds it.
     */
    public final class CatalogAllFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The activity injector argument is discarded.
         */
        public CatalogAllFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new CatalogAllFragmentFactory per call.
            return new CatalogAllFragmentFactory();
        }
    }

    /**
     * Provider of the CollectionFilmsFragment injector factory, built by the activity injector that holds it.
     */
    public final class CollectionFilmsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public CollectionFilmsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // Serves the imported CollectionFilmsFragment; the app.di.push class of the same
            // simple name has its own provider further down.
            return new CollectionFilmsFragmentFactory();
        }
    }

    /**
     * Provider of the ConfirmDeleteFragment injector factory, built by the activity injector that holds it.
     */
    public final class ConfirmDeleteFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Keeps nothing from its argument.
         */
        public ConfirmDeleteFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new ConfirmDeleteFragment factory per call.
            return new ConfirmDeleteFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the CreateAccountFragment injector factory, built by the activity injector that holds it.
     */
    public final class CreateAccountFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public CreateAccountFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The CreateAccountFragment factory, created fresh on each get.
            return new CreateAccountFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the DeleteDownloadFragment injector factory, built by the activity injector that holds it.
     */
    public final class DeleteDownloadFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The activity injector argument is ignored.
         */
        public DeleteDownloadFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The returned factory builds DeleteDownloadFragmentInjector.
            return new DeleteDownloadFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the DiscussedFragment injector factory, built by the activity injector that holds it.
     */
    public final class DiscussedFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Keeps no reference to the activity injector.
         */
        public DiscussedFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new DiscussedFragmentFactory per call.
            return new DiscussedFragmentFactory();
        }
    }

    /**
     * Provider of the DownloadFailedFragment injector factory, built by the activity injector that holds it.
     */
    public final class DownloadFailedFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public DownloadFailedFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The DownloadFailedFragment factory, created fresh on each get.
            return new DownloadFailedFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the DownloadFragment injector factory, built by the activity injector that holds it.
     */
    public final class DownloadFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Holds nothing from its argument.
         */
        public DownloadFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new DownloadFragmentFactory on every call.
            return new DownloadFragmentFactory();
        }
    }

    /**
     * Provider of the DownloadUpdateFragment injector factory, built by the activity injector that holds it.
     */
    public final class DownloadUpdateFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is discarded.
         */
        public DownloadUpdateFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The DownloadUpdateFragment factory, created fresh on each get.
            return new DownloadUpdateFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the DownloadsSeasonsFragment injector factory, built by the activity injector that holds it.
     */
    public final class DownloadsSeasonsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The activity injector argument is not kept.
         */
        public DownloadsSeasonsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new factory for app.di.appdata.DownloadsSeasonsFragment per call.
            return new DownloadsSeasonsFragmentFactory();
        }
    }

    /**
     * Provider of the DownloadsSeriesFragment injector factory, built by the activity injector that holds it.
     */
    public final class DownloadsSeriesFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public DownloadsSeriesFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new DownloadsSeriesFragmentFactory on every call.
            return new DownloadsSeriesFragmentFactory();
        }
    }

    /**
     * Provider of the FavoritesFragment injector factory, built by the activity injector that holds it.
     */
    public final class FavoritesFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Keeps nothing from the activity injector.
         */
        public FavoritesFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // SearchableFragmentFactory builds the FavoritesFragment injector, so this provider
            // backs the FavoritesFragment.class key.
            return new SearchableFragmentFactory();
        }
    }

    /**
     * Provider of the FilmsFilterFragment injector factory, built by the activity injector that holds it.
     */
    public final class FilmsFilterFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is ignored.
         */
        public FilmsFilterFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new FilmsFilterFragmentFactory per call.
            return new FilmsFilterFragmentFactory();
        }
    }

    /**
     * Provider of the GeneralFragment injector factory, built by the activity injector that holds it.
     */
    public final class GeneralFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public GeneralFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new GeneralFragmentFactory per call.
            return new GeneralFragmentFactory();
        }
    }

    /**
     * Provider of the HistoryFragment injector factory, built by the activity injector that holds it.
     */
    public final class HistoryFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Holds no state.
         */
        public HistoryFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new factory for app.di.store.HistoryFragment on each call.
            return new HistoryFragmentFactory();
        }
    }

    /**
     * Provider of the MoreCommentsFragment injector factory, built by the activity injector that holds it.
     */
    public final class MoreCommentsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public MoreCommentsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new MoreCommentsFragment factory per call.
            return new MoreCommentsFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the NewPasswordFragment injector factory, built by the activity injector that holds it.
     */
    public final class NewPasswordFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The activity injector argument is discarded.
         */
        public NewPasswordFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new NewPasswordFragment factory per call.
            return new NewPasswordFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the OneFeedbackFragment injector factory, built by the activity injector that holds it.
     */
    public final class OneFeedbackFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public OneFeedbackFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new OneFeedbackFragment factory per call.
            return new OneFeedbackFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the PasswordFragment injector factory, built by the activity injector that holds it.
     */
    public final class PasswordFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Keeps nothing from its argument.
         */
        public PasswordFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new PasswordFragment factory per call.
            return new PasswordFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the PlayerFragment injector factory, built by the activity injector that holds it.
     */
    public final class PlayerFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public PlayerFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new PlayerFragment factory per call.
            return new PlayerFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the PlayerSettingsFragment injector factory, built by the activity injector that holds it.
     */
    public final class PlayerSettingsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is ignored.
         */
        public PlayerSettingsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // PlayerSetingsFragmentInjectorFactory, with that spelling, is the factory for
            // PlayerSettingsFragment; renaming one side means renaming every reference.
            return new PlayerSetingsFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the PlayerSupportCategoriesFragment injector factory, built by the activity injector that holds it.
     */
    public final class PlayerSupportCategoriesFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public PlayerSupportCategoriesFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new PlayerSupportCategoriesFragment factory per call.
            return new PlayerSupportCategoriesFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the PlayerSupportFragment injector factory, built by the activity injector that holds it.
     */
    public final class PlayerSupportFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Holds no state from the activity injector.
         */
        public PlayerSupportFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new PlayerSupportFragment factory per call.
            return new PlayerSupportFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the PopularsFragment injector factory, built by the activity injector that holds it.
     */
    public final class PopularsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is discarded.
         */
        public PopularsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new PopularsFragmentFactory per call.
            return new PopularsFragmentFactory();
        }
    }

    /**
     * Provider of the PremieresFragment injector factory, built by the activity injector that holds it.
     */
    public final class PremieresFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public PremieresFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // PremieresFragmentFactory serves app.catalog.premieres.PremieresFragment;
            // PremiersFragment, spelled without the second e, is a separate class with its own
            // provider.
            return new PremieresFragmentFactory();
        }
    }

    /**
     * Provider of the PremiersFragment injector factory, built by the activity injector that holds it.
     */
    public final class PremiersFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public PremiersFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new factory for app.di.client.PremiersFragment per call.
            return new PremiersFragmentFactory();
        }
    }

    /**
     * Provider of the ProfileFragment injector factory, built by the activity injector that holds it.
     */
    public final class ProfileFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Keeps nothing from the activity injector.
         */
        public ProfileFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new ProfileFragmentFactory per call.
            return new ProfileFragmentFactory();
        }
    }

    /**
     * Provider of the RandomCardsFragment injector factory, built by the activity injector that holds it.
     */
    public final class RandomCardsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is ignored.
         */
        public RandomCardsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // ActivityFragmentSubcomponentFactory builds the RandomCardsFragment injector, so this
            // provider backs the RandomCardsFragment.class key.
            return new ActivityFragmentSubcomponentFactory();
        }
    }

    /**
     * Provider of the RatingDialog injector factory, built by the activity injector that holds it.
     */
    public final class RatingDialogFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public RatingDialogFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new RatingDialogFactory per call; the dialog is injected like the fragments.
            return new RatingDialogFactory();
        }
    }

    /**
     * Provider of the RecommendsFragment injector factory, built by the activity injector that holds it.
     */
    public final class RecommendsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public RecommendsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new RecommendsFragment factory per call.
            return new RecommendsFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the RecoveryCodeFragment injector factory, built by the activity injector that holds it.
     */
    public final class RecoveryCodeFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Holds no reference to its argument.
         */
        public RecoveryCodeFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new RecoveryCodeFragment factory per call.
            return new RecoveryCodeFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the RepeatPasswordFragment injector factory, built by the activity injector that holds it.
     */
    public final class RepeatPasswordFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is discarded.
         */
        public RepeatPasswordFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new RepeatPasswordFragment factory per call.
            return new RepeatPasswordFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the IWatchFragment injector factory, built by the activity injector that holds it.
     */
    public final class IWatchFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public IWatchFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new IWatchFragment factory per call.
            return new IWatchFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the IWatchIWatchFragment injector factory, built by the activity injector that holds it.
     */
    public final class IWatchIWatchFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public IWatchIWatchFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new IWatchIWatchFragment factory per call.
            return new IWatchIWatchFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the NotificationsFragment injector factory, built by the activity injector that holds it.
     */
    public final class NotificationsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Keeps nothing from the activity injector.
         */
        public NotificationsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new NotificationsFragment factory per call.
            return new NotificationsFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the BondedDevicesFragment injector factory, built by the activity injector that holds it.
     */
    public final class BondedDevicesFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is ignored.
         */
        public BondedDevicesFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new BondedDevicesFragment factory per call.
            return new BondedDevicesFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the DownloadSettingsFragment injector factory, built by the activity injector that holds it.
     */
    public final class DownloadSettingsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public DownloadSettingsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new DownloadSettingsFragment factory per call.
            return new DownloadSettingsFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the CollectionFilmsFragment2 injector factory, built by the activity injector that holds it.
     */
    public final class CollectionFilmsFragment2FactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public CollectionFilmsFragment2FactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The factory it returns handles app.di.push.CollectionFilmsFragment, not the imported
            // CollectionFilmsFragment.
            return new CollectionFilmsFragment2InjectorFactory();
        }
    }

    /**
     * Provider of the RulesFragment injector factory, built by the activity injector that holds it.
     */
    public final class RulesFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Holds no state.
         */
        public RulesFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new RulesFragmentFactory per call.
            return new RulesFragmentFactory();
        }
    }

    /**
     * Provider of the SearchFragment injector factory, built by the activity injector that holds it.
     */
    public final class SearchFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is discarded.
         */
        public SearchFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new SearchFragmentFactory per call.
            return new SearchFragmentFactory();
        }
    }

    /**
     * Provider of the SeasonsSeriesFragment injector factory, built by the activity injector that holds it.
     */
    public final class SeasonsSeriesFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public SeasonsSeriesFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new SeasonsSeriesFragmentFactory per call; its injector also sets the Api.
            return new SeasonsSeriesFragmentFactory();
        }
    }

    /**
     * Provider of the SendCommentFragment injector factory, built by the activity injector that holds it.
     */
    public final class SendCommentFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public SendCommentFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new SendCommentFragmentFactory per call.
            return new SendCommentFragmentFactory();
        }
    }

    /**
     * Provider of the SendFeedbackFragment injector factory, built by the activity injector that holds it.
     */
    public final class SendFeedbackFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Keeps nothing from its argument.
         */
        public SendFeedbackFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new SendFeedbackFragment factory per call.
            return new SendFeedbackFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the SerialFragment injector factory, built by the activity injector that holds it.
     */
    public final class SerialFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is ignored.
         */
        public SerialFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new SerialFragmentFactory per call.
            return new SerialFragmentFactory();
        }
    }

    /**
     * Provider of the SeriesOverlay injector factory, built by the activity injector that holds it.
     */
    public final class SeriesOverlayFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public SeriesOverlayFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // The returned factory builds SeriesOverlayInjector, which sets two fields rather than
            // one.
            return new SeriesOverlayInjectorFactory();
        }
    }

    /**
     * Provider of the SupportFragment injector factory, built by the activity injector that holds it.
     */
    public final class SupportFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public SupportFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new SupportFragment factory per call.
            return new SupportFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the SupportSupportCategoriesFragment injector factory, built by the activity injector that holds it.
     */
    public final class SupportSupportCategoriesFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * Holds no reference to the activity injector.
         */
        public SupportSupportCategoriesFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new SupportSupportCategoriesFragment factory per call.
            return new SupportSupportCategoriesFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the SupportSupportFragment injector factory, built by the activity injector that holds it.
     */
    public final class SupportSupportFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is discarded.
         */
        public SupportSupportFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new SupportSupportFragment factory per call.
            return new SupportSupportFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the TariffsFragment injector factory, built by the activity injector that holds it.
     */
    public final class TariffsFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not stored.
         */
        public TariffsFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new TariffsFragment factory per call.
            return new TariffsFragmentInjectorFactory();
        }
    }

    /**
     * Provider of the WatchingFragment injector factory, built by the activity injector that holds it.
     */
    public final class WatchingFragmentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
        /**
         * The argument is not kept.
         */
        public WatchingFragmentFactoryProvider(AndroidInjector activityInjector) {}

        @Override
        public AndroidInjector.Factory<?> get() {
            // A new WatchingFragmentFactory per call; it is the last fragment provider class.
            return new WatchingFragmentFactory();
        }
    }

    /**
     * Builds the dispatching injector for AppForMobileActivity: a map from each activity, service
     * and fragment class known here to the provider of its injector factory. It sets only
     * androidInjector on the activity, while MainActivityInjector also fills service fields.
     */
    public final class AppForMobileActivityInjector implements AndroidInjector {

        /**
         * Field initializers run before the empty constructor body, so all 60 providers exist by
         * the time inject uses them. Each receives this injector, not the component, which is what
         * scopes the fragment entries to one activity injector.
         */
        public Provider<?> seasonsSeriesFragmentFactoryProvider = new SeasonsSeriesFragmentFactoryProvider(this);
        public Provider<?> catalogAllFragmentFactoryProvider = new CatalogAllFragmentFactoryProvider(this);
        public Provider<?> allFilmsFragmentFactoryProvider = new AllFilmsFragmentFactoryProvider(this);
        public Provider<?> discussedFragmentFactoryProvider = new DiscussedFragmentFactoryProvider(this);
        public Provider<?> popularsFragmentFactoryProvider = new PopularsFragmentFactoryProvider(this);
        public Provider<?> premieresFragmentFactoryProvider = new PremieresFragmentFactoryProvider(this);
        public Provider<?> watchingFragmentFactoryProvider = new WatchingFragmentFactoryProvider(this);
        public Provider<?> allSerialsFragmentFactoryProvider = new AllSerialsFragmentFactoryProvider(this);
        public Provider<?> filmsFilterFragmentFactoryProvider = new FilmsFilterFragmentFactoryProvider(this);
        public Provider<?> collectionFilmsFragmentFactoryProvider = new CollectionFilmsFragmentFactoryProvider(this);
        /**
         * The RandomCardsFragment provider; the factory it returns is
         * ActivityFragmentSubcomponentFactory.
         */
        public Provider<?> randomCardsFragmentFactoryProvider = new RandomCardsFragmentFactoryProvider(this);
        public Provider<?> favoritesFragmentFactoryProvider = new FavoritesFragmentFactoryProvider(this);
        public Provider<?> authFragmentFactoryProvider = new AuthFragmentFactoryProvider(this);
        public Provider<?> downloadsSeasonsFragmentFactoryProvider = new DownloadsSeasonsFragmentFactoryProvider(this);
        public Provider<?> downloadsSeriesFragmentFactoryProvider = new DownloadsSeriesFragmentFactoryProvider(this);
        public Provider<?> historyFragmentFactoryProvider = new HistoryFragmentFactoryProvider(this);
        public Provider<?> serialFragmentFactoryProvider = new SerialFragmentFactoryProvider(this);
        public Provider<?> downloadFragmentFactoryProvider = new DownloadFragmentFactoryProvider(this);
        public Provider<?> ratingDialogFactoryProvider = new RatingDialogFactoryProvider(this);
        public Provider<?> sendCommentFragmentFactoryProvider = new SendCommentFragmentFactoryProvider(this);
        public Provider<?> generalFragmentFactoryProvider = new GeneralFragmentFactoryProvider(this);
        public Provider<?> premiersFragmentFactoryProvider = new PremiersFragmentFactoryProvider(this);
        public Provider<?> searchFragmentFactoryProvider = new SearchFragmentFactoryProvider(this);
        public Provider<?> rulesFragmentFactoryProvider = new RulesFragmentFactoryProvider(this);
        public Provider<?> profileFragmentFactoryProvider = new ProfileFragmentFactoryProvider(this);
        public Provider<?> playerSettingsFragmentFactoryProvider = new PlayerSettingsFragmentFactoryProvider(this);
        public Provider<?> tariffsFragmentFactoryProvider = new TariffsFragmentFactoryProvider(this);
        public Provider<?> cancelDownloadFragmentFactoryProvider = new CancelDownloadFragmentFactoryProvider(this);
        public Provider<?> sendFeedbackFragmentFactoryProvider = new SendFeedbackFragmentFactoryProvider(this);
        public Provider<?> recommendsFragmentFactoryProvider = new RecommendsFragmentFactoryProvider(this);
        public Provider<?> allFeedbacksFragmentFactoryProvider = new AllFeedbacksFragmentFactoryProvider(this);
        public Provider<?> playerFragmentFactoryProvider = new PlayerFragmentFactoryProvider(this);
        public Provider<?> deleteDownloadFragmentFactoryProvider = new DeleteDownloadFragmentFactoryProvider(this);
        public Provider<?> confirmDeleteFragmentFactoryProvider = new ConfirmDeleteFragmentFactoryProvider(this);
        public Provider<?> playerSupportFragmentFactoryProvider = new PlayerSupportFragmentFactoryProvider(this);
        public Provider<?> moreCommentsFragmentFactoryProvider = new MoreCommentsFragmentFactoryProvider(this);
        public Provider<?> oneFeedbackFragmentFactoryProvider = new OneFeedbackFragmentFactoryProvider(this);
        public Provider<?> downloadFailedFragmentFactoryProvider = new DownloadFailedFragmentFactoryProvider(this);
        public Provider<?> supportFragmentFactoryProvider = new SupportFragmentFactoryProvider(this);
        public Provider<?> playerSupportCategoriesFragmentFactoryProvider = new PlayerSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> createAccountFragmentFactoryProvider = new CreateAccountFragmentFactoryProvider(this);
        public Provider<?> downloadUpdateFragmentFactoryProvider = new DownloadUpdateFragmentFactoryProvider(this);
        public Provider<?> seriesOverlayFactoryProvider = new SeriesOverlayFactoryProvider(this);
        public Provider<?> supportSupportFragmentFactoryProvider = new SupportSupportFragmentFactoryProvider(this);
        public Provider<?> supportSupportCategoriesFragmentFactoryProvider = new SupportSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> passwordFragmentFactoryProvider = new PasswordFragmentFactoryProvider(this);
        public Provider<?> recoveryCodeFragmentFactoryProvider = new RecoveryCodeFragmentFactoryProvider(this);
        public Provider<?> newPasswordFragmentFactoryProvider = new NewPasswordFragmentFactoryProvider(this);
        public Provider<?> repeatPasswordFragmentFactoryProvider = new RepeatPasswordFragmentFactoryProvider(this);
        public Provider<?> iWatchFragmentFactoryProvider = new IWatchFragmentFactoryProvider(this);
        public Provider<?> iWatchIWatchFragmentFactoryProvider = new IWatchIWatchFragmentFactoryProvider(this);
        public Provider<?> notificationsFragmentFactoryProvider = new NotificationsFragmentFactoryProvider(this);
        public Provider<?> bondedDevicesFragmentFactoryProvider = new BondedDevicesFragmentFactoryProvider(this);
        public Provider<?> downloadSettingsFragmentFactoryProvider = new DownloadSettingsFragmentFactoryProvider(this);
        /**
         * Serves app.di.push.CollectionFilmsFragment, a different class from the imported
         * CollectionFilmsFragment handled by collectionFilmsFragmentFactoryProvider.
         */
        public Provider<?> collectionFilmsFragment2FactoryProvider = new CollectionFilmsFragment2FactoryProvider(this);

        /**
         * The activity is not kept; inject receives it again as its argument.
         */
        public AppForMobileActivityInjector(AppForMobileActivity activity) {}

        /**
         * Rebuilds the factory map and hands it to the activity's androidInjector. The map is
         * rebuilt on every call, and nothing is kept between calls.
         */
        @Override
        public void inject(Object instance) {
            // The size hint of 68 is eight activity and service entries plus 60 fragment entries,
            // one for each provider field above. Keep it in step when adding or removing a put. A
            // wrong hint only costs resizing, but a duplicate key makes build() throw
            // IllegalArgumentException, so each class may appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(68);
            // The first eight entries reuse the component's providers, so this activity's map can
            // also dispatch activity and service classes.
            builder.put(LaunchActivity.class, AppComponent.this.launchActivityInjectorFactoryProvider);
            builder.put(LoginActivity.class, AppComponent.this.loginActivityInjectorFactoryProvider);
            builder.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            builder.put(PlayerActivity.class, AppComponent.this.playerActivityInjectorFactoryProvider);
            builder.put(TempNoTariffActivity.class, AppComponent.this.tempNoTariffActivityInjectorFactoryProvider);
            builder.put(AppForMobileActivity.class, AppComponent.this.appForMobileActivityInjectorFactoryProvider);
            builder.put(TrackDownloadService.class, AppComponent.this.trackDownloadServiceInjectorFactoryProvider);
            builder.put(FirebaseMessaging.class, AppComponent.this.firebaseMessagingInjectorFactoryProvider);
            // Fragment values are this injector's own fields, made by its initialisers. The same
            // provider objects go into the map on every call, though the map itself is new.
            builder.put(SeasonsSeriesFragment.class, seasonsSeriesFragmentFactoryProvider);
            builder.put(CatalogAllFragment.class, catalogAllFragmentFactoryProvider);
            builder.put(AllFilmsFragment.class, allFilmsFragmentFactoryProvider);
            builder.put(DiscussedFragment.class, discussedFragmentFactoryProvider);
            builder.put(PopularsFragment.class, popularsFragmentFactoryProvider);
            builder.put(PremieresFragment.class, premieresFragmentFactoryProvider);
            builder.put(WatchingFragment.class, watchingFragmentFactoryProvider);
            builder.put(AllSerialsFragment.class, allSerialsFragmentFactoryProvider);
            builder.put(FilmsFilterFragment.class, filmsFilterFragmentFactoryProvider);
            builder.put(CollectionFilmsFragment.class, collectionFilmsFragmentFactoryProvider);
            builder.put(RandomCardsFragment.class, randomCardsFragmentFactoryProvider);
            builder.put(FavoritesFragment.class, favoritesFragmentFactoryProvider);
            builder.put(AuthFragment.class, authFragmentFactoryProvider);
            builder.put(DownloadsSeasonsFragment.class, downloadsSeasonsFragmentFactoryProvider);
            builder.put(DownloadsSeriesFragment.class, downloadsSeriesFragmentFactoryProvider);
            builder.put(HistoryFragment.class, historyFragmentFactoryProvider);
            builder.put(SerialFragment.class, serialFragmentFactoryProvider);
            builder.put(DownloadFragment.class, downloadFragmentFactoryProvider);
            builder.put(RatingDialog.class, ratingDialogFactoryProvider);
            builder.put(SendCommentFragment.class, sendCommentFragmentFactoryProvider);
            builder.put(GeneralFragment.class, generalFragmentFactoryProvider);
            builder.put(PremiersFragment.class, premiersFragmentFactoryProvider);
            builder.put(SearchFragment.class, searchFragmentFactoryProvider);
            builder.put(RulesFragment.class, rulesFragmentFactoryProvider);
            builder.put(ProfileFragment.class, profileFragmentFactoryProvider);
            builder.put(PlayerSettingsFragment.class, playerSettingsFragmentFactoryProvider);
            builder.put(TariffsFragment.class, tariffsFragmentFactoryProvider);
            builder.put(CancelDownloadFragment.class, cancelDownloadFragmentFactoryProvider);
            builder.put(SendFeedbackFragment.class, sendFeedbackFragmentFactoryProvider);
            builder.put(RecommendsFragment.class, recommendsFragmentFactoryProvider);
            builder.put(AllFeedbacksFragment.class, allFeedbacksFragmentFactoryProvider);
            builder.put(PlayerFragment.class, playerFragmentFactoryProvider);
            builder.put(DeleteDownloadFragment.class, deleteDownloadFragmentFactoryProvider);
            builder.put(ConfirmDeleteFragment.class, confirmDeleteFragmentFactoryProvider);
            builder.put(PlayerSupportFragment.class, playerSupportFragmentFactoryProvider);
            builder.put(MoreCommentsFragment.class, moreCommentsFragmentFactoryProvider);
            builder.put(OneFeedbackFragment.class, oneFeedbackFragmentFactoryProvider);
            builder.put(DownloadFailedFragment.class, downloadFailedFragmentFactoryProvider);
            builder.put(SupportFragment.class, supportFragmentFactoryProvider);
            builder.put(PlayerSupportCategoriesFragment.class, playerSupportCategoriesFragmentFactoryProvider);
            builder.put(CreateAccountFragment.class, createAccountFragmentFactoryProvider);
            builder.put(DownloadUpdateFragment.class, downloadUpdateFragmentFactoryProvider);
            builder.put(SeriesOverlay.class, seriesOverlayFactoryProvider);
            builder.put(SupportSupportFragment.class, supportSupportFragmentFactoryProvider);
            builder.put(SupportSupportCategoriesFragment.class, supportSupportCategoriesFragmentFactoryProvider);
            builder.put(PasswordFragment.class, passwordFragmentFactoryProvider);
            builder.put(RecoveryCodeFragment.class, recoveryCodeFragmentFactoryProvider);
            builder.put(NewPasswordFragment.class, newPasswordFragmentFactoryProvider);
            builder.put(RepeatPasswordFragment.class, repeatPasswordFragmentFactoryProvider);
            builder.put(IWatchFragment.class, iWatchFragmentFactoryProvider);
            builder.put(IWatchIWatchFragment.class, iWatchIWatchFragmentFactoryProvider);
            builder.put(NotificationsFragment.class, notificationsFragmentFactoryProvider);
            builder.put(BondedDevicesFragment.class, bondedDevicesFragmentFactoryProvider);
            builder.put(DownloadSettingsFragment.class, downloadSettingsFragmentFactoryProvider);
            // Fully qualified because the imported CollectionFilmsFragment already takes that
            // simple name; the two classes are separate keys.
            builder.put(app.di.push.CollectionFilmsFragment.class, collectionFilmsFragment2FactoryProvider);
            // If a duplicate key had been put, build throws here, and the activity's
            // androidInjector is left unchanged because the assignment comes after.
            ImmutableMap classKeyedMap = builder.build();
            ImmutableMap stringKeyedMap = ImmutableMap.of();
            // The dispatching injector merges both maps into one keyed by class name.
            ((AppForMobileActivity) instance).androidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedMap, stringKeyedMap);
        }

    }

    /**
     * Same shape as AppForMobileActivityInjector, but for LoginActivity. It sets only
     * androidInjector, and its own provider fields are created by initialisers when the injector
     * is constructed.
     */
    public final class LoginActivityInjector implements AndroidInjector {
        /**
         * Field initialisers run in declaration order before the constructor body. Each provider
         * therefore receives this subcomponent while it is still being constructed, and every
         * LoginActivityInjector gets its own set.
         */
        public Provider<?> seasonsSeriesFragmentFactoryProvider = new SeasonsSeriesFragmentFactoryProvider(this);
        /**
         * The PopularsFragment provider. Field order here differs from the other activity
         * injectors, which has no effect on the map because keys, not order, decide lookup.
         */
        public Provider<?> popularsFragmentFactoryProvider = new PopularsFragmentFactoryProvider(this);
        public Provider<?> filmsFilterFragmentFactoryProvider = new FilmsFilterFragmentFactoryProvider(this);
        public Provider<?> catalogAllFragmentFactoryProvider = new CatalogAllFragmentFactoryProvider(this);
        public Provider<?> allFilmsFragmentFactoryProvider = new AllFilmsFragmentFactoryProvider(this);
        public Provider<?> allSerialsFragmentFactoryProvider = new AllSerialsFragmentFactoryProvider(this);
        public Provider<?> premiersFragmentFactoryProvider = new PremiersFragmentFactoryProvider(this);
        public Provider<?> premieresFragmentFactoryProvider = new PremieresFragmentFactoryProvider(this);
        public Provider<?> collectionFilmsFragmentFactoryProvider = new CollectionFilmsFragmentFactoryProvider(this);
        public Provider<?> discussedFragmentFactoryProvider = new DiscussedFragmentFactoryProvider(this);
        public Provider<?> watchingFragmentFactoryProvider = new WatchingFragmentFactoryProvider(this);
        public Provider<?> authFragmentFactoryProvider = new AuthFragmentFactoryProvider(this);
        public Provider<?> favoritesFragmentFactoryProvider = new FavoritesFragmentFactoryProvider(this);
        public Provider<?> downloadsSeriesFragmentFactoryProvider = new DownloadsSeriesFragmentFactoryProvider(this);
        public Provider<?> downloadsSeasonsFragmentFactoryProvider = new DownloadsSeasonsFragmentFactoryProvider(this);
        public Provider<?> serialFragmentFactoryProvider = new SerialFragmentFactoryProvider(this);
        public Provider<?> downloadFragmentFactoryProvider = new DownloadFragmentFactoryProvider(this);
        public Provider<?> ratingDialogFactoryProvider = new RatingDialogFactoryProvider(this);
        public Provider<?> sendCommentFragmentFactoryProvider = new SendCommentFragmentFactoryProvider(this);
        public Provider<?> generalFragmentFactoryProvider = new GeneralFragmentFactoryProvider(this);
        public Provider<?> historyFragmentFactoryProvider = new HistoryFragmentFactoryProvider(this);
        public Provider<?> searchFragmentFactoryProvider = new SearchFragmentFactoryProvider(this);
        public Provider<?> rulesFragmentFactoryProvider = new RulesFragmentFactoryProvider(this);
        public Provider<?> profileFragmentFactoryProvider = new ProfileFragmentFactoryProvider(this);
        public Provider<?> playerSettingsFragmentFactoryProvider = new PlayerSettingsFragmentFactoryProvider(this);
        public Provider<?> tariffsFragmentFactoryProvider = new TariffsFragmentFactoryProvider(this);
        public Provider<?> cancelDownloadFragmentFactoryProvider = new CancelDownloadFragmentFactoryProvider(this);
        public Provider<?> sendFeedbackFragmentFactoryProvider = new SendFeedbackFragmentFactoryProvider(this);
        public Provider<?> recommendsFragmentFactoryProvider = new RecommendsFragmentFactoryProvider(this);
        public Provider<?> allFeedbacksFragmentFactoryProvider = new AllFeedbacksFragmentFactoryProvider(this);
        /**
         * The RandomCardsFragment provider, whose factory class is
         * ActivityFragmentSubcomponentFactory.
         */
        public Provider<?> randomCardsFragmentFactoryProvider = new RandomCardsFragmentFactoryProvider(this);
        public Provider<?> playerFragmentFactoryProvider = new PlayerFragmentFactoryProvider(this);
        public Provider<?> deleteDownloadFragmentFactoryProvider = new DeleteDownloadFragmentFactoryProvider(this);
        public Provider<?> confirmDeleteFragmentFactoryProvider = new ConfirmDeleteFragmentFactoryProvider(this);
        public Provider<?> playerSupportFragmentFactoryProvider = new PlayerSupportFragmentFactoryProvider(this);
        public Provider<?> moreCommentsFragmentFactoryProvider = new MoreCommentsFragmentFactoryProvider(this);
        public Provider<?> oneFeedbackFragmentFactoryProvider = new OneFeedbackFragmentFactoryProvider(this);
        public Provider<?> downloadFailedFragmentFactoryProvider = new DownloadFailedFragmentFactoryProvider(this);
        public Provider<?> supportFragmentFactoryProvider = new SupportFragmentFactoryProvider(this);
        public Provider<?> playerSupportCategoriesFragmentFactoryProvider = new PlayerSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> createAccountFragmentFactoryProvider = new CreateAccountFragmentFactoryProvider(this);
        public Provider<?> downloadUpdateFragmentFactoryProvider = new DownloadUpdateFragmentFactoryProvider(this);
        public Provider<?> seriesOverlayFactoryProvider = new SeriesOverlayFactoryProvider(this);
        public Provider<?> supportSupportFragmentFactoryProvider = new SupportSupportFragmentFactoryProvider(this);
        public Provider<?> supportSupportCategoriesFragmentFactoryProvider = new SupportSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> passwordFragmentFactoryProvider = new PasswordFragmentFactoryProvider(this);
        public Provider<?> recoveryCodeFragmentFactoryProvider = new RecoveryCodeFragmentFactoryProvider(this);
        public Provider<?> newPasswordFragmentFactoryProvider = new NewPasswordFragmentFactoryProvider(this);
        public Provider<?> repeatPasswordFragmentFactoryProvider = new RepeatPasswordFragmentFactoryProvider(this);
        public Provider<?> iWatchFragmentFactoryProvider = new IWatchFragmentFactoryProvider(this);
        public Provider<?> iWatchIWatchFragmentFactoryProvider = new IWatchIWatchFragmentFactoryProvider(this);
        public Provider<?> notificationsFragmentFactoryProvider = new NotificationsFragmentFactoryProvider(this);
        public Provider<?> bondedDevicesFragmentFactoryProvider = new BondedDevicesFragmentFactoryProvider(this);
        public Provider<?> downloadSettingsFragmentFactoryProvider = new DownloadSettingsFragmentFactoryProvider(this);
        public Provider<?> collectionFilmsFragment2FactoryProvider = new CollectionFilmsFragment2FactoryProvider(this);

        /**
         * The activity is not stored; inject gets it again.
         */
        public LoginActivityInjector(LoginActivity activity) {}

        @Override
        public void inject(Object instance) {
            // The cast runs first, so a wrong instance type fails before any map work.
            LoginActivity activity = (LoginActivity) instance;
            // Injector factories keyed by the class they inject
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(68);
            // These eight come from AppComponent.this because they are component-wide providers,
            // not fields of this injector.
            builder.put(LaunchActivity.class, AppComponent.this.launchActivityInjectorFactoryProvider);
            builder.put(LoginActivity.class, AppComponent.this.loginActivityInjectorFactoryProvider);
            builder.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            builder.put(PlayerActivity.class, AppComponent.this.playerActivityInjectorFactoryProvider);
            builder.put(TempNoTariffActivity.class, AppComponent.this.tempNoTariffActivityInjectorFactoryProvider);
            builder.put(AppForMobileActivity.class, AppComponent.this.appForMobileActivityInjectorFactoryProvider);
            builder.put(TrackDownloadService.class, AppComponent.this.trackDownloadServiceInjectorFactoryProvider);
            builder.put(FirebaseMessaging.class, AppComponent.this.firebaseMessagingInjectorFactoryProvider);
            // From here on the keys point at this LoginActivityInjector's own provider fields. A class
            // hosted under LoginActivity that has no line here gets no injector from the
            // activity's androidInjector.
            builder.put(SeasonsSeriesFragment.class, seasonsSeriesFragmentFactoryProvider);
            builder.put(PopularsFragment.class, popularsFragmentFactoryProvider);
            builder.put(FilmsFilterFragment.class, filmsFilterFragmentFactoryProvider);
            builder.put(CatalogAllFragment.class, catalogAllFragmentFactoryProvider);
            builder.put(AllFilmsFragment.class, allFilmsFragmentFactoryProvider);
            builder.put(AllSerialsFragment.class, allSerialsFragmentFactoryProvider);
            builder.put(PremiersFragment.class, premiersFragmentFactoryProvider);
            builder.put(PremieresFragment.class, premieresFragmentFactoryProvider);
            builder.put(CollectionFilmsFragment.class, collectionFilmsFragmentFactoryProvider);
            builder.put(DiscussedFragment.class, discussedFragmentFactoryProvider);
            builder.put(WatchingFragment.class, watchingFragmentFactoryProvider);
            builder.put(AuthFragment.class, authFragmentFactoryProvider);
            builder.put(FavoritesFragment.class, favoritesFragmentFactoryProvider);
            builder.put(DownloadsSeriesFragment.class, downloadsSeriesFragmentFactoryProvider);
            builder.put(DownloadsSeasonsFragment.class, downloadsSeasonsFragmentFactoryProvider);
            builder.put(SerialFragment.class, serialFragmentFactoryProvider);
            builder.put(DownloadFragment.class, downloadFragmentFactoryProvider);
            builder.put(RatingDialog.class, ratingDialogFactoryProvider);
            builder.put(SendCommentFragment.class, sendCommentFragmentFactoryProvider);
            builder.put(GeneralFragment.class, generalFragmentFactoryProvider);
            builder.put(HistoryFragment.class, historyFragmentFactoryProvider);
            builder.put(SearchFragment.class, searchFragmentFactoryProvider);
            builder.put(RulesFragment.class, rulesFragmentFactoryProvider);
            builder.put(ProfileFragment.class, profileFragmentFactoryProvider);
            builder.put(PlayerSettingsFragment.class, playerSettingsFragmentFactoryProvider);
            builder.put(TariffsFragment.class, tariffsFragmentFactoryProvider);
            builder.put(CancelDownloadFragment.class, cancelDownloadFragmentFactoryProvider);
            builder.put(SendFeedbackFragment.class, sendFeedbackFragmentFactoryProvider);
            builder.put(RecommendsFragment.class, recommendsFragmentFactoryProvider);
            builder.put(AllFeedbacksFragment.class, allFeedbacksFragmentFactoryProvider);
            builder.put(RandomCardsFragment.class, randomCardsFragmentFactoryProvider);
            builder.put(PlayerFragment.class, playerFragmentFactoryProvider);
            builder.put(DeleteDownloadFragment.class, deleteDownloadFragmentFactoryProvider);
            builder.put(ConfirmDeleteFragment.class, confirmDeleteFragmentFactoryProvider);
            builder.put(PlayerSupportFragment.class, playerSupportFragmentFactoryProvider);
            builder.put(MoreCommentsFragment.class, moreCommentsFragmentFactoryProvider);
            builder.put(OneFeedbackFragment.class, oneFeedbackFragmentFactoryProvider);
            builder.put(DownloadFailedFragment.class, downloadFailedFragmentFactoryProvider);
            builder.put(SupportFragment.class, supportFragmentFactoryProvider);
            builder.put(PlayerSupportCategoriesFragment.class, playerSupportCategoriesFragmentFactoryProvider);
            builder.put(CreateAccountFragment.class, createAccountFragmentFactoryProvider);
            builder.put(DownloadUpdateFragment.class, downloadUpdateFragmentFactoryProvider);
            builder.put(SeriesOverlay.class, seriesOverlayFactoryProvider);
            builder.put(SupportSupportFragment.class, supportSupportFragmentFactoryProvider);
            builder.put(SupportSupportCategoriesFragment.class, supportSupportCategoriesFragmentFactoryProvider);
            builder.put(PasswordFragment.class, passwordFragmentFactoryProvider);
            builder.put(RecoveryCodeFragment.class, recoveryCodeFragmentFactoryProvider);
            builder.put(NewPasswordFragment.class, newPasswordFragmentFactoryProvider);
            builder.put(RepeatPasswordFragment.class, repeatPasswordFragmentFactoryProvider);
            builder.put(IWatchFragment.class, iWatchFragmentFactoryProvider);
            builder.put(IWatchIWatchFragment.class, iWatchIWatchFragmentFactoryProvider);
            builder.put(NotificationsFragment.class, notificationsFragmentFactoryProvider);
            builder.put(BondedDevicesFragment.class, bondedDevicesFragmentFactoryProvider);
            builder.put(DownloadSettingsFragment.class, downloadSettingsFragmentFactoryProvider);
            // The app.di.push class, separate from the CollectionFilmsFragment key put earlier.
            builder.put(app.di.push.CollectionFilmsFragment.class, collectionFilmsFragment2FactoryProvider);
            // 68 entries are added above, 8 outer ones plus 60 fragment ones, the same number
            // passed when the builder was created.
            ImmutableMap classKeyedFactories = builder.build();
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // Assigned only after the map is complete. If build throws, the activity keeps
            // whatever androidInjector it had before.
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }
    }

    /**
     * Unlike the other activity injectors, declares its provider fields without initialisers and
     * assigns them in the constructor. inject then fills both the dispatching map and eight
     * service fields on MainActivity.
     */
    public final class MainActivityInjector implements AndroidInjector {
        /**
         * Fields stay null until the constructor body runs. inject reads every one of them, and
         * ImmutableMap rejects null values, so each must be assigned in the constructor.
         */
        public Provider<?> allFilmsFragmentFactoryProvider;
        public Provider<?> allSerialsFragmentFactoryProvider;
        public Provider<?> premiersFragmentFactoryProvider;
        public Provider<?> premieresFragmentFactoryProvider;
        public Provider<?> discussedFragmentFactoryProvider;
        public Provider<?> watchingFragmentFactoryProvider;
        public Provider<?> authFragmentFactoryProvider;
        public Provider<?> downloadsSeasonsFragmentFactoryProvider;
        public Provider<?> downloadsSeriesFragmentFactoryProvider;
        public Provider<?> historyFragmentFactoryProvider;
        public Provider<?> serialFragmentFactoryProvider;
        public Provider<?> downloadFragmentFactoryProvider;
        public Provider<?> ratingDialogFactoryProvider;
        public Provider<?> generalFragmentFactoryProvider;
        public Provider<?> favoritesFragmentFactoryProvider;
        public Provider<?> searchFragmentFactoryProvider;
        public Provider<?> rulesFragmentFactoryProvider;
        public Provider<?> profileFragmentFactoryProvider;
        public Provider<?> playerSettingsFragmentFactoryProvider;
        public Provider<?> tariffsFragmentFactoryProvider;
        public Provider<?> cancelDownloadFragmentFactoryProvider;
        public Provider<?> sendFeedbackFragmentFactoryProvider;
        public Provider<?> recommendsFragmentFactoryProvider;
        public Provider<?> allFeedbacksFragmentFactoryProvider;
        public Provider<?> randomCardsFragmentFactoryProvider;
        public Provider<?> playerFragmentFactoryProvider;
        public Provider<?> deleteDownloadFragmentFactoryProvider;
        public Provider<?> confirmDeleteFragmentFactoryProvider;
        /**
         * Holds the SeasonsSeriesFragment provider; inject keys it by SeasonsSeriesFragment.class.
         */
        public Provider<?> accountBinding;

        /**
         * Despite the Injector suffix, this field and the others with that suffix, down to
         * repeatPasswordFragmentInjector, hold factory providers, like the FactoryProvider fields.
         */
        public Provider<?> popularsFragmentInjector;

        public Provider<?> filmsFilterFragmentInjector;

        public Provider<?> catalogAllFragmentInjector;

        public Provider<?> collectionFilmsFragmentInjector;

        public Provider<?> sendCommentFragmentInjector;

        public Provider<?> playerSupportFragmentInjector;



        public Provider<?> moreCommentsFragmentInjector;

        public Provider<?> oneFeedbackFragmentInjector;

        public Provider<?> downloadFailedFragmentInjector;

        public Provider<?> supportFragmentInjector;

        public Provider<?> playerSupportCategoriesFragmentInjector;

        public Provider<?> createAccountFragmentInjector;

        public Provider<?> downloadUpdateFragmentInjector;

        public Provider<?> seriesOverlayInjector;

        public Provider<?> supportSupportFragmentInjector;

        public Provider<?> supportSupportCategoriesFragmentInjector;

        public Provider<?> passwordFragmentInjector;

        public Provider<?> recoveryCodeFragmentInjector;

        public Provider<?> newPasswordFragmentInjector;

        public Provider<?> repeatPasswordFragmentInjector;

        /**
         * The last six fields keep the FactoryProvider naming and are assigned in the constructor
         * like the rest.
         */
        public Provider<?> iWatchFragmentFactoryProvider;
        public Provider<?> iWatchIWatchFragmentFactoryProvider;
        public Provider<?> notificationsFragmentFactoryProvider;
        public Provider<?> bondedDevicesFragmentFactoryProvider;
        public Provider<?> downloadSettingsFragmentFactoryProvider;
        public Provider<?> collectionFilmsFragment2FactoryProvider;

        /**
         * The MainActivity argument is not kept. The order of assignments has no effect on the
         * map, because inject reads the fields only after the constructor has finished.
         */
        public MainActivityInjector(MainActivity arg) {
            // accountBinding gets the SeasonsSeriesFragment provider.
            this.accountBinding = new SeasonsSeriesFragmentFactoryProvider(this);
            this.popularsFragmentInjector = new PopularsFragmentFactoryProvider(this);
            this.filmsFilterFragmentInjector = new FilmsFilterFragmentFactoryProvider(this);
            this.catalogAllFragmentInjector = new CatalogAllFragmentFactoryProvider(this);
            this.collectionFilmsFragmentInjector = new CollectionFilmsFragmentFactoryProvider(this);
            this.sendCommentFragmentInjector = new SendCommentFragmentFactoryProvider(this);
            this.playerSupportFragmentInjector = new PlayerSupportFragmentFactoryProvider(this);
            this.moreCommentsFragmentInjector = new MoreCommentsFragmentFactoryProvider(this);
            this.oneFeedbackFragmentInjector = new OneFeedbackFragmentFactoryProvider(this);
            this.downloadFailedFragmentInjector = new DownloadFailedFragmentFactoryProvider(this);
            this.supportFragmentInjector = new SupportFragmentFactoryProvider(this);
            this.playerSupportCategoriesFragmentInjector = new PlayerSupportCategoriesFragmentFactoryProvider(this);
            this.createAccountFragmentInjector = new CreateAccountFragmentFactoryProvider(this);
            this.downloadUpdateFragmentInjector = new DownloadUpdateFragmentFactoryProvider(this);
            this.seriesOverlayInjector = new SeriesOverlayFactoryProvider(this);
            this.supportSupportFragmentInjector = new SupportSupportFragmentFactoryProvider(this);
            this.supportSupportCategoriesFragmentInjector = new SupportSupportCategoriesFragmentFactoryProvider(this);
            this.passwordFragmentInjector = new PasswordFragmentFactoryProvider(this);
            this.recoveryCodeFragmentInjector = new RecoveryCodeFragmentFactoryProvider(this);
            this.newPasswordFragmentInjector = new NewPasswordFragmentFactoryProvider(this);
            this.repeatPasswordFragmentInjector = new RepeatPasswordFragmentFactoryProvider(this);
            this.iWatchFragmentFactoryProvider = new IWatchFragmentFactoryProvider(this);
            this.iWatchIWatchFragmentFactoryProvider = new IWatchIWatchFragmentFactoryProvider(this);
            this.notificationsFragmentFactoryProvider = new NotificationsFragmentFactoryProvider(this);
            this.bondedDevicesFragmentFactoryProvider = new BondedDevicesFragmentFactoryProvider(this);
            this.downloadSettingsFragmentFactoryProvider = new DownloadSettingsFragmentFactoryProvider(this);
            this.collectionFilmsFragment2FactoryProvider = new CollectionFilmsFragment2FactoryProvider(this);
            // From here the constructor fills the fields declared first in the class. A field left
            // out would stay null and make the matching put in inject throw.
            this.allFilmsFragmentFactoryProvider = new AllFilmsFragmentFactoryProvider(this);
            this.allSerialsFragmentFactoryProvider = new AllSerialsFragmentFactoryProvider(this);
            this.premiersFragmentFactoryProvider = new PremiersFragmentFactoryProvider(this);
            this.premieresFragmentFactoryProvider = new PremieresFragmentFactoryProvider(this);
            this.discussedFragmentFactoryProvider = new DiscussedFragmentFactoryProvider(this);
            this.watchingFragmentFactoryProvider = new WatchingFragmentFactoryProvider(this);
            this.authFragmentFactoryProvider = new AuthFragmentFactoryProvider(this);
            this.downloadsSeasonsFragmentFactoryProvider = new DownloadsSeasonsFragmentFactoryProvider(this);
            this.downloadsSeriesFragmentFactoryProvider = new DownloadsSeriesFragmentFactoryProvider(this);
            this.historyFragmentFactoryProvider = new HistoryFragmentFactoryProvider(this);
            this.serialFragmentFactoryProvider = new SerialFragmentFactoryProvider(this);
            this.downloadFragmentFactoryProvider = new DownloadFragmentFactoryProvider(this);
            this.ratingDialogFactoryProvider = new RatingDialogFactoryProvider(this);
            this.generalFragmentFactoryProvider = new GeneralFragmentFactoryProvider(this);
            this.favoritesFragmentFactoryProvider = new FavoritesFragmentFactoryProvider(this);
            this.searchFragmentFactoryProvider = new SearchFragmentFactoryProvider(this);
            this.rulesFragmentFactoryProvider = new RulesFragmentFactoryProvider(this);
            this.profileFragmentFactoryProvider = new ProfileFragmentFactoryProvider(this);
            this.playerSettingsFragmentFactoryProvider = new PlayerSettingsFragmentFactoryProvider(this);
            this.tariffsFragmentFactoryProvider = new TariffsFragmentFactoryProvider(this);
            this.cancelDownloadFragmentFactoryProvider = new CancelDownloadFragmentFactoryProvider(this);
            this.sendFeedbackFragmentFactoryProvider = new SendFeedbackFragmentFactoryProvider(this);
            this.recommendsFragmentFactoryProvider = new RecommendsFragmentFactoryProvider(this);
            this.allFeedbacksFragmentFactoryProvider = new AllFeedbacksFragmentFactoryProvider(this);
            this.randomCardsFragmentFactoryProvider = new RandomCardsFragmentFactoryProvider(this);
            this.playerFragmentFactoryProvider = new PlayerFragmentFactoryProvider(this);
            this.deleteDownloadFragmentFactoryProvider = new DeleteDownloadFragmentFactoryProvider(this);
            this.confirmDeleteFragmentFactoryProvider = new ConfirmDeleteFragmentFactoryProvider(this);
        }

        @Override
        public void inject(Object arg) {
            // Cast first, so a non-MainActivity argument fails before any allocation.
            MainActivity instance = (MainActivity) arg;
            // The argument 68 equals the number of c calls that follow: 8 entries taken from the
            // enclosing component plus 60 from this subcomponent. Keep the two in step when a type is
            // added or removed.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(68);
            builder.put(LaunchActivity.class, AppComponent.this.launchActivityInjectorFactoryProvider);
            builder.put(LoginActivity.class, AppComponent.this.loginActivityInjectorFactoryProvider);
            builder.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            builder.put(PlayerActivity.class, AppComponent.this.playerActivityInjectorFactoryProvider);
            builder.put(TempNoTariffActivity.class, AppComponent.this.tempNoTariffActivityInjectorFactoryProvider);
            builder.put(AppForMobileActivity.class, AppComponent.this.appForMobileActivityInjectorFactoryProvider);
            builder.put(TrackDownloadService.class, AppComponent.this.trackDownloadServiceInjectorFactoryProvider);
            builder.put(FirebaseMessaging.class, AppComponent.this.firebaseMessagingInjectorFactoryProvider);
            // accountBinding, the SeasonsSeriesFragment provider assigned first in the
            // constructor.
            builder.put(SeasonsSeriesFragment.class, accountBinding);
            // The qualified names here are the same classes as the imports, so these keys equal
            // the ones used by the other activity injectors.
            builder.put(app.catalog.populars.PopularsFragment.class, popularsFragmentInjector);
            builder.put(app.di.application.FilmsFilterFragment.class, filmsFilterFragmentInjector);
            builder.put(app.catalog.all.CatalogAllFragment.class, catalogAllFragmentInjector);
            builder.put(app.catalog.allfilms.AllFilmsFragment.class, allFilmsFragmentFactoryProvider);
            builder.put(app.di.cache.AllSerialsFragment.class, allSerialsFragmentFactoryProvider);
            builder.put(app.di.client.PremiersFragment.class, premiersFragmentFactoryProvider);
            builder.put(app.catalog.premieres.PremieresFragment.class, premieresFragmentFactoryProvider);
            // The imported CollectionFilmsFragment, not app.di.push.CollectionFilmsFragment, which
            // is keyed at the end.
            builder.put(CollectionFilmsFragment.class, collectionFilmsFragmentInjector);
            builder.put(app.catalog.discussed.DiscussedFragment.class, discussedFragmentFactoryProvider);
            builder.put(app.catalog.watching.WatchingFragment.class, watchingFragmentFactoryProvider);
            builder.put(AuthFragment.class, authFragmentFactoryProvider);
            builder.put(app.di.appdata.DownloadsSeasonsFragment.class, downloadsSeasonsFragmentFactoryProvider);
            builder.put(DownloadsSeriesFragment.class, downloadsSeriesFragmentFactoryProvider);
            builder.put(app.di.store.HistoryFragment.class, historyFragmentFactoryProvider);
            builder.put(SerialFragment.class, serialFragmentFactoryProvider);
            builder.put(DownloadFragment.class, downloadFragmentFactoryProvider);
            builder.put(RatingDialog.class, ratingDialogFactoryProvider);
            builder.put(SendCommentFragment.class, sendCommentFragmentInjector);
            builder.put(GeneralFragment.class, generalFragmentFactoryProvider);
            builder.put(app.di.cached.FavoritesFragment.class, favoritesFragmentFactoryProvider);
            builder.put(SearchFragment.class, searchFragmentFactoryProvider);
            builder.put(RulesFragment.class, rulesFragmentFactoryProvider);
            builder.put(ProfileFragment.class, profileFragmentFactoryProvider);
            builder.put(PlayerSettingsFragment.class, playerSettingsFragmentFactoryProvider);
            builder.put(TariffsFragment.class, tariffsFragmentFactoryProvider);
            builder.put(CancelDownloadFragment.class, cancelDownloadFragmentFactoryProvider);
            builder.put(SendFeedbackFragment.class, sendFeedbackFragmentFactoryProvider);
            builder.put(RecommendsFragment.class, recommendsFragmentFactoryProvider);
            builder.put(AllFeedbacksFragment.class, allFeedbacksFragmentFactoryProvider);
            builder.put(app.di.auth.RandomCardsFragment.class, randomCardsFragmentFactoryProvider);
            builder.put(PlayerFragment.class, playerFragmentFactoryProvider);
            builder.put(DeleteDownloadFragment.class, deleteDownloadFragmentFactoryProvider);
            builder.put(ConfirmDeleteFragment.class, confirmDeleteFragmentFactoryProvider);
            builder.put(PlayerSupportFragment.class, playerSupportFragmentInjector);
            builder.put(MoreCommentsFragment.class, moreCommentsFragmentInjector);
            builder.put(OneFeedbackFragment.class, oneFeedbackFragmentInjector);
            builder.put(DownloadFailedFragment.class, downloadFailedFragmentInjector);
            builder.put(SupportFragment.class, supportFragmentInjector);
            builder.put(PlayerSupportCategoriesFragment.class, playerSupportCategoriesFragmentInjector);
            builder.put(CreateAccountFragment.class, createAccountFragmentInjector);
            builder.put(DownloadUpdateFragment.class, downloadUpdateFragmentInjector);
            builder.put(SeriesOverlay.class, seriesOverlayInjector);
            builder.put(SupportSupportFragment.class, supportSupportFragmentInjector);
            builder.put(SupportSupportCategoriesFragment.class, supportSupportCategoriesFragmentInjector);
            builder.put(PasswordFragment.class, passwordFragmentInjector);
            builder.put(RecoveryCodeFragment.class, recoveryCodeFragmentInjector);
            builder.put(NewPasswordFragment.class, newPasswordFragmentInjector);
            builder.put(RepeatPasswordFragment.class, repeatPasswordFragmentInjector);
            builder.put(IWatchFragment.class, iWatchFragmentFactoryProvider);
            builder.put(IWatchIWatchFragment.class, iWatchIWatchFragmentFactoryProvider);
            builder.put(NotificationsFragment.class, notificationsFragmentFactoryProvider);
            builder.put(BondedDevicesFragment.class, bondedDevicesFragmentFactoryProvider);
            builder.put(DownloadSettingsFragment.class, downloadSettingsFragmentFactoryProvider);
            builder.put(app.di.push.CollectionFilmsFragment.class, collectionFilmsFragment2FactoryProvider);
            // The dispatching injector is assigned before the service fields. The reads below use
            // AppComponent.this because this injector holds none of those providers.
            instance.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
            // The Api singleton shared with every other injected class.
            instance.api = AppComponent.this.apiProvider.get();
            // The timeline socket, built last in the constructor and read only here within this
            // class.
            instance.timelinesIoManager = AppComponent.this.timelineSocketProvider.get();
            // The same NotificationsManager singleton that FirebaseMessaging receives.
            instance.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
            // checkSubscriptionWrapper gets the SubscriptionChecker, the same object
            // LaunchActivity gets as session.
            instance.checkSubscriptionWrapper = AppComponent.this.networkProvider.get();
            // networkAvailabilityManager comes from preferencesProvider, the
            // PreferenceStoreFactory singleton that also configures the Retrofit HTTP client.
            instance.networkAvailabilityManager = AppComponent.this.preferencesProvider.get();
            // The session manager is the one SessionManagerFactory builds (accountProvider).
            instance.sessionManager = AppComponent.this.accountProvider.get();
            // Two separate get calls on a provider without DoubleCheck. Whether statsManager and
            // amplitudeStats end up as one object depends on CacheFactory.
            instance.statsManager = AppComponent.this.analyticsProvider4.get();
            instance.amplitudeStats = AppComponent.this.analyticsProvider4.get();
        }

    }

    /**
     * Sets PlayerActivity's cachedNetwork, its dispatching injector and amplitudeStats. Its
     * provider fields are created by initialisers, one set per injector.
     */
    public final class PlayerActivityInjector implements AndroidInjector {
        /**
         * Each provider is constructed with this PlayerActivityInjector, so there is one set of providers
         * per component instance. Field initialisers run before the constructor body, so all of them
         * exist by the time inject can be called.
         */
        public Provider<?> collectionProvider = new SeasonsSeriesFragmentFactoryProvider(this);
        /**
         * Field names in this class do not follow the classes they serve. launchActivityInjector,
         * for example, holds the PopularsFragment provider, so read the constructor call on each
         * declaring line.
         */
        public Provider<?> launchActivityInjector = new PopularsFragmentFactoryProvider(this);
        public Provider<?> collectionsProvider = new FilmsFilterFragmentFactoryProvider(this);
        public Provider<?> feedbackProvider = new CatalogAllFragmentFactoryProvider(this);
        public Provider<?> playerActivityInjector = new AllFilmsFragmentFactoryProvider(this);
        /**
         * profileProvider, feedbackProvider, newPasswordProvider, notificationsProvider,
         * collectionProvider, downloadUpdateProvider, downloadFailedProvider and
         * playerSupportCategoriesProvider share names with AppComponent fields. Inside this class
         * the bare names mean these fields, and the component's ones need AppComponent.this.
         */
        public Provider<?> profileProvider = new AllSerialsFragmentFactoryProvider(this);
        public Provider<?> appForMobileInjector = new PremiersFragmentFactoryProvider(this);
        public Provider<?> trackDownloadInjector = new PremieresFragmentFactoryProvider(this);
        public Provider<?> collectionFilmsInjector = new CollectionFilmsFragmentFactoryProvider(this);
        public Provider<?> newPasswordProvider = new DiscussedFragmentFactoryProvider(this);
        public Provider<?> recoveryProvider = new WatchingFragmentFactoryProvider(this);
        public Provider<?> authInjector = new AuthFragmentFactoryProvider(this);
        public Provider<?> downloadsScreenInjector = new DownloadsSeasonsFragmentFactoryProvider(this);
        public Provider<?> downloadsSeriesInjector = new DownloadsSeriesFragmentFactoryProvider(this);
        public Provider<?> downloadSettingsScreenInjector = new HistoryFragmentFactoryProvider(this);
        public Provider<?> serialInjector = new SerialFragmentFactoryProvider(this);
        public Provider<?> downloadInjector = new DownloadFragmentFactoryProvider(this);
        public Provider<?> ratingDialogInjector = new RatingDialogFactoryProvider(this);
        public Provider<?> downloadUpdateProvider = new SendCommentFragmentFactoryProvider(this);
        public Provider<?> createAccountProvider = new GeneralFragmentFactoryProvider(this);
        public Provider<?> playerSupportCategoriesProvider = new FavoritesFragmentFactoryProvider(this);
        public Provider<?> downloadFailedProvider = new SearchFragmentFactoryProvider(this);
        public Provider<?> rulesInjector = new RulesFragmentFactoryProvider(this);
        public Provider<?> profileInjector = new ProfileFragmentFactoryProvider(this);
        public Provider<?> playerSettingsInjector = new PlayerSettingsFragmentFactoryProvider(this);
        public Provider<?> tariffsInjector = new TariffsFragmentFactoryProvider(this);
        public Provider<?> cancelDownloadInjector = new CancelDownloadFragmentFactoryProvider(this);
        public Provider<?> sendFeedbackInjector = new SendFeedbackFragmentFactoryProvider(this);
        public Provider<?> recommendsInjector = new RecommendsFragmentFactoryProvider(this);
        public Provider<?> allFeedbacksInjector = new AllFeedbacksFragmentFactoryProvider(this);
        public Provider<?> catalogScreenInjector = new RandomCardsFragmentFactoryProvider(this);
        public Provider<?> playerInjector = new PlayerFragmentFactoryProvider(this);
        public Provider<?> deleteDownloadInjector = new DeleteDownloadFragmentFactoryProvider(this);
        public Provider<?> confirmDeleteInjector = new ConfirmDeleteFragmentFactoryProvider(this);
        public Provider<?> playerSupportInjector = new PlayerSupportFragmentFactoryProvider(this);
        public Provider<?> moreCommentsInjector = new MoreCommentsFragmentFactoryProvider(this);
        public Provider<?> oneFeedbackInjector = new OneFeedbackFragmentFactoryProvider(this);
        public Provider<?> downloadFailedInjector = new DownloadFailedFragmentFactoryProvider(this);
        public Provider<?> supportProvider = new SupportFragmentFactoryProvider(this);
        public Provider<?> playerSupportCategoriesInjector = new PlayerSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> createAccountInjector = new CreateAccountFragmentFactoryProvider(this);
        public Provider<?> downloadUpdateInjector = new DownloadUpdateFragmentFactoryProvider(this);
        public Provider<?> seriesOverlayInjector = new SeriesOverlayFactoryProvider(this);
        public Provider<?> supportSupportInjector = new SupportSupportFragmentFactoryProvider(this);
        public Provider<?> supportSupportCategoriesInjector = new SupportSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> downloadsProvider = new PasswordFragmentFactoryProvider(this);
        public Provider<?> recoveryCodeInjector = new RecoveryCodeFragmentFactoryProvider(this);
        public Provider<?> moreCommentsProvider = new NewPasswordFragmentFactoryProvider(this);
        public Provider<?> notificationsProvider = new RepeatPasswordFragmentFactoryProvider(this);
        public Provider<?> iWatchFragmentFactoryProvider = new IWatchFragmentFactoryProvider(this);
        public Provider<?> iWatchIWatchFragmentFactoryProvider = new IWatchIWatchFragmentFactoryProvider(this);
        public Provider<?> notificationsFragmentFactoryProvider = new NotificationsFragmentFactoryProvider(this);
        public Provider<?> bondedDevicesFragmentFactoryProvider = new BondedDevicesFragmentFactoryProvider(this);
        public Provider<?> downloadSettingsFragmentFactoryProvider = new DownloadSettingsFragmentFactoryProvider(this);
        public Provider<?> collectionFilmsFragment2FactoryProvider = new CollectionFilmsFragment2FactoryProvider(this);

        public PlayerActivityInjector(PlayerActivity activity) {

        }

        @Override
        public void inject(Object arg0) {
            PlayerActivity playerActivity = (PlayerActivity) arg0;
            // No field of this injector is called cachedNetworkProvider, so the bare name resolves
            // to the component's CachedNetwork singleton. It is set before the map is built, so it
            // is in place even if build throws.
            playerActivity.cachedNetwork = cachedNetworkProvider.get();
                    // Maps every injectable class to the provider of its injector factory.
                    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(68);
                    // ImmutableMap rejects null values, so every provider put here must already be assigned
                    // when inject runs, or put throws NullPointerException. A class put twice makes build()
                    // throw IllegalArgumentException, so each key may appear only once. The expected size of
                    // 68 matches the puts that follow: 8 activities and services, then 60 fragments and
                    // views. It is only a capacity hint, so extra puts still work.
                    builder.put(LaunchActivity.class, AppComponent.this.launchActivityInjectorFactoryProvider);
                    builder.put(LoginActivity.class, AppComponent.this.loginActivityInjectorFactoryProvider);
                    builder.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
                    builder.put(PlayerActivity.class, AppComponent.this.playerActivityInjectorFactoryProvider);
                    builder.put(TempNoTariffActivity.class, AppComponent.this.tempNoTariffActivityInjectorFactoryProvider);
                    builder.put(AppForMobileActivity.class, AppComponent.this.appForMobileActivityInjectorFactoryProvider);
                    builder.put(TrackDownloadService.class, AppComponent.this.trackDownloadServiceInjectorFactoryProvider);
                    builder.put(FirebaseMessaging.class, AppComponent.this.firebaseMessagingInjectorFactoryProvider);
                    // The values are this injector's fields. Their names do not match the keys, so
                    // check the declaring line when changing an entry.
                    builder.put(SeasonsSeriesFragment.class, collectionProvider);
                    builder.put(PopularsFragment.class, launchActivityInjector);
                    builder.put(FilmsFilterFragment.class, collectionsProvider);
                    builder.put(CatalogAllFragment.class, feedbackProvider);
                    builder.put(AllFilmsFragment.class, playerActivityInjector);
                    builder.put(AllSerialsFragment.class, profileProvider);
                    builder.put(PremiersFragment.class, appForMobileInjector);
                    builder.put(PremieresFragment.class, trackDownloadInjector);
                    builder.put(CollectionFilmsFragment.class, collectionFilmsInjector);
                    builder.put(DiscussedFragment.class, newPasswordProvider);
                    builder.put(WatchingFragment.class, recoveryProvider);
                    builder.put(AuthFragment.class, authInjector);
                    builder.put(DownloadsSeasonsFragment.class, downloadsScreenInjector);
                    builder.put(DownloadsSeriesFragment.class, downloadsSeriesInjector);
                    builder.put(HistoryFragment.class, downloadSettingsScreenInjector);
                    builder.put(SerialFragment.class, serialInjector);
                    builder.put(DownloadFragment.class, downloadInjector);
                    builder.put(RatingDialog.class, ratingDialogInjector);
                    // downloadUpdateProvider here is this class's SendCommentFragment provider,
                    // not the component's ConfigStore provider of the same name.
                    builder.put(SendCommentFragment.class, downloadUpdateProvider);
                    builder.put(GeneralFragment.class, createAccountProvider);
                    // playerSupportCategoriesProvider here is the FavoritesFragment provider
                    // declared in this class; it shadows the component's UserTermViewModel
                    // provider.
                    builder.put(FavoritesFragment.class, playerSupportCategoriesProvider);
                    builder.put(SearchFragment.class, downloadFailedProvider);
                    builder.put(RulesFragment.class, rulesInjector);
                    builder.put(ProfileFragment.class, profileInjector);
                    builder.put(PlayerSettingsFragment.class, playerSettingsInjector);
                    builder.put(TariffsFragment.class, tariffsInjector);
                    builder.put(CancelDownloadFragment.class, cancelDownloadInjector);
                    builder.put(SendFeedbackFragment.class, sendFeedbackInjector);
                    builder.put(RecommendsFragment.class, recommendsInjector);
                    builder.put(AllFeedbacksFragment.class, allFeedbacksInjector);
                    builder.put(RandomCardsFragment.class, catalogScreenInjector);
                    builder.put(PlayerFragment.class, playerInjector);
                    builder.put(DeleteDownloadFragment.class, deleteDownloadInjector);
                    builder.put(ConfirmDeleteFragment.class, confirmDeleteInjector);
                    builder.put(PlayerSupportFragment.class, playerSupportInjector);
                    builder.put(MoreCommentsFragment.class, moreCommentsInjector);
                    builder.put(OneFeedbackFragment.class, oneFeedbackInjector);
                    builder.put(DownloadFailedFragment.class, downloadFailedInjector);
                    builder.put(SupportFragment.class, supportProvider);
                    builder.put(PlayerSupportCategoriesFragment.class, playerSupportCategoriesInjector);
                    builder.put(CreateAccountFragment.class, createAccountInjector);
                    builder.put(DownloadUpdateFragment.class, downloadUpdateInjector);
                    builder.put(SeriesOverlay.class, seriesOverlayInjector);
                    builder.put(SupportSupportFragment.class, supportSupportInjector);
                    builder.put(SupportSupportCategoriesFragment.class, supportSupportCategoriesInjector);
                    builder.put(PasswordFragment.class, downloadsProvider);
                    builder.put(RecoveryCodeFragment.class, recoveryCodeInjector);
                    builder.put(NewPasswordFragment.class, moreCommentsProvider);
                    // notificationsProvider here is the RepeatPasswordFragment provider, not the
                    // component's SendCommentViewModel provider.
                    builder.put(RepeatPasswordFragment.class, notificationsProvider);
                    builder.put(IWatchFragment.class, iWatchFragmentFactoryProvider);
                    builder.put(IWatchIWatchFragment.class, iWatchIWatchFragmentFactoryProvider);
                    builder.put(NotificationsFragment.class, notificationsFragmentFactoryProvider);
                    builder.put(BondedDevicesFragment.class, bondedDevicesFragmentFactoryProvider);
                    builder.put(DownloadSettingsFragment.class, downloadSettingsFragmentFactoryProvider);
                    builder.put(app.di.push.CollectionFilmsFragment.class, collectionFilmsFragment2FactoryProvider);
            // DispatchingAndroidInjector looks up the exact class of the object being injected, so a
            // class not among the 68 keys gets no injector from this map. The second, string-keyed map
            // is empty, so class keys are the only route.
            playerActivity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
            // AppComponent.this is needed because inside this inner class a bare this is the
            // PlayerActivityInjector, not the AppComponent that holds analyticsProvider4.
            playerActivity.amplitudeStats = AppComponent.this.analyticsProvider4.get();
        }

    }

    /**
     * A non-static inner class, so each instance is tied to one AppComponent and reaches its
     * providers through AppComponent.this. TempNoTariffActivity hosts no fragments, so this
     * injector only fills the activity's own fields.
     */
    public final class TempNoTariffActivityInjector implements AndroidInjector {
        /**
         * The activity is not kept; inject receives it as its argument.
         */
        public TempNoTariffActivityInjector(TempNoTariffActivity activity) {}

        @Override
        public void inject(Object instance) {
            // The cast rejects any other type with ClassCastException before a field is set.
            TempNoTariffActivity activity = (TempNoTariffActivity) instance;
            // The redirector is the ExternalLinkOpener that SessionManagerFactory builds.
            activity.redirector = AppComponent.this.accountProvider.get();
            // The Api singleton.
            activity.api = AppComponent.this.apiProvider.get();
            // The SubscriptionChecker singleton that MainActivity and LaunchActivity also receive.
            activity.checkSubscriptionWrapper = AppComponent.this.networkProvider.get();
            // A get on the AmplitudeStats provider, which has no DoubleCheck wrapper.
            activity.amplitudeStats = AppComponent.this.analyticsProvider4.get();
        }
    }

    /**
     * One of only two fragment-level injectors that set more than the factory field. This one also
     * sets the Api; SeriesOverlayInjector is the other.
     */
    public final class SeasonsSeriesFragmentInjector implements AndroidInjector {
        public SeasonsSeriesFragmentInjector(SeasonsSeriesFragment fragment) {}

        @Override
        public void inject(Object instance) {
            SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) instance;
            // routerProvider is DoubleCheck-wrapped, so every fragment receives the same
            // ViewModelFactory, which finds ViewModel providers in the 49-entry map.
            fragment.factory = AppComponent.this.routerProvider.get();
            fragment.api = AppComponent.this.apiProvider.get();
        }
    }

    /**
     * Reached through SeasonsSeriesFragmentFactoryProvider, which every activity injector creates.
     */
    public final class SeasonsSeriesFragmentFactory implements AndroidInjector.Factory {
        public SeasonsSeriesFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) arg;
            // Null fails here, since the cast above lets it pass.
            Objects.requireNonNull(fragment);
            return new SeasonsSeriesFragmentInjector(fragment);
        }
    }

    /**
     * Sets only the factory field. It is reached through CatalogAllFragmentFactory.
     */
    public final class CatalogAllFragmentInjector implements AndroidInjector {
        public CatalogAllFragmentInjector(CatalogAllFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((CatalogAllFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds one CatalogAllFragmentInjector per fragment instance.
     */
    public final class CatalogAllFragmentFactory implements AndroidInjector.Factory {
        public CatalogAllFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            CatalogAllFragment fragment = (CatalogAllFragment) arg;
            // The non-null check runs before the injector is built.
            Objects.requireNonNull(fragment);
            return new CatalogAllFragmentInjector(fragment);
        }
    }

    /**
     * Sets AllFilmsFragment's factory from the shared ViewModelFactory.
     */
    public final class AllFilmsFragmentInjector implements AndroidInjector {
        public AllFilmsFragmentInjector(AllFilmsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((AllFilmsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Despite the name, the factory for AllFilmsFragment. AllFilmsFragmentFactoryProvider returns
     * it.
     */
    public final class FeatureFactory implements AndroidInjector.Factory {
        public FeatureFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            AllFilmsFragment fragment = (AllFilmsFragment) arg;
            // Null fails here with NullPointerException.
            Objects.requireNonNull(fragment);
            return new AllFilmsFragmentInjector(fragment);
        }
    }

    /**
     * Sets DiscussedFragment's factory field and nothing else.
     */
    public final class DiscussedFragmentInjector implements AndroidInjector {
        public DiscussedFragmentInjector(DiscussedFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DiscussedFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the DiscussedFragment injector.
     */
    public final class DiscussedFragmentFactory implements AndroidInjector.Factory {
        public DiscussedFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            DiscussedFragment fragment = (DiscussedFragment) arg;
            // The cast passes null, so this is where null is rejected.
            Objects.requireNonNull(fragment);
            return new DiscussedFragmentInjector(fragment);
        }
    }

    /**
     * Sets PopularsFragment's factory field.
     */
    public final class PopularsFragmentInjector implements AndroidInjector {
        public PopularsFragmentInjector(PopularsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((PopularsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the PopularsFragment injector.
     */
    public final class PopularsFragmentFactory implements AndroidInjector.Factory {
        public PopularsFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            PopularsFragment fragment = (PopularsFragment) arg;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new PopularsFragmentInjector(fragment);
        }
    }

    /**
     * Sets the factory field of app.catalog.premieres.PremieresFragment.
     */
    public final class PremieresFragmentInjector implements AndroidInjector {
        public PremieresFragmentInjector(PremieresFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((PremieresFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the PremieresFragment injector.
     */
    public final class PremieresFragmentFactory implements AndroidInjector.Factory {
        public PremieresFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            PremieresFragment fragment = (PremieresFragment) arg;
            // Null is rejected here, before the injector is built.
            Objects.requireNonNull(fragment);
            return new PremieresFragmentInjector(fragment);
        }
    }

    /**
     * Sets WatchingFragment's factory field.
     */
    public final class WatchingFragmentInjector implements AndroidInjector {
        public WatchingFragmentInjector(WatchingFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((WatchingFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the WatchingFragment injector.
     */
    public final class WatchingFragmentFactory implements AndroidInjector.Factory {
        public WatchingFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            WatchingFragment fragment = (WatchingFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new WatchingFragmentInjector(fragment);
        }
    }

    /**
     * Sets the factory field of app.di.cache.AllSerialsFragment.
     */
    public final class AllSerialsFragmentInjector implements AndroidInjector {
        public AllSerialsFragmentInjector(AllSerialsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((AllSerialsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the AllSerialsFragment injector.
     */
    public final class AllSerialsFragmentFactory implements AndroidInjector.Factory {
        public AllSerialsFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            AllSerialsFragment fragment = (AllSerialsFragment) arg;
            // Null check, as in the other factories.
            Objects.requireNonNull(fragment);
            return new AllSerialsFragmentInjector(fragment);
        }
    }

    /**
     * Sets FilmsFilterFragment's factory field.
     */
    public final class FilmsFilterFragmentInjector implements AndroidInjector {
        public FilmsFilterFragmentInjector(FilmsFilterFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((FilmsFilterFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the FilmsFilterFragment injector.
     */
    public final class FilmsFilterFragmentFactory implements AndroidInjector.Factory {
        public FilmsFilterFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            FilmsFilterFragment fragment = (FilmsFilterFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new FilmsFilterFragmentInjector(fragment);
        }
    }

    /**
     * The injector for RandomCardsFragment. Its inject uses a bare routerProvider, which resolves
     * to the component field because this class declares no field of that name.
     */
    public final class ActivityFragmentInjector implements AndroidInjector {
        public ActivityFragmentInjector(RandomCardsFragment fragment) {
        }

        @Override
        public void inject(Object input) {
            RandomCardsFragment target = (RandomCardsFragment) input;
            // The same shared ViewModelFactory the other fragments receive.
            target.factory = routerProvider.get();
        }
    }

    /**
     * The factory for RandomCardsFragment, returned by RandomCardsFragmentFactoryProvider.
     */
    public final class ActivityFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public ActivityFragmentSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(Object input) {
            RandomCardsFragment fragment = (RandomCardsFragment) input;
            // Null check before the injector is built.
            Objects.requireNonNull(fragment);
            return new ActivityFragmentInjector(fragment);
        }
    }

    /**
     * The injector for app.di.cached.FavoritesFragment. It sets the fragment's factory field.
     */
    public final class SearchableFragmentInjector implements AndroidInjector {
        public SearchableFragmentInjector(FavoritesFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((FavoritesFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * The factory for FavoritesFragment, returned by FavoritesFragmentFactoryProvider.
     */
    public final class SearchableFragmentFactory implements AndroidInjector.Factory {
        public SearchableFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            FavoritesFragment fragment = (FavoritesFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new SearchableFragmentInjector(fragment);
        }
    }

    /**
     * Sets AuthFragment's factory field.
     */
    public final class AuthFragmentInjector implements AndroidInjector {
        public AuthFragmentInjector(AuthFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((AuthFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the AuthFragment injector.
     */
    public final class AuthFragmentFactory implements AndroidInjector.Factory {
        public AuthFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            AuthFragment fragment = (AuthFragment) arg;
            // Null check, as in the other factories.
            Objects.requireNonNull(fragment);
            return new AuthFragmentInjector(fragment);
        }
    }

    /**
     * Sets the factory field of app.di.appdata.DownloadsSeasonsFragment.
     */
    public final class DownloadsSeasonsFragmentInjector implements AndroidInjector {
        public DownloadsSeasonsFragmentInjector(DownloadsSeasonsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DownloadsSeasonsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the DownloadsSeasonsFragment injector.
     */
    public final class DownloadsSeasonsFragmentFactory implements AndroidInjector.Factory {
        public DownloadsSeasonsFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            DownloadsSeasonsFragment fragment = (DownloadsSeasonsFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new DownloadsSeasonsFragmentInjector(fragment);
        }
    }

    /**
     * Sets DownloadsSeriesFragment's factory field.
     */
    public final class DownloadsSeriesFragmentInjector implements AndroidInjector {
        public DownloadsSeriesFragmentInjector(DownloadsSeriesFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DownloadsSeriesFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the DownloadsSeriesFragment injector.
     */
    public final class DownloadsSeriesFragmentFactory implements AndroidInjector.Factory {
        public DownloadsSeriesFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            DownloadsSeriesFragment fragment = (DownloadsSeriesFragment) arg;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new DownloadsSeriesFragmentInjector(fragment);
        }
    }

    /**
     * Sets the factory field of app.di.store.HistoryFragment.
     */
    public final class HistoryFragmentInjector implements AndroidInjector {
        public HistoryFragmentInjector(HistoryFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((HistoryFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the HistoryFragment injector.
     */
    public final class HistoryFragmentFactory implements AndroidInjector.Factory {
        public HistoryFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            HistoryFragment fragment = (HistoryFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new HistoryFragmentInjector(fragment);
        }
    }

    /**
     * Sets SerialFragment's factory field.
     */
    public final class SerialFragmentInjector implements AndroidInjector {
        public SerialFragmentInjector(SerialFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((SerialFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the SerialFragment injector.
     */
    public final class SerialFragmentFactory implements AndroidInjector.Factory {
        public SerialFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            SerialFragment fragment = (SerialFragment) arg;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new SerialFragmentInjector(fragment);
        }
    }

    /**
     * Sets DownloadFragment's factory field.
     */
    public final class DownloadFragmentInjector implements AndroidInjector {
        public DownloadFragmentInjector(DownloadFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DownloadFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the DownloadFragment injector.
     */
    public final class DownloadFragmentFactory implements AndroidInjector.Factory {
        public DownloadFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            DownloadFragment fragment = (DownloadFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new DownloadFragmentInjector(fragment);
        }
    }

    /**
     * Sets the factory field of RatingDialog, which is injected the same way as the fragments.
     */
    public final class RatingDialogInjector implements AndroidInjector {
        public RatingDialogInjector(RatingDialog dialog) {}

        @Override
        public void inject(Object instance) {
            ((RatingDialog) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the RatingDialog injector.
     */
    public final class RatingDialogFactory implements AndroidInjector.Factory {
        public RatingDialogFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            RatingDialog dialog = (RatingDialog) arg;
            // Null check, as in the other factories.
            Objects.requireNonNull(dialog);
            return new RatingDialogInjector(dialog);
        }
    }

    /**
     * Sets SendCommentFragment's factory field.
     */
    public final class SendCommentFragmentInjector implements AndroidInjector {
        public SendCommentFragmentInjector(SendCommentFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((SendCommentFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the SendCommentFragment injector.
     */
    public final class SendCommentFragmentFactory implements AndroidInjector.Factory {
        public SendCommentFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            SendCommentFragment fragment = (SendCommentFragment) arg;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new SendCommentFragmentInjector(fragment);
        }
    }

    /**
     * Sets GeneralFragment's factory field.
     */
    public final class GeneralFragmentInjector implements AndroidInjector {
        public GeneralFragmentInjector(GeneralFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((GeneralFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the GeneralFragment injector.
     */
    public final class GeneralFragmentFactory implements AndroidInjector.Factory {
        public GeneralFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            GeneralFragment fragment = (GeneralFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new GeneralFragmentInjector(fragment);
        }
    }

    /**
     * Sets the factory field of app.di.client.PremiersFragment.
     */
    public final class PremiersFragmentInjector implements AndroidInjector {
        public PremiersFragmentInjector(PremiersFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((PremiersFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the PremiersFragment injector.
     */
    public final class PremiersFragmentFactory implements AndroidInjector.Factory {
        public PremiersFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            PremiersFragment fragment = (PremiersFragment) arg;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new PremiersFragmentInjector(fragment);
        }
    }

    /**
     * Sets SearchFragment's factory field.
     */
    public final class SearchFragmentInjector implements AndroidInjector {
        public SearchFragmentInjector(SearchFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((SearchFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the SearchFragment injector.
     */
    public final class SearchFragmentFactory implements AndroidInjector.Factory {
        public SearchFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            SearchFragment fragment = (SearchFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new SearchFragmentInjector(fragment);
        }
    }

    /**
     * Sets RulesFragment's factory field.
     */
    public final class RulesFragmentInjector implements AndroidInjector {
        public RulesFragmentInjector(RulesFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((RulesFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the RulesFragment injector.
     */
    public final class RulesFragmentFactory implements AndroidInjector.Factory {
        public RulesFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            RulesFragment fragment = (RulesFragment) arg;
            // Null check, as in the other factories.
            Objects.requireNonNull(fragment);
            return new RulesFragmentInjector(fragment);
        }
    }

    /**
     * Sets ProfileFragment's factory field.
     */
    public final class ProfileFragmentInjector implements AndroidInjector {
        public ProfileFragmentInjector(ProfileFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((ProfileFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the ProfileFragment injector.
     */
    public final class ProfileFragmentFactory implements AndroidInjector.Factory {
        public ProfileFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            ProfileFragment fragment = (ProfileFragment) arg;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new ProfileFragmentInjector(fragment);
        }
    }

    /**
     * The injector for PlayerSettingsFragment; the class name keeps the PlayerSeting spelling.
     */
    public final class PlayerSetingsFragmentInjector implements AndroidInjector {
        public PlayerSetingsFragmentInjector(PlayerSettingsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((PlayerSettingsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds PlayerSetingsFragmentInjector for a PlayerSettingsFragment.
     */
    public final class PlayerSetingsFragmentInjectorFactory implements AndroidInjector.Factory {
        public PlayerSetingsFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            PlayerSettingsFragment fragment = (PlayerSettingsFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new PlayerSetingsFragmentInjector(fragment);
        }
    }

    /**
     * Sets TariffsFragment's factory field.
     */
    public final class TariffsFragmentInjector implements AndroidInjector {
        public TariffsFragmentInjector(TariffsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((TariffsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the TariffsFragment injector.
     */
    public final class TariffsFragmentInjectorFactory implements AndroidInjector.Factory {
        public TariffsFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            TariffsFragment fragment = (TariffsFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new TariffsFragmentInjector(fragment);
        }
    }

    /**
     * Sets CancelDownloadFragment's factory field.
     */
    public final class CancelDownloadFragmentInjector implements AndroidInjector {
        public CancelDownloadFragmentInjector(CancelDownloadFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((CancelDownloadFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the CancelDownloadFragment injector.
     */
    public final class CancelDownloadFragmentInjectorFactory implements AndroidInjector.Factory {
        public CancelDownloadFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            CancelDownloadFragment fragment = (CancelDownloadFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new CancelDownloadFragmentInjector(fragment);
        }
    }

    /**
     * Sets SendFeedbackFragment's factory field.
     */
    public final class SendFeedbackFragmentInjector implements AndroidInjector {
        public SendFeedbackFragmentInjector(SendFeedbackFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((SendFeedbackFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the SendFeedbackFragment injector.
     */
    public final class SendFeedbackFragmentInjectorFactory implements AndroidInjector.Factory {
        public SendFeedbackFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            SendFeedbackFragment fragment = (SendFeedbackFragment) instance;
            // Null check, as in the other factories.
            Objects.requireNonNull(fragment);
            return new SendFeedbackFragmentInjector(fragment);
        }
    }

    /**
     * Sets RecommendsFragment's factory field.
     */
    public final class RecommendsFragmentInjector implements AndroidInjector {
        public RecommendsFragmentInjector(RecommendsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((RecommendsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the RecommendsFragment injector.
     */
    public final class RecommendsFragmentInjectorFactory implements AndroidInjector.Factory {
        public RecommendsFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            RecommendsFragment fragment = (RecommendsFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new RecommendsFragmentInjector(fragment);
        }
    }

    /**
     * Sets AllFeedbacksFragment's factory field.
     */
    public final class AllFeedbacksFragmentInjector implements AndroidInjector {
        public AllFeedbacksFragmentInjector(AllFeedbacksFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((AllFeedbacksFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the AllFeedbacksFragment injector.
     */
    public final class AllFeedbacksFragmentFactory implements AndroidInjector.Factory {
        public AllFeedbacksFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            AllFeedbacksFragment fragment = (AllFeedbacksFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new AllFeedbacksFragmentInjector(fragment);
        }
    }

    /**
     * Sets PlayerFragment's factory field.
     */
    public final class PlayerFragmentInjector implements AndroidInjector {
        public PlayerFragmentInjector(PlayerFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((PlayerFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the PlayerFragment injector.
     */
    public final class PlayerFragmentInjectorFactory implements AndroidInjector.Factory {
        public PlayerFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            PlayerFragment fragment = (PlayerFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new PlayerFragmentInjector(fragment);
        }
    }

    /**
     * Sets DeleteDownloadFragment's factory field.
     */
    public final class DeleteDownloadFragmentInjector implements AndroidInjector {
        public DeleteDownloadFragmentInjector(DeleteDownloadFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DeleteDownloadFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the DeleteDownloadFragment injector.
     */
    public final class DeleteDownloadFragmentInjectorFactory implements AndroidInjector.Factory {
        public DeleteDownloadFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            DeleteDownloadFragment fragment = (DeleteDownloadFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new DeleteDownloadFragmentInjector(fragment);
        }
    }

    /**
     * Sets ConfirmDeleteFragment's factory field.
     */
    public final class ConfirmDeleteFragmentInjector implements AndroidInjector {
        public ConfirmDeleteFragmentInjector(ConfirmDeleteFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((ConfirmDeleteFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the ConfirmDeleteFragment injector.
     */
    public final class ConfirmDeleteFragmentInjectorFactory implements AndroidInjector.Factory {
        public ConfirmDeleteFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            ConfirmDeleteFragment fragment = (ConfirmDeleteFragment) instance;
            // Null check, as in the other factories.
            Objects.requireNonNull(fragment);
            return new ConfirmDeleteFragmentInjector(fragment);
        }
    }

    /**
     * Sets PlayerSupportFragment's factory field.
     */
    public final class PlayerSupportFragmentInjector implements AndroidInjector {
        public PlayerSupportFragmentInjector(PlayerSupportFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((PlayerSupportFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the PlayerSupportFragment injector.
     */
    public final class PlayerSupportFragmentInjectorFactory implements AndroidInjector.Factory {
        public PlayerSupportFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            PlayerSupportFragment fragment = (PlayerSupportFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new PlayerSupportFragmentInjector(fragment);
        }
    }

    /**
     * Sets MoreCommentsFragment's factory field.
     */
    public final class MoreCommentsFragmentInjector implements AndroidInjector {
        public MoreCommentsFragmentInjector(MoreCommentsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((MoreCommentsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the MoreCommentsFragment injector.
     */
    public final class MoreCommentsFragmentInjectorFactory implements AndroidInjector.Factory {
        public MoreCommentsFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            MoreCommentsFragment fragment = (MoreCommentsFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new MoreCommentsFragmentInjector(fragment);
        }
    }

    /**
     * Sets OneFeedbackFragment's factory field.
     */
    public final class OneFeedbackFragmentInjector implements AndroidInjector {
        public OneFeedbackFragmentInjector(OneFeedbackFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((OneFeedbackFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the OneFeedbackFragment injector.
     */
    public final class OneFeedbackFragmentInjectorFactory implements AndroidInjector.Factory {
        public OneFeedbackFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            OneFeedbackFragment fragment = (OneFeedbackFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new OneFeedbackFragmentInjector(fragment);
        }
    }

    /**
     * Sets DownloadFailedFragment's factory field.
     */
    public final class DownloadFailedFragmentInjector implements AndroidInjector {
        public DownloadFailedFragmentInjector(DownloadFailedFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DownloadFailedFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the DownloadFailedFragment injector.
     */
    public final class DownloadFailedFragmentInjectorFactory implements AndroidInjector.Factory {
        public DownloadFailedFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            DownloadFailedFragment fragment = (DownloadFailedFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new DownloadFailedFragmentInjector(fragment);
        }
    }

    /**
     * Sets SupportFragment's factory field.
     */
    public final class SupportFragmentInjector implements AndroidInjector {
        public SupportFragmentInjector(SupportFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((SupportFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the SupportFragment injector.
     */
    public final class SupportFragmentInjectorFactory implements AndroidInjector.Factory {
        public SupportFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            SupportFragment fragment = (SupportFragment) instance;
            // Null check, as in the other factories.
            Objects.requireNonNull(fragment);
            return new SupportFragmentInjector(fragment);
        }
    }

    /**
     * Sets PlayerSupportCategoriesFragment's factory field.
     */
    public final class PlayerSupportCategoriesFragmentInjector implements AndroidInjector {
        public PlayerSupportCategoriesFragmentInjector(PlayerSupportCategoriesFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((PlayerSupportCategoriesFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the PlayerSupportCategoriesFragment injector.
     */
    public final class PlayerSupportCategoriesFragmentInjectorFactory implements AndroidInjector.Factory {
        public PlayerSupportCategoriesFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            PlayerSupportCategoriesFragment fragment = (PlayerSupportCategoriesFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new PlayerSupportCategoriesFragmentInjector(fragment);
        }
    }

    /**
     * Sets CreateAccountFragment's factory field.
     */
    public final class CreateAccountFragmentInjector implements AndroidInjector {
        public CreateAccountFragmentInjector(CreateAccountFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((CreateAccountFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the CreateAccountFragment injector.
     */
    public final class CreateAccountFragmentInjectorFactory implements AndroidInjector.Factory {
        public CreateAccountFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            CreateAccountFragment fragment = (CreateAccountFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new CreateAccountFragmentInjector(fragment);
        }
    }

    /**
     * Sets DownloadUpdateFragment's factory field.
     */
    public final class DownloadUpdateFragmentInjector implements AndroidInjector {
        public DownloadUpdateFragmentInjector(DownloadUpdateFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DownloadUpdateFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the DownloadUpdateFragment injector.
     */
    public final class DownloadUpdateFragmentInjectorFactory implements AndroidInjector.Factory {
        public DownloadUpdateFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            DownloadUpdateFragment fragment = (DownloadUpdateFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new DownloadUpdateFragmentInjector(fragment);
        }
    }

    /**
     * Unlike the plain fragment injectors, this one sets two fields. It also needs
     * networkProvider (the SubscriptionChecker) to be assigned before injection, not only
     * viewModelFactoryProvider.
     */
    public final class SeriesOverlayInjector implements AndroidInjector {
        /**
         * The overlay is not kept; inject receives it again.
         */
        public SeriesOverlayInjector(SeriesOverlay overlay) {}

        @Override
        public void inject(Object instance) {
            SeriesOverlay overlay = (SeriesOverlay) instance;
            // The shared ViewModelFactory, as for the fragments.
            overlay.factory = AppComponent.this.routerProvider.get();
            // networkProvider holds the SubscriptionChecker built from the Api, the same singleton
            // the activities receive.
            overlay.subscriptionChecker = AppComponent.this.networkProvider.get();
        }
    }

    /**
     * Builds the SeriesOverlay injector; SeriesOverlayFactoryProvider returns it.
     */
    public final class SeriesOverlayInjectorFactory implements AndroidInjector.Factory {
        public SeriesOverlayInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            SeriesOverlay overlay = (SeriesOverlay) instance;
            // Null check after the cast.
            Objects.requireNonNull(overlay);
            return new SeriesOverlayInjector(overlay);
        }
    }

    /**
     * Sets SupportSupportFragment's factory field.
     */
    public final class SupportSupportFragmentInjector implements AndroidInjector {
        public SupportSupportFragmentInjector(SupportSupportFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((SupportSupportFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the SupportSupportFragment injector.
     */
    public final class SupportSupportFragmentInjectorFactory implements AndroidInjector.Factory {
        public SupportSupportFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            SupportSupportFragment fragment = (SupportSupportFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new SupportSupportFragmentInjector(fragment);
        }
    }

    /**
     * Sets SupportSupportCategoriesFragment's factory field.
     */
    public final class SupportSupportCategoriesFragmentInjector implements AndroidInjector {
        public SupportSupportCategoriesFragmentInjector(SupportSupportCategoriesFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((SupportSupportCategoriesFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the SupportSupportCategoriesFragment injector.
     */
    public final class SupportSupportCategoriesFragmentInjectorFactory implements AndroidInjector.Factory {
        public SupportSupportCategoriesFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            SupportSupportCategoriesFragment fragment = (SupportSupportCategoriesFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new SupportSupportCategoriesFragmentInjector(fragment);
        }
    }

    /**
     * Sets PasswordFragment's factory field.
     */
    public final class PasswordFragmentInjector implements AndroidInjector {
        public PasswordFragmentInjector(PasswordFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((PasswordFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the PasswordFragment injector.
     */
    public final class PasswordFragmentInjectorFactory implements AndroidInjector.Factory {
        public PasswordFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            PasswordFragment fragment = (PasswordFragment) instance;
            // Null check, as in the other factories.
            Objects.requireNonNull(fragment);
            return new PasswordFragmentInjector(fragment);
        }
    }

    /**
     * Sets RecoveryCodeFragment's factory field.
     */
    public final class RecoveryCodeFragmentInjector implements AndroidInjector {
        public RecoveryCodeFragmentInjector(RecoveryCodeFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((RecoveryCodeFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the RecoveryCodeFragment injector.
     */
    public final class RecoveryCodeFragmentInjectorFactory implements AndroidInjector.Factory {
        public RecoveryCodeFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            RecoveryCodeFragment fragment = (RecoveryCodeFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new RecoveryCodeFragmentInjector(fragment);
        }
    }

    /**
     * Sets NewPasswordFragment's factory field.
     */
    public final class NewPasswordFragmentInjector implements AndroidInjector {
        public NewPasswordFragmentInjector(NewPasswordFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((NewPasswordFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the NewPasswordFragment injector.
     */
    public final class NewPasswordFragmentInjectorFactory implements AndroidInjector.Factory {
        public NewPasswordFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            NewPasswordFragment fragment = (NewPasswordFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new NewPasswordFragmentInjector(fragment);
        }
    }

    /**
     * Sets RepeatPasswordFragment's factory field.
     */
    public final class RepeatPasswordFragmentInjector implements AndroidInjector {
        public RepeatPasswordFragmentInjector(RepeatPasswordFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((RepeatPasswordFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the RepeatPasswordFragment injector.
     */
    public final class RepeatPasswordFragmentInjectorFactory implements AndroidInjector.Factory {
        public RepeatPasswordFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            RepeatPasswordFragment fragment = (RepeatPasswordFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new RepeatPasswordFragmentInjector(fragment);
        }
    }

    /**
     * Sets the factory field of the imported CollectionFilmsFragment, not the app.di.push class
     * handled at the end.
     */
    public final class CollectionFilmsFragmentInjector implements AndroidInjector {
        public CollectionFilmsFragmentInjector(CollectionFilmsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((CollectionFilmsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the CollectionFilmsFragment injector; CollectionFilmsFragmentFactoryProvider returns
     * it.
     */
    public final class CollectionFilmsFragmentFactory implements AndroidInjector.Factory {
        public CollectionFilmsFragmentFactory() {}

        @Override
        public AndroidInjector create(Object arg) {
            CollectionFilmsFragment fragment = (CollectionFilmsFragment) arg;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new CollectionFilmsFragmentInjector(fragment);
        }
    }

    /**
     * Sets IWatchFragment's factory field.
     */
    public final class IWatchFragmentInjector implements AndroidInjector {
        public IWatchFragmentInjector(IWatchFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((IWatchFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the IWatchFragment injector.
     */
    public final class IWatchFragmentInjectorFactory implements AndroidInjector.Factory {
        public IWatchFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            IWatchFragment fragment = (IWatchFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new IWatchFragmentInjector(fragment);
        }
    }

    /**
     * Sets IWatchIWatchFragment's factory field.
     */
    public final class IWatchIWatchFragmentInjector implements AndroidInjector {
        public IWatchIWatchFragmentInjector(IWatchIWatchFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((IWatchIWatchFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the IWatchIWatchFragment injector.
     */
    public final class IWatchIWatchFragmentInjectorFactory implements AndroidInjector.Factory {
        public IWatchIWatchFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            IWatchIWatchFragment fragment = (IWatchIWatchFragment) instance;
            // Null check, as in the other factories.
            Objects.requireNonNull(fragment);
            return new IWatchIWatchFragmentInjector(fragment);
        }
    }

    /**
     * Sets NotificationsFragment's factory field.
     */
    public final class NotificationsFragmentInjector implements AndroidInjector {
        public NotificationsFragmentInjector(NotificationsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((NotificationsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the NotificationsFragment injector.
     */
    public final class NotificationsFragmentInjectorFactory implements AndroidInjector.Factory {
        public NotificationsFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            NotificationsFragment fragment = (NotificationsFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new NotificationsFragmentInjector(fragment);
        }
    }

    /**
     * Sets BondedDevicesFragment's factory field.
     */
    public final class BondedDevicesFragmentInjector implements AndroidInjector {
        public BondedDevicesFragmentInjector(BondedDevicesFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((BondedDevicesFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the BondedDevicesFragment injector.
     */
    public final class BondedDevicesFragmentInjectorFactory implements AndroidInjector.Factory {
        public BondedDevicesFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            BondedDevicesFragment fragment = (BondedDevicesFragment) instance;
            // Null is rejected here.
            Objects.requireNonNull(fragment);
            return new BondedDevicesFragmentInjector(fragment);
        }
    }

    /**
     * Sets DownloadSettingsFragment's factory field.
     */
    public final class DownloadSettingsFragmentInjector implements AndroidInjector {
        public DownloadSettingsFragmentInjector(DownloadSettingsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DownloadSettingsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the DownloadSettingsFragment injector.
     */
    public final class DownloadSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
        public DownloadSettingsFragmentInjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            DownloadSettingsFragment fragment = (DownloadSettingsFragment) instance;
            // Null check after the cast.
            Objects.requireNonNull(fragment);
            return new DownloadSettingsFragmentInjector(fragment);
        }
    }

    /**
     * CollectionFilmsFragment2 is the collections tab, app.di.push.CollectionFilmsFragment, a
     * different class from the CollectionFilmsFragment above that lists one collection's films.
     */
    public final class CollectionFilmsFragment2Injector implements AndroidInjector {
        /**
         * The fragment is not kept; the fully qualified type keeps it apart from the imported
         * CollectionFilmsFragment.
         */
        public CollectionFilmsFragment2Injector(app.di.push.CollectionFilmsFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((app.di.push.CollectionFilmsFragment) instance).factory = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds CollectionFilmsFragment2Injector. CollectionFilmsFragment2FactoryProvider returns it
     * for the app.di.push.CollectionFilmsFragment key.
     */
    public final class CollectionFilmsFragment2InjectorFactory implements AndroidInjector.Factory {
        public CollectionFilmsFragment2InjectorFactory() {}

        @Override
        public AndroidInjector create(Object instance) {
            app.di.push.CollectionFilmsFragment fragment = (app.di.push.CollectionFilmsFragment) instance;
            // Null is rejected here, as in every factory in this class.
            Objects.requireNonNull(fragment);
            return new CollectionFilmsFragment2Injector(fragment);
        }
    }
}
