/*
 * Holds the Application plus a set of Provider fields for network, cache, repository and
 * view-model objects, and defines paired inner classes that fill injectable fields on screens.
 * Each pair works in two steps: a factory's create casts the given object to one screen type,
 * rejects null and returns a matching injector; that injector's inject casts its own argument
 * again and assigns values pulled from the outer component's providers. Because the injectors are
 * inner classes, they read providers through AppComponent.this, so every injector shares the
 * component's provider state. The providers an injector reads must therefore be set before its
 * inject runs.
 */
package app.di;

import android.app.Application;

import app.core.Redirector;
import app.core.data.DownloadRepository;
import app.core.data.NetworkConfig;
import app.glide.SubscriptionChecker;
import app.core.data.cache.ResponseCache;
import app.core.playback.PlaybackManager;
import app.core.ui.screens.cards.RandomCardsViewModel;
import app.di.auth.RandomCardsFragment;
import app.catalog.all.CatalogAllFragment;
import app.core.ui.screens.catalog.all.CatalogAllViewModel;
import app.core.ui.screens.catalog.collections.CollectionsFragment;
import app.core.ui.screens.catalog.collections.CollectionsViewModel;
import app.catalog.discussed.DiscussedFragment;
import app.catalog.discussed.DiscussedViewModel;
import app.catalog.allfilms.AllFilmsFragment;
import app.core.ui.screens.catalog.films.AllFilmsViewModel;
import app.di.application.FilmsFilterFragment;
import app.core.ui.screens.catalog.filter.FilmsFilterViewModel;
import app.catalog.populars.PopularsFragment;
import app.catalog.populars.PopularsViewModel;
import app.catalog.premieres.PremieresFragment;
import app.core.ui.screens.catalog.premieres.PremieresViewModel;
import app.di.client.PremiersFragment;
import app.di.client.PremiersViewModel;
import app.di.cache.AllSerialsFragment;
import app.core.ui.screens.catalog.serials.AllSerialsViewModel;
import app.catalog.watching.WatchingFragment;
import app.catalog.watching.WatchingViewModel;
import app.core.ui.screens.general.GeneralViewModel;
import app.di.appdata.DownloadsSeasonsFragment;
import app.core.ui.screens.iwatch.downloads.seasons.DownloadsSeasonsViewModel;
import app.di.services.DownloadsSeriesViewModel;
import app.di.cached.FavoritesFragment;
import app.di.cached.FavoritesViewModel;
import app.di.store.HistoryFragment;
import app.di.store.HistoryViewModel;
import app.core.ui.screens.iwatch.overview.IWatchViewModel;
import app.di.module.ProfileViewModel;
import app.core.ui.screens.profile.devices.DevicesViewModel;
import app.di.module.data.NotificationsViewModel;
import app.core.ui.screens.profile.support.SupportViewModel;
import app.core.ui.screens.profile.tariffs.TariffsViewModel;
import app.core.ui.screens.serial.SerialViewModel;
import app.core.ui.screens.serial.comments.CommentsViewModel;
import app.core.ui.screens.serial.data.SerialRepository;
import app.core.ui.screens.serial.delete.DeleteViewModel;
import app.core.ui.screens.serial.download.DownloadViewModel;
import app.core.ui.screens.serial.feedback.FeedbackViewModel;
import app.di.application.api.RatingViewModel;
import app.di.cache2.RecommendsViewModel;

import dagger.android.AndroidInjector;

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
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;
import zenrozo.android.presentation.main.MainActivity;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.content.SeriesOverlay;
import zenrozo.android.presentation.player.download.TrackDownloadService;
import zenrozo.android.presentation.player.support.PlayerSupportCategoriesFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Apart from application, every field is public and non-final, so outside code can assign or
 * replace any provider at any time; injectors always read the current value when inject runs.
 */
