package app.di;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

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
import zenrozo.android.presentation.main.MainActivity;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.content.SeriesOverlay;
import zenrozo.android.presentation.player.download.TrackDownloadService;
import zenrozo.android.presentation.player.support.PlayerSupportCategoriesFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;
import app.core.Router;
import app.core.data.DataRepository;
import app.core.notifications.NotificationsManager;
import app.catalog.all.CatalogAllFragment;
import app.di.push.CollectionFilmsFragment2;
import app.catalog.discussed.DiscussedFragment;
import app.catalog.allfilms.AllFilmsFragment;
import app.di.application.FilmsFilterFragment;
import app.catalog.populars.PopularsFragment;
import app.catalog.premieres.PremieresFragment;
import app.di.client.PremiersFragment;
import app.di.cache.AllSerialsFragment;
import app.catalog.watching.WatchingFragment;
import app.di.auth.RandomCardsFragment;
import app.di.appdata.DownloadsSeasonsFragment;
import app.di.cached.FavoritesFragment;
import app.di.store.HistoryFragment;
import app.di.socket.SeasonsViewModel;
import app.di.module.config.TariffViewModel;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Root of the injection graph. Every nested factory and injector is a non-static inner class, so
 * each one holds this component and reads its providers through AppComponent.this. None can be
 * created without a component instance.
 */
public final class AppComponent {
    public final Application application;
    public Provider<?> loginActivityFactoryProvider;
    public Provider<?> mainActivityFactoryProvider;
    public Provider<?> playerActivityFactoryProvider;
    public Provider<?> tempNoTariffActivityFactoryProvider;
    public Provider<?> appForMobileActivityFactoryProvider;
    public Provider<?> trackDownloadServiceFactoryProvider;
    public Provider<f0.i.d.j> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<Api> apiProvider;
    public Provider<DataRepository> dataRepositoryProvider;
    public Provider<CachedNetwork> cachedNetworkProvider;
    public Provider<l0.d0_2> httpClientProvider;
    public Provider<TariffViewModel> tariffViewModelProvider;
    public Provider<SeasonsViewModel> seasonsViewModelProvider;
    public Provider<Router> routerProvider;

