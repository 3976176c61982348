package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import zenrozo.android.AppForMobileActivity;
import zenrozo.android.LaunchActivity;
import zenrozo.android.LoginActivity;
import zenrozo.android.TempNoTariffActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;
import zenrozo.android.network.socket.TimelineSocketImpl;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.download.TrackDownloadService;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Application dependency graph: holds the providers and the Android injectors
 * for activities and services.
 */
public final class AppComponent {

    /**
     * This is an inner, non-static class so that it can reach the enclosing component's providers
     * through AppComponent.this. It can only be created from an AppComponent instance.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        /**
         * The instance passed here is not kept. inject works only on the object handed to it,
         * which may differ from the one given to the factory.
         */
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        @Override
        public void inject(Object o10) {
            // The cast is the only type check. Passing anything other than a FirebaseMessaging
            // throws ClassCastException before any field is written.
            FirebaseMessaging messaging = (FirebaseMessaging) o10;
            // Fields are written in this order, api then notificationsManager. If the second
            // provider throws, api has already been set on the instance.
            messaging.api = AppComponent.this.apiProvider.get();
            messaging.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
        }
    }

    /**
     * Each create call returns a new injector. Nothing is cached between calls.
     */
    public final class FirebaseMessagingInjectorFactory implements AndroidInjector.Factory {
        public FirebaseMessagingInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            FirebaseMessaging messaging = (FirebaseMessaging) o10;
            // A cast of null succeeds in Java, so this check is what rejects a null instance, with
            // a NullPointerException, before any injector is built.
            Objects.requireNonNull(messaging);
            return new FirebaseMessagingInjector(messaging);
        }
    }

    public final class TrackDownloadServiceInjector implements AndroidInjector {
        public TrackDownloadServiceInjector(TrackDownloadService service) {}

        @Override
        public void inject(Object o10) {
            // Only the cast runs here, so a wrong type still fails with ClassCastException. No
            // field of the service is assigned.
            TrackDownloadService service = (TrackDownloadService) o10;
        }
    }

    public final class TrackDownloadServiceInjectorFactory implements AndroidInjector.Factory {
        public TrackDownloadServiceInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            TrackDownloadService service = (TrackDownloadService) o10;
            // Same null rule as the other factories: the cast lets null through, and this check
            // rejects it.
            Objects.requireNonNull(service);
            return new TrackDownloadServiceInjector(service);
        }
    }

    public final class AppForMobileActivityInjectorFactory implements AndroidInjector.Factory {
        public AppForMobileActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            AppForMobileActivity activity = (AppForMobileActivity) o10;
            Objects.requireNonNull(activity);
            return new AppForMobileActivityInjector(activity);
        }
    }

    public final class TempNoTariffActivityInjectorFactory implements AndroidInjector.Factory {
        public TempNoTariffActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            TempNoTariffActivity activity = (TempNoTariffActivity) o10;
            Objects.requireNonNull(activity);
            return new TempNoTariffActivityInjector(activity);
        }
    }

    public final class PlayerActivityInjectorFactory implements AndroidInjector.Factory {
        public PlayerActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            PlayerActivity activity = (PlayerActivity) o10;
            Objects.requireNonNull(activity);
            return new PlayerActivityInjector(activity);
        }
    }

    public final class LoginActivityInjectorFactory implements AndroidInjector.Factory {
        public LoginActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            LoginActivity activity = (LoginActivity) o10;
            Objects.requireNonNull(activity);
            return new LoginActivityInjector(activity);
        }
    }

    /**
     * Each inject call asks the providers again. Whether the activity gets a shared or a new
     * instance depends on how those providers are built.
     */
    public final class LaunchActivityInjector implements AndroidInjector {
        public LaunchActivityInjector(LaunchActivity activity) {}

        @Override
        public void inject(Object o10) {
            // A wrong argument type fails here, before any field of the activity is touched.
            LaunchActivity activity = (LaunchActivity) o10;
            // api is assigned before session. An exception from sessionProvider leaves api already
            // set.
            activity.api = AppComponent.this.apiProvider.get();
            activity.session = AppComponent.this.sessionProvider.get();
        }
    }

    public final class LaunchActivityInjectorFactory implements AndroidInjector.Factory {
        public LaunchActivityInjectorFactory() {}

        @Override
        public AndroidInjector create(Object o10) {
            LaunchActivity activity = (LaunchActivity) o10;
            Objects.requireNonNull(activity);
            return new LaunchActivityInjector(activity);
        }
    }
    /**
     * The only final field: it is set once and never replaced. Every Provider field below can be
     * reassigned.
     */
    public final Application application;
    /**
     * Typed Provider<?>, so callers must cast what get() returns to an AndroidInjector.Factory
     * themselves.
     */
    public Provider<?> appForMobileActivityInjectorFactoryProvider;
    public Provider<?> firebaseMessagingInjectorFactoryProvider;
    public Provider<?> launchActivityInjectorFactoryProvider;
    public Provider<?> mainActivityInjectorFactoryProvider;
    public Provider<?> loginActivityInjectorFactoryProvider;
    public Provider<?> playerActivityInjectorFactoryProvider;
    public Provider<?> tempNoTariffActivityInjectorFactoryProvider;
    public Provider<?> trackDownloadServiceInjectorFactoryProvider;
    public Provider<f0.i.d.j> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<app.data.AppSettings> appSettingsProvider;
    public Provider<l0.d0_2> httpClientProvider;
    public Provider<o0.z> retrofitProvider;
    public Provider<Api> apiProvider;
    public Provider<app.data.Session> sessionProvider;
    public Provider<CachedNetwork> cachedNetworkProvider;
    /**
     * This shares its type with httpClientProvider but is a separate field. Code that needs the
     * socket client must read this one, not the general one.
     */
    public Provider<l0.d0_2> socketHttpClientProvider;
    public Provider<SocketManager> socketManagerProvider;
    public Provider<StreamSocketImpl> streamSocketProvider;
    public Provider<app.presentation.mobile.player.state.PlayerStateHolder> playerStateHolderProvider;
    public Provider<app.data.db.AppDatabase> appDatabaseProvider;
    public Provider<app.di.module.api.DevicesViewModel> devicesViewModelProvider;
    public Provider<app.di.module.config.TariffViewModel> tariffViewModelProvider;
    public Provider<app.factory.session.LoginViewModel> loginViewModelProvider;
    public Provider<app.factory.client.RecoveryViewModel> recoveryViewModelProvider;
    public Provider<app.presentation.mobile.catalog.films.FilmsViewModel> filmsViewModelProvider;
    public Provider<app.catalog.populars.PopularsViewModel> popularsViewModelProvider;
    public Provider<app.catalog.discussed.DiscussedViewModel> discussedViewModelProvider;
    public Provider<app.presentation.mobile.catalog.collections.CollectionsViewModel> collectionsViewModelProvider;
    public Provider<app.presentation.mobile.catalog.premieres.PremieresViewModel> premieresViewModelProvider;
    public Provider<app.presentation.mobile.catalog.banners.BannersViewModel> bannersViewModelProvider;
    public Provider<app.catalog.watching.WatchingViewModel> watchingViewModelProvider;
    public Provider<app.di.cache2.RecommendsViewModel> recommendsViewModelProvider;
    public Provider<app.di.auth.RandomCardsViewModel> randomCardsViewModelProvider;
    public Provider<app.di.cached.FavoritesViewModel> favoritesViewModelProvider;
    public Provider<app.factory.overlay.PlayerViewModel> playerViewModelProvider;
    public Provider<app.serial.ui.FilmDetailViewModel> filmDetailViewModelProvider;
    public Provider<app.di.socket.SeasonsViewModel> seasonsViewModelProvider;
    public Provider<app.comments.v1.CommentsViewModel> commentsViewModelProvider;
    public Provider<app.notifications.NotificationsManager> notificationsManagerProvider;
    public Provider<app.presentation.mobile.main.MainViewModel> mainViewModelProvider;
    public Provider<app.di.module.ProfileViewModel> profileViewModelProvider;
    public Provider<app.factory.network.SearchViewModel> searchViewModelProvider;
    public Provider<app.di.headers.FeedbackListViewModel> feedbackListViewModelProvider;
    public Provider<app.ExternalLinkOpener> externalLinkOpenerProvider;
    public Provider<app.data.UserStore> userStoreProvider;
    public Provider<app.presentation.mobile.settings.SettingsViewModel> settingsViewModelProvider;
    public Provider<app.di.module.sync.FaqViewModel> faqViewModelProvider;
    public Provider<app.presentation.mobile.settings.notifications.NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    public Provider<app.di.sync.SendFeedbackViewModel> sendFeedbackViewModelProvider;
    public Provider<app.di.application.api.RatingViewModel> ratingViewModelProvider;
    public Provider<app.network.providers.ReportViewModel> reportViewModelProvider;
    public Provider<app.presentation.mobile.player.timeline.TimelineViewModel> timelineViewModelProvider;
    public Provider<app.di.store.HistoryViewModel> historyViewModelProvider;
    public Provider<app.binddevice.viewmodel.BindDeviceViewModel> bindDeviceViewModelProvider;
    public Provider<app.download.store.DownloadStore> downloadStoreProvider;
    public Provider<app.di.application.service.DownloadViewModel> downloadViewModelProvider;
    public Provider<app.download.store.tasks.DownloadTaskQueue> downloadTaskQueueProvider;
    public Provider<app.di.module.cache.DownloadSettingsViewModel> downloadSettingsViewModelProvider;
    public Provider<app.di.module.handler.StatsViewModel> statsViewModelProvider;
    public Provider<app.comments.v1.SendCommentViewModel> sendCommentViewModelProvider;
    public Provider<app.di.application.handler.ActionViewModel> actionViewModelProvider;
    public Provider<app.di.module.data.NotificationsViewModel> notificationsViewModelProvider;
    public Provider<app.presentation.mobile.settings.terms.UserTermsViewModel> userTermsViewModelProvider;
    public Provider<app.download.store.tasks.DownloadTaskStore> downloadTaskStoreProvider;
    public Provider<app.presentation.tv.catalog.TvCatalogViewModel> tvCatalogViewModelProvider;
    public Provider<app.factory.handler.RedirectViewModel> redirectViewModelProvider;
    public Provider<app.presentation.tv.account.TvAccountViewModel> tvAccountViewModelProvider;
    public Provider<app.presentation.tv.downloads.TvDownloadsViewModel> tvDownloadsViewModelProvider;
    public Provider<app.presentation.tv.player.TvPlayerViewModel> tvPlayerViewModelProvider;
    public Provider<app.presentation.tv.downloads.TvDownloadSeriesViewModel> tvDownloadSeriesViewModelProvider;
    public Provider<app.download.store.updates.DownloadUpdatesObserver> downloadUpdatesObserverProvider;
    /**
     * Keyed by ViewModel class, so each class maps to at most one provider. A class with no entry
     * has no provider in this map.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;
    public Provider<app.ViewModelFactory> viewModelFactoryProvider;
    public Provider<TimelineSocketImpl> timelineSocketProvider;
}