public final class AppComponent {
    /**
     * Set once by the constructor and final, so the component keeps the same Application for its
     * whole lifetime.
     */
    public final Application application;
    /**
     * The activity, service and messaging providers use a wildcard type, so a caller of get()
     * receives only an Object and must cast it; none of the injectors in this class read them.
     */
    public Provider<?> launchActivityProvider;
    public Provider<?> loginActivityProvider;
    public Provider<?> mainActivityProvider;
    public Provider<?> playerActivityProvider;
    public Provider<?> tempNoTariffActivityProvider;
    public Provider<?> appForMobileActivityProvider;
    public Provider<?> trackDownloadServiceProvider;
    public Provider<?> firebaseMessagingProvider;
    public Provider<f0.i.d.j> jsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<NetworkConfig> networkConfigProvider;
    /**
     * Shares its element type with socketHttpClientProvider, so only the field name tells the two
     * clients apart; assigning one in place of the other still compiles.
     */
    public Provider<l0.d0_2> httpClientProvider;
    public Provider<o0.z> retrofitProvider;
    public Provider<Api> apiProvider;
    /**
     * Read by SeriesOverlayInjector, the only injector here that fills a second field besides
     * viewModelFactory.
     */
    public Provider<SubscriptionChecker> subscriptionCheckerProvider;
    public Provider<CachedNetwork> cachedNetworkProvider;
    public Provider<l0.d0_2> socketHttpClientProvider;
    public Provider<SocketManager> socketManagerProvider;
    public Provider<StreamSocketImpl> streamSocketProvider;
    public Provider<SerialRepository> serialRepositoryProvider;
    public Provider<ResponseCache> responseCacheProvider;
    public Provider<IWatchViewModel> iWatchViewModelProvider;
    public Provider<HistoryViewModel> historyViewModelProvider;
    public Provider<DownloadsSeasonsViewModel> downloadsSeasonsViewModelProvider;
    public Provider<DownloadsSeriesViewModel> downloadsSeriesViewModelProvider;
    public Provider<FilmsFilterViewModel> filmsFilterViewModelProvider;
    public Provider<CatalogAllViewModel> catalogAllViewModelProvider;
    public Provider<AllFilmsViewModel> allFilmsViewModelProvider;
    public Provider<AllSerialsViewModel> allSerialsViewModelProvider;
    public Provider<PremiersViewModel> premiersViewModelProvider;
    public Provider<PremieresViewModel> premieresViewModelProvider;
    public Provider<PopularsViewModel> popularsViewModelProvider;
    public Provider<CollectionsViewModel> collectionsViewModelProvider;
    public Provider<DiscussedViewModel> discussedViewModelProvider;
    public Provider<WatchingViewModel> watchingViewModelProvider;
    public Provider<SerialViewModel> serialViewModelProvider;
    public Provider<DownloadViewModel> downloadViewModelProvider;
    public Provider<RatingViewModel> ratingViewModelProvider;
    public Provider<CommentsViewModel> commentsViewModelProvider;
    public Provider<PlaybackManager> playbackManagerProvider;
    public Provider<RandomCardsViewModel> randomCardsViewModelProvider;
    public Provider<FavoritesViewModel> favoritesViewModelProvider;
    public Provider<GeneralViewModel> generalViewModelProvider;
    public Provider<TariffsViewModel> tariffsViewModelProvider;
    public Provider<Redirector> redirectorProvider;
    public Provider<DownloadRepository> downloadRepositoryProvider;
    public Provider<ProfileViewModel> profileViewModelProvider;
    public Provider<DevicesViewModel> devicesViewModelProvider;
    public Provider<NotificationsViewModel> notificationsViewModelProvider;
    public Provider<SupportViewModel> supportViewModelProvider;
    public Provider<FeedbackViewModel> feedbackViewModelProvider;
    public Provider<RecommendsViewModel> recommendsViewModelProvider;
    public Provider<DeleteViewModel> deleteViewModelProvider;

    /**
     * Assigns only application; every Provider field keeps Java's default null until other code
     * assigns it, so calling get() on an unset provider inside inject would throw a
     * NullPointerException.
     */
    public AppComponent(Application application) {
        this.application = application;
    }

        /**
         * The constructor argument is not stored; inject acts on whatever object it is handed, so
         * the fragment given at construction and the one later injected need not be the same
         * instance.
         */
        public final class RepeatPasswordFragmentInjector implements AndroidInjector {
            public RepeatPasswordFragmentInjector(RepeatPasswordFragment fragment) {}

