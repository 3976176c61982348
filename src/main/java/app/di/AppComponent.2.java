/*
 * Holds the Application and a set of providers that hand out objects on request, and fills a
 * FirebaseMessaging object's api and notificationsManager fields from two of those providers. The
 * constructor records only the Application, so every provider field starts out null; they are
 * public and must be assigned from outside before anything reads them. Injection goes through the
 * inner FirebaseMessagingInjector, which is tied to one component instance and reads that
 * component's providers each time inject runs. Calling inject before apiProvider and
 * notificationsManagerProvider are set throws a NullPointerException.
 */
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

public final class AppComponent {

    /**
     * Final and set once in the constructor, so it is the only field here that is guaranteed to be
     * non-null after construction.
     */
    public final Application application;
    /**
     * The wildcard type means get() on these providers yields an unchecked Object, so any code
     * that uses the value has to cast it to the expected type itself.
     */
    public Provider<?> rootInjectorProvider;
    public Provider<?> firebaseMessagingProvider;
    public Provider<?> bindServiceActivityProvider;
    public Provider<?> mainActivityProvider;
    public Provider<?> movieinfoActivityProvider;
    public Provider<?> playerActivityProvider;
    public Provider<?> storageActivityProvider;
    public Provider<?> addActivityProvider;
    /**
     * These two typed providers are the only ones the shown injector reads, so they are the fields
     * that must be filled before FirebaseMessaging injection.
     */
    public Provider<Api> apiProvider;
    public Provider<NotificationsManager> notificationsManagerProvider;

    /**
     * Assigns nothing but the application; the providers keep Java's default null until some other
     * code sets them.
     */
    public AppComponent(Application application) {
        this.application = application;
    }

    /**
     * A non-static inner class, so an instance can only be made through an existing component, for
     * example component.new FirebaseMessagingInjector(target), and it reads that component's
     * provider fields when inject runs, not when the injector is constructed.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {

        /**
         * The argument is accepted and then dropped; the object that actually receives values is
         * the one later passed to inject, which need not be the same object.
         */
        public FirebaseMessagingInjector(FirebaseMessaging firebaseMessaging) {
        }

        /**
         * Takes an untyped Object to satisfy AndroidInjector, so the type check happens at run
         * time in the cast below.
         */
        @Override
        public void inject(Object instance) {
            // Passing anything that is not a FirebaseMessaging fails here with a
            // ClassCastException, before either field is written.
            FirebaseMessaging injectInstance = (FirebaseMessaging) instance;
            // get() is called anew on every inject call; whether two injected objects end up
            // sharing one Api depends on how apiProvider was built.
            injectInstance.api = AppComponent.this.apiProvider.get();
            // Runs after api has been written, so if notificationsManagerProvider is still null
            // the target is left half filled, with api set and notificationsManager unchanged.
            injectInstance.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
        }
    }

}