    /**
     * Injects FirebaseMessaging. The messaging object given to the constructor is not kept;
     * inject() acts only on its argument.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        @Override
        public void inject(Object instance) {
            // Any other type throws ClassCastException here, before either field is assigned.
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            // Both fields are fetched anew on every call, so re-injecting the same object replaces
            // the references it holds.
            messaging.api = AppComponent.this.apiProvider.get();
            messaging.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
        }
    }

    /**
     * Shared shape of every factory below: cast, reject null, return an injector. A wrong type
     * fails with ClassCastException at the cast. A null passes the cast and is then rejected by
     * requireNonNull with NullPointerException.
     */
    public final class FirebaseMessagingFactory implements AndroidInjector.Factory {
        public FirebaseMessagingFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            // The cast alone lets null through, so this check is what stops a null instance before
            // an injector is built.
            Objects.requireNonNull(messaging);
            return new FirebaseMessagingInjector(messaging);
        }
    }

    /**
     * The instance is cast but no field is assigned, so injecting a TrackDownloadService only
     * checks its type.
     */
    public final class TrackDownloadServiceInjector implements AndroidInjector {
        public TrackDownloadServiceInjector(TrackDownloadService service) {}

        @Override
        public void inject(Object instance) {
            TrackDownloadService service = (TrackDownloadService) instance;
        }
    }

    public final class TrackDownloadServiceFactory implements AndroidInjector.Factory {
        public TrackDownloadServiceFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            TrackDownloadService service = (TrackDownloadService) instance;
            Objects.requireNonNull(service);
            return new TrackDownloadServiceInjector(service);
        }
    }

    public final class AppForMobileActivityFactory implements AndroidInjector.Factory {
        public AppForMobileActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppForMobileActivity activity = (AppForMobileActivity) instance;
            Objects.requireNonNull(activity);
            // The second argument is passed as null.
            return new AppForMobileActivityComponent(activity, null);
        }
    }

    /**
     * LoginActivity is served by FragmentComponent, which also carries the fragment factory map
     * that its inject() installs.
     */
    public final class LoginActivityFactory implements AndroidInjector.Factory {
        public LoginActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            Objects.requireNonNull(activity);
            return new FragmentComponent(activity, null);
        }
    }

    public final class LaunchActivityFactory implements AndroidInjector.Factory {
        public LaunchActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            Objects.requireNonNull(activity);
            return new LaunchActivityInjector(activity);
        }
    }

    /**
     * Subcomponent for MainActivity. Its provider fields cover only the fragment classes listed
     * here, fewer than FragmentComponent registers for LoginActivity.
     */
    public final class MainActivitySubcomponent implements AndroidInjector {
        /**
         * As in FragmentComponent, these are created once per subcomponent, in order, before any
         * constructor body runs, each receiving this subcomponent.
         */
        public Provider<?> seasonsSeriesFragmentFactoryProvider = new MainSeasonsSeriesFragmentFactoryProvider(this);
        public Provider<?> filmsFilterFragmentFactoryProvider = new MainFilmsFilterFragmentFactoryProvider(this);
        public Provider<?> catalogAllFragmentFactoryProvider = new MainCatalogAllFragmentFactoryProvider(this);
        public Provider<?> allFilmsFragmentFactoryProvider = new MainAllFilmsFragmentFactoryProvider(this);
        public Provider<?> allSerialsFragmentFactoryProvider = new MainAllSerialsFragmentFactoryProvider(this);
        public Provider<?> premiersFragmentFactoryProvider = new MainPremiersFragmentFactoryProvider(this);
        public Provider<?> premieresFragmentFactoryProvider = new MainPremieresFragmentFactoryProvider(this);
        public Provider<?> collectionFilmsFragmentFactoryProvider = new MainCollectionFilmsFragmentFactoryProvider(this);
        public Provider<?> favoritesFragmentFactoryProvider = new MainFavoritesFragmentFactoryProvider(this);
        public Provider<?> downloadsSeriesFragmentFactoryProvider = new MainDownloadsSeriesFragmentFactoryProvider(this);
        public Provider<?> downloadsSeasonsFragmentFactoryProvider = new MainDownloadsSeasonsFragmentFactoryProvider(this);
        public Provider<?> serialFragmentFactoryProvider = new MainSerialFragmentFactoryProvider(this);
        public Provider<?> sendCommentFragmentFactoryProvider = new MainSendCommentFragmentFactoryProvider(this);
        public Provider<?> passwordFragmentFactoryProvider = new MainPasswordFragmentFactoryProvider(this);

        public final class CreateAccountFragmentFactory implements AndroidInjector.Factory {
            public CreateAccountFragmentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CreateAccountFragment fragment = (CreateAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new CreateAccountFragmentMembersInjector(fragment);
            }
        }

        public final class AllFeedbacksFragmentFactory implements AndroidInjector.Factory {
            public AllFeedbacksFragmentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllFeedbacksFragment fragment = (AllFeedbacksFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllFeedbacksFragmentInjector(fragment);
            }
        }

        public final class IWatchIWatchFragmentFactory implements AndroidInjector.Factory {
            public IWatchIWatchFragmentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                IWatchIWatchFragment fragment = (IWatchIWatchFragment) instance;
                Objects.requireNonNull(fragment);
                return new IWatchIWatchFragmentInjector(fragment);
            }
        }

        /**
         * The name does not follow the class it injects, which is CollectionFilmsFragment. The
         * injectors below likewise inject the class in their constructor, not the one their name
         * suggests.
         */
        public final class CollectionFilmsFragmentMembersInjector implements AndroidInjector {
            public CollectionFilmsFragmentMembersInjector(CollectionFilmsFragment fragment) {}

            /**
             * Router is fetched at each call, so injecting the same fragment twice re-reads the
             * provider.
             */
            @Override
            public void inject(Object instance) {
                ((CollectionFilmsFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class CollectionFilmsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CollectionFilmsFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CollectionFilmsFragment fragment = (CollectionFilmsFragment) instance;
                Objects.requireNonNull(fragment);
                return new CollectionFilmsFragmentMembersInjector(fragment);
            }
        }

        /**
         * Injects CollectionFilmsFragment2, not CollectionFilmsFragment, despite the class name.
         */
        public final class PlayerScreenMembersInjector implements AndroidInjector {
            public PlayerScreenMembersInjector(CollectionFilmsFragment2 fragment) {}

            @Override
            public void inject(Object instance) {
                ((CollectionFilmsFragment2) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class PlayerScreenSubcomponentFactory implements AndroidInjector.Factory {
            public PlayerScreenSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CollectionFilmsFragment2 fragment = (CollectionFilmsFragment2) instance;
                Objects.requireNonNull(fragment);
                return new PlayerScreenMembersInjector(fragment);
            }
        }

        /**
         * Injects PremieresFragment. EpisodeScreenMembersInjector below injects the separate
         * PremiersFragment.
         */
        public final class ContentScreenMembersInjector implements AndroidInjector {
            public ContentScreenMembersInjector(PremieresFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PremieresFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class ContentScreenSubcomponentFactory implements AndroidInjector.Factory {
            public ContentScreenSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PremieresFragment fragment = (PremieresFragment) instance;
                Objects.requireNonNull(fragment);
                return new ContentScreenMembersInjector(fragment);
            }
        }

        /**
         * Injects PremiersFragment. ContentScreenMembersInjector above injects PremieresFragment,
         * so the two are not interchangeable.
         */
        public final class EpisodeScreenMembersInjector implements AndroidInjector {
            public EpisodeScreenMembersInjector(PremiersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PremiersFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class EpisodeScreenSubcomponentFactory implements AndroidInjector.Factory {
            public EpisodeScreenSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PremiersFragment fragment = (PremiersFragment) instance;
                Objects.requireNonNull(fragment);
                return new EpisodeScreenMembersInjector(fragment);
            }
        }

        /**
         * Injects AllSerialsFragment.
         */
        public final class SerialScreenMembersInjector implements AndroidInjector {
            public SerialScreenMembersInjector(AllSerialsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AllSerialsFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class SerialScreenSubcomponentFactory implements AndroidInjector.Factory {
            public SerialScreenSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllSerialsFragment fragment = (AllSerialsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SerialScreenMembersInjector(fragment);
            }
        }

        /**
         * Injects AllFilmsFragment.
         */
        public final class DownloadScreenMembersInjector implements AndroidInjector {
            public DownloadScreenMembersInjector(AllFilmsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AllFilmsFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class DownloadScreenSubcomponentFactory implements AndroidInjector.Factory {
            public DownloadScreenSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllFilmsFragment fragment = (AllFilmsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadScreenMembersInjector(fragment);
            }
        }

        /**
         * Injects CatalogAllFragment.
         */
        public final class FeedbackScreenMembersInjector implements AndroidInjector {
            public FeedbackScreenMembersInjector(CatalogAllFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((CatalogAllFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class FeedbackScreenSubcomponentFactory implements AndroidInjector.Factory {
            public FeedbackScreenSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CatalogAllFragment fragment = (CatalogAllFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeedbackScreenMembersInjector(fragment);
            }
        }

        /**
         * Injects FilmsFilterFragment.
         */
        public final class CommentScreenMembersInjector implements AndroidInjector {
            public CommentScreenMembersInjector(FilmsFilterFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FilmsFilterFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class CommentScreenSubcomponentFactory implements AndroidInjector.Factory {
            public CommentScreenSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FilmsFilterFragment fragment = (FilmsFilterFragment) instance;
                Objects.requireNonNull(fragment);
                return new CommentScreenMembersInjector(fragment);
            }
        }

        /**
         * Injects PopularsFragment.
         */
        public final class SupportScreenMembersInjector implements AndroidInjector {
            public SupportScreenMembersInjector(PopularsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PopularsFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        public final class SupportScreenSubcomponentFactory implements AndroidInjector.Factory {
            public SupportScreenSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PopularsFragment fragment = (PopularsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SupportScreenMembersInjector(fragment);
            }
        }

        /**
         * The only fragment injector here that sets two fields, router and then api, both from the
         * outer component.
         */
        public final class SeasonsSeriesFragmentMembersInjector implements AndroidInjector {
            public SeasonsSeriesFragmentMembersInjector(SeasonsSeriesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // A wrong type fails here before either field is set. With a matching type, both
                // assignments happen on every call.
                SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) instance;
                fragment.router = AppComponent.this.routerProvider.get();
                fragment.api = AppComponent.this.apiProvider.get();
            }
        }

        public final class SeasonsSeriesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SeasonsSeriesFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new SeasonsSeriesFragmentMembersInjector(fragment);
            }
        }
    }

    /**
     * MainActivity gets a MainActivitySubcomponent, and the second argument is passed as null.
     */
    public final class MainActivityFactory implements AndroidInjector.Factory {
        public MainActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            return new MainActivitySubcomponent(activity, null);
        }
    }

    /**
     * Created by LoginActivityFactory for one LoginActivity. It owns the fragment-level factory
     * providers, and inject() wires them into the activity's androidInjector.
     */
    public final class FragmentComponent implements AndroidInjector {
        /**
         * Field initialisers run in declaration order before the constructor body. Each provider
         * therefore receives this subcomponent while it is still being constructed, and every
         * FragmentComponent gets its own set.
         */
        public Provider<?> seasonsSeriesFragmentFactoryProvider = new LoginSeasonsSeriesFragmentFactoryProvider(this);
        public Provider<?> popularsFragmentFactoryProvider = new LoginPopularsFragmentFactoryProvider(this);
        public Provider<?> filmsFilterFragmentFactoryProvider = new LoginFilmsFilterFragmentFactoryProvider(this);
        public Provider<?> catalogAllFragmentFactoryProvider = new LoginCatalogAllFragmentFactoryProvider(this);
        public Provider<?> allFilmsFragmentFactoryProvider = new LoginAllFilmsFragmentFactoryProvider(this);
        public Provider<?> allSerialsFragmentFactoryProvider = new LoginAllSerialsFragmentFactoryProvider(this);
        public Provider<?> premiersFragmentFactoryProvider = new LoginPremiersFragmentFactoryProvider(this);
        public Provider<?> premieresFragmentFactoryProvider = new LoginPremieresFragmentFactoryProvider(this);
        public Provider<?> collectionFilmsFragment2FactoryProvider = new LoginCollectionFilmsFragment2FactoryProvider(this);
        public Provider<?> collectionFilmsFragmentFactoryProvider = new LoginCollectionFilmsFragmentFactoryProvider(this);
        public Provider<?> discussedFragmentFactoryProvider = new LoginDiscussedFragmentFactoryProvider(this);
        public Provider<?> watchingFragmentFactoryProvider = new LoginWatchingFragmentFactoryProvider(this);
        public Provider<?> iWatchIWatchFragmentFactoryProvider = new LoginIWatchIWatchFragmentFactoryProvider(this);
        public Provider<?> authFragmentFactoryProvider = new LoginAuthFragmentFactoryProvider(this);
        public Provider<?> favoritesFragmentFactoryProvider = new LoginFavoritesFragmentFactoryProvider(this);
        public Provider<?> downloadsSeriesFragmentFactoryProvider = new LoginDownloadsSeriesFragmentFactoryProvider(this);
        public Provider<?> downloadsSeasonsFragmentFactoryProvider = new LoginDownloadsSeasonsFragmentFactoryProvider(this);
        public Provider<?> serialFragmentFactoryProvider = new LoginSerialFragmentFactoryProvider(this);
        public Provider<?> downloadFragmentFactoryProvider = new LoginDownloadFragmentFactoryProvider(this);
        public Provider<?> ratingDialogFactoryProvider = new LoginRatingDialogFactoryProvider(this);
        public Provider<?> sendCommentFragmentFactoryProvider = new LoginSendCommentFragmentFactoryProvider(this);
        public Provider<?> generalFragmentFactoryProvider = new LoginGeneralFragmentFactoryProvider(this);
        public Provider<?> historyFragmentFactoryProvider = new LoginHistoryFragmentFactoryProvider(this);
        public Provider<?> searchFragmentFactoryProvider = new LoginSearchFragmentFactoryProvider(this);
        public Provider<?> rulesFragmentFactoryProvider = new LoginRulesFragmentFactoryProvider(this);
        public Provider<?> profileFragmentFactoryProvider = new LoginProfileFragmentFactoryProvider(this);
        public Provider<?> playerSettingsFragmentFactoryProvider = new LoginPlayerSettingsFragmentFactoryProvider(this);
        public Provider<?> downloadSettingsFragmentFactoryProvider = new LoginDownloadSettingsFragmentFactoryProvider(this);
        public Provider<?> tariffsFragmentFactoryProvider = new LoginTariffsFragmentFactoryProvider(this);
        public Provider<?> cancelDownloadFragmentFactoryProvider = new LoginCancelDownloadFragmentFactoryProvider(this);
        public Provider<?> sendFeedbackFragmentFactoryProvider = new LoginSendFeedbackFragmentFactoryProvider(this);
        public Provider<?> recommendsFragmentFactoryProvider = new LoginRecommendsFragmentFactoryProvider(this);
        public Provider<?> allFeedbacksFragmentFactoryProvider = new LoginAllFeedbacksFragmentFactoryProvider(this);
        public Provider<?> randomCardsFragmentFactoryProvider = new LoginRandomCardsFragmentFactoryProvider(this);
        public Provider<?> playerFragmentFactoryProvider = new LoginPlayerFragmentFactoryProvider(this);
        public Provider<?> deleteDownloadFragmentFactoryProvider = new LoginDeleteDownloadFragmentFactoryProvider(this);
        public Provider<?> confirmDeleteFragmentFactoryProvider = new LoginConfirmDeleteFragmentFactoryProvider(this);
        public Provider<?> playerSupportFragmentFactoryProvider = new LoginPlayerSupportFragmentFactoryProvider(this);
        public Provider<?> bondedDevicesFragmentFactoryProvider = new LoginBondedDevicesFragmentFactoryProvider(this);
        public Provider<?> notificationsFragmentFactoryProvider = new LoginNotificationsFragmentFactoryProvider(this);
        public Provider<?> moreCommentsFragmentFactoryProvider = new LoginMoreCommentsFragmentFactoryProvider(this);
        public Provider<?> oneFeedbackFragmentFactoryProvider = new LoginOneFeedbackFragmentFactoryProvider(this);
        public Provider<?> downloadFailedFragmentFactoryProvider = new LoginDownloadFailedFragmentFactoryProvider(this);
        public Provider<?> supportFragmentFactoryProvider = new LoginSupportFragmentFactoryProvider(this);
        public Provider<?> playerSupportCategoriesFragmentFactoryProvider = new LoginPlayerSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> createAccountFragmentFactoryProvider = new LoginCreateAccountFragmentFactoryProvider(this);
        public Provider<?> downloadUpdateFragmentFactoryProvider = new LoginDownloadUpdateFragmentFactoryProvider(this);
        public Provider<?> seriesOverlayFactoryProvider = new LoginSeriesOverlayFactoryProvider(this);
        public Provider<?> supportSupportFragmentFactoryProvider = new LoginSupportSupportFragmentFactoryProvider(this);
        public Provider<?> supportSupportCategoriesFragmentFactoryProvider = new LoginSupportSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> passwordFragmentFactoryProvider = new LoginPasswordFragmentFactoryProvider(this);
        public Provider<?> recoveryCodeFragmentFactoryProvider = new LoginRecoveryCodeFragmentFactoryProvider(this);
        public Provider<?> newPasswordFragmentFactoryProvider = new LoginNewPasswordFragmentFactoryProvider(this);
        public Provider<?> repeatPasswordFragmentFactoryProvider = new LoginRepeatPasswordFragmentFactoryProvider(this);

        /**
         * The activity and marker arguments are not stored; inject() works only on the instance
         * passed to it.
         */
        public FragmentComponent(LoginActivity activity, AccessMarker marker) {}

        @Override
        public void inject(Object instance) {
            // A non-LoginActivity argument fails here with ClassCastException before any field is
            // set.
            LoginActivity activity = (LoginActivity) instance;
            // Injector factories keyed by the class they inject
            f0.i.b.b.t.a builder = f0.i.b.b.t.c(62);
            // The first eight keys are the activities, the service and FirebaseMessaging, bound to
            // the outer component's providers. The dispatcher built here therefore resolves those
            // classes as well as the fragments below.
            builder.c(LaunchActivity.class, AppComponent.this.launchActivityFactoryProvider);
            builder.c(LoginActivity.class, AppComponent.this.loginActivityFactoryProvider);
            builder.c(MainActivity.class, AppComponent.this.mainActivityFactoryProvider);
            builder.c(PlayerActivity.class, AppComponent.this.playerActivityFactoryProvider);
            builder.c(TempNoTariffActivity.class, AppComponent.this.tempNoTariffActivityFactoryProvider);
            builder.c(AppForMobileActivity.class, AppComponent.this.appForMobileActivityFactoryProvider);
            builder.c(TrackDownloadService.class, AppComponent.this.trackDownloadServiceFactoryProvider);
            builder.c(FirebaseMessaging.class, AppComponent.this.firebaseMessagingFactoryProvider);
            // From here on the keys point at this FragmentComponent's own provider fields. A class
            // hosted under LoginActivity that has no line here gets no injector from the
            // activity's androidInjector.
            builder.c(SeasonsSeriesFragment.class, seasonsSeriesFragmentFactoryProvider);
            builder.c(PopularsFragment.class, popularsFragmentFactoryProvider);
            builder.c(FilmsFilterFragment.class, filmsFilterFragmentFactoryProvider);
            builder.c(CatalogAllFragment.class, catalogAllFragmentFactoryProvider);
            builder.c(AllFilmsFragment.class, allFilmsFragmentFactoryProvider);
            builder.c(AllSerialsFragment.class, allSerialsFragmentFactoryProvider);
            // PremiersFragment and PremieresFragment are different classes, as are
            // CollectionFilmsFragment and CollectionFilmsFragment2 below. Each pair needs both
            // entries, and swapping providers between them hands a fragment the wrong injector.
            builder.c(PremiersFragment.class, premiersFragmentFactoryProvider);
            builder.c(PremieresFragment.class, premieresFragmentFactoryProvider);
            builder.c(CollectionFilmsFragment2.class, collectionFilmsFragment2FactoryProvider);
            builder.c(CollectionFilmsFragment.class, collectionFilmsFragmentFactoryProvider);
            builder.c(DiscussedFragment.class, discussedFragmentFactoryProvider);
            builder.c(WatchingFragment.class, watchingFragmentFactoryProvider);
            builder.c(IWatchIWatchFragment.class, iWatchIWatchFragmentFactoryProvider);
            builder.c(AuthFragment.class, authFragmentFactoryProvider);
            builder.c(FavoritesFragment.class, favoritesFragmentFactoryProvider);
            builder.c(DownloadsSeriesFragment.class, downloadsSeriesFragmentFactoryProvider);
            builder.c(DownloadsSeasonsFragment.class, downloadsSeasonsFragmentFactoryProvider);
            builder.c(SerialFragment.class, serialFragmentFactoryProvider);
            builder.c(DownloadFragment.class, downloadFragmentFactoryProvider);
            builder.c(RatingDialog.class, ratingDialogFactoryProvider);
            builder.c(SendCommentFragment.class, sendCommentFragmentFactoryProvider);
            builder.c(GeneralFragment.class, generalFragmentFactoryProvider);
            builder.c(HistoryFragment.class, historyFragmentFactoryProvider);
            builder.c(SearchFragment.class, searchFragmentFactoryProvider);
            builder.c(RulesFragment.class, rulesFragmentFactoryProvider);
            builder.c(ProfileFragment.class, profileFragmentFactoryProvider);
            builder.c(PlayerSettingsFragment.class, playerSettingsFragmentFactoryProvider);
            builder.c(DownloadSettingsFragment.class, downloadSettingsFragmentFactoryProvider);
            builder.c(TariffsFragment.class, tariffsFragmentFactoryProvider);
            builder.c(CancelDownloadFragment.class, cancelDownloadFragmentFactoryProvider);
            builder.c(SendFeedbackFragment.class, sendFeedbackFragmentFactoryProvider);
            builder.c(RecommendsFragment.class, recommendsFragmentFactoryProvider);
            builder.c(AllFeedbacksFragment.class, allFeedbacksFragmentFactoryProvider);
            builder.c(RandomCardsFragment.class, randomCardsFragmentFactoryProvider);
            builder.c(PlayerFragment.class, playerFragmentFactoryProvider);
            builder.c(DeleteDownloadFragment.class, deleteDownloadFragmentFactoryProvider);
            builder.c(ConfirmDeleteFragment.class, confirmDeleteFragmentFactoryProvider);
            builder.c(PlayerSupportFragment.class, playerSupportFragmentFactoryProvider);
            builder.c(BondedDevicesFragment.class, bondedDevicesFragmentFactoryProvider);
            builder.c(NotificationsFragment.class, notificationsFragmentFactoryProvider);
            builder.c(MoreCommentsFragment.class, moreCommentsFragmentFactoryProvider);
            builder.c(OneFeedbackFragment.class, oneFeedbackFragmentFactoryProvider);
            builder.c(DownloadFailedFragment.class, downloadFailedFragmentFactoryProvider);
            builder.c(SupportFragment.class, supportFragmentFactoryProvider);
            builder.c(PlayerSupportCategoriesFragment.class, playerSupportCategoriesFragmentFactoryProvider);
            builder.c(CreateAccountFragment.class, createAccountFragmentFactoryProvider);
            builder.c(DownloadUpdateFragment.class, downloadUpdateFragmentFactoryProvider);
            builder.c(SeriesOverlay.class, seriesOverlayFactoryProvider);
            builder.c(SupportSupportFragment.class, supportSupportFragmentFactoryProvider);
            builder.c(SupportSupportCategoriesFragment.class, supportSupportCategoriesFragmentFactoryProvider);
            builder.c(PasswordFragment.class, passwordFragmentFactoryProvider);
            builder.c(RecoveryCodeFragment.class, recoveryCodeFragmentFactoryProvider);
            builder.c(NewPasswordFragment.class, newPasswordFragmentFactoryProvider);
            builder.c(RepeatPasswordFragment.class, repeatPasswordFragmentFactoryProvider);
            // 62 entries are added above, 8 outer ones plus 54 fragment ones, the same number
            // passed when the builder was created.
            f0.i.b.b.t classKeyedFactories = builder.a();
            f0.i.b.b.t stringKeyedFactories = f0.i.b.b.o0_2.e;
            // The dispatcher looks factories up by the injected object's class, so fragments
            // asking this activity for an injector only work for the classes registered above.
            // This map must be in place before any such fragment is attached.
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
            // Each remaining field is fetched from its provider at injection time. Whether two
            // activities share an instance depends on how that provider is bound, not on this
            // code.
            activity.cachedNetwork = AppComponent.this.cachedNetworkProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.authManager = AppComponent.this.authManagerProvider.get();
            // The view-model factory is taken from the outer component on every injection rather
            // than cached in this subcomponent.
            activity.viewModelFactory = AppComponent.getViewModelFactory(AppComponent.this);
        }
    }
}