            /**
             * Casts the argument and assigns viewModelFactory from the outer component's provider;
             * any object that is not a RepeatPasswordFragment fails the cast with
             * ClassCastException before anything is assigned.
             */
            @Override
            public void inject(Object instance) {
                ((RepeatPasswordFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Its AccessMarker parameter is ignored, so any marker value, including null, builds a
         * working factory.
         */
        public final class RepeatPasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public RepeatPasswordFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The cast comes before the null check: null passes a cast in Java, so
                // requireNonNull on the next line is what actually rejects it.
                RepeatPasswordFragment fragment = (RepeatPasswordFragment) instance;
                // Throws NullPointerException for a null instance, so no injector is ever created
                // for a missing fragment.
                Objects.requireNonNull(fragment);
                // Each create call builds a new injector object; none are cached or reused between
                // calls.
                return new RepeatPasswordFragmentInjector(fragment);
            }
        }
        /**
         * Same shape as the repeat-password injector: one field, viewModelFactory, filled per
         * inject call.
         */
        public final class NewPasswordFragmentInjector implements AndroidInjector {
            public NewPasswordFragmentInjector(NewPasswordFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NewPasswordFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Builds NewPasswordFragmentInjector objects; the marker argument plays no part in the
         * result.
         */
        public final class NewPasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public NewPasswordFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong runtime type fails here with ClassCastException; a null slips through to
                // the following check.
                NewPasswordFragment fragment = (NewPasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new NewPasswordFragmentInjector(fragment);
            }
        }
        /**
         * Calls viewModelFactoryProvider.get() once per inject, so two injections of the same
         * fragment each receive whatever that provider returns at that moment.
         */
        public final class RecoveryCodeFragmentInjector implements AndroidInjector {
            public RecoveryCodeFragmentInjector(RecoveryCodeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((RecoveryCodeFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Pairs with RecoveryCodeFragmentInjector; create and inject each cast independently, so
         * both steps enforce the RecoveryCodeFragment type.
         */
        public final class RecoveryCodeFragmentInjectorFactory implements AndroidInjector.Factory {
            public RecoveryCodeFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RecoveryCodeFragment fragment = (RecoveryCodeFragment) instance;
                Objects.requireNonNull(fragment);
                return new RecoveryCodeFragmentInjector(fragment);
            }
        }
        /**
         * Writes only viewModelFactory; any other field of PasswordFragment is left as it was.
         */
        public final class PasswordFragmentInjector implements AndroidInjector {
            public PasswordFragmentInjector(PasswordFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PasswordFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Factory side of the password pair; like the others, it performs no work beyond type and
         * null checks before constructing the injector.
         */
        public final class PasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public PasswordFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes this cast and is stopped by requireNonNull below; an object of
                // another type throws ClassCastException here.
                PasswordFragment fragment = (PasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new PasswordFragmentInjector(fragment);
            }
        }
        /**
         * Fills viewModelFactory on the support categories screen; the constructor's fragment
         * argument is discarded.
         */
        public final class SupportSupportCategoriesFragmentInjector implements AndroidInjector {
            public SupportSupportCategoriesFragmentInjector(SupportSupportCategoriesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SupportSupportCategoriesFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Produces a new SupportSupportCategoriesFragmentInjector for each non-null fragment it
         * receives.
         */
        public final class SupportSupportCategoriesFragmentInjectorFactory implements AndroidInjector.Factory {
            public SupportSupportCategoriesFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SupportSupportCategoriesFragment fragment = (SupportSupportCategoriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new SupportSupportCategoriesFragmentInjector(fragment);
            }
        }
        /**
         * Uses the same shared viewModelFactoryProvider as every other fragment injector, so all
         * these screens draw their factory from one source.
         */
        public final class SupportSupportFragmentInjector implements AndroidInjector {
            public SupportSupportFragmentInjector(SupportSupportFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SupportSupportFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Factory for the support screen injector; the marker is accepted only to satisfy the
         * constructor signature.
         */
        public final class SupportSupportFragmentInjectorFactory implements AndroidInjector.Factory {
            public SupportSupportFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SupportSupportFragment fragment = (SupportSupportFragment) instance;
                Objects.requireNonNull(fragment);
                return new SupportSupportFragmentInjector(fragment);
            }
        }
        /**
         * Unlike the fragment injectors above, this one fills two fields from two different
         * providers.
         */
        public final class SeriesOverlayInjector implements AndroidInjector {
            public SeriesOverlayInjector(SeriesOverlay overlay) {}

            /**
             * Both providers must already be assigned: if the second get() throws, the overlay is
             * left with viewModelFactory set but subscriptionChecker unchanged.
             */
            @Override
            public void inject(Object instance) {
                // Cast once into a local so both assignments below use the same typed reference.
                SeriesOverlay overlay = (SeriesOverlay) instance;
                overlay.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                // The checker comes from subscriptionCheckerProvider, so replacing that provider
                // changes what later overlays receive without touching this injector.
                overlay.subscriptionChecker = AppComponent.this.subscriptionCheckerProvider.get();
            }
        }
        /**
         * Returns a SeriesOverlayInjector; the overlay it was given is checked but not passed
         * along to inject.
         */
        public final class SeriesOverlayInjectorFactory implements AndroidInjector.Factory {
            public SeriesOverlayInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // Null passes the cast and is rejected on the next line; a non-overlay object
                // fails here with ClassCastException.
                SeriesOverlay overlay = (SeriesOverlay) instance;
                Objects.requireNonNull(overlay);
                return new SeriesOverlayInjector(overlay);
            }
        }
        /**
         * Assigns the notifications screen's viewModelFactory from the shared provider on each
         * inject call.
         */
        public final class NotificationsFragmentInjector implements AndroidInjector {
            public NotificationsFragmentInjector(NotificationsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NotificationsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Creates a new NotificationsFragmentInjector per request, after a type cast and a null
         * check.
         */
        public final class NotificationsFragmentInjectorFactory implements AndroidInjector.Factory {
            public NotificationsFragmentInjectorFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A null instance survives the cast and is stopped by requireNonNull; an object of
                // another type throws ClassCastException here.
                NotificationsFragment fragment = (NotificationsFragment) instance;
                Objects.requireNonNull(fragment);
                return new NotificationsFragmentInjector(fragment);
            }
        }
        /**
         * Injector for the bonded devices screen; the constructor argument is ignored, as with the
         * other injectors.
         */
        public final class BondedDevicesFragmentInjector implements AndroidInjector {
            public BondedDevicesFragmentInjector(BondedDevicesFragment fragment) {}

            /**
             * Fills only viewModelFactory; a null argument or one of any other type makes the cast
             * or the field write throw before anything is stored.
             */
            @Override
            public void inject(Object instance) {
                ((BondedDevicesFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
}
