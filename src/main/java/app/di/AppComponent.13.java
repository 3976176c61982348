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
 * Holds the application-wide providers and the per-screen factory classes. Each factory casts the
 * instance it is given, rejects null with Objects.requireNonNull and returns an injector; the
 * injectors read from this object's provider fields when inject runs, not when they are created,
 * so those fields must be set before any inject call.
 */
public final class AppComponent {
    public Application application;
    /**
     * These six factory providers are typed Provider<?>, so any caller that takes a factory out of
     * them has to cast the result to the concrete factory type.
     */
    public Provider<?> loginActivityFactoryProvider;
    public Provider<?> mainActivityFactoryProvider;
    public Provider<?> playerActivityFactoryProvider;
    public Provider<?> tempNoTariffActivityFactoryProvider;
    public Provider<?> appForMobileActivityFactoryProvider;
    public Provider<?> trackDownloadServiceFactoryProvider;
    public Provider<f0.i.d.j> gsonProvider;
    public Provider<Application> applicationProvider;
    /**
     * Read through get() by the FirebaseMessaging and SeasonsSeriesFragment injectors on every
     * inject call. Whether two injections share one Api instance depends on how this provider is
     * bound.
     */
    public Provider<Api> apiProvider;
    public Provider<DataRepository> dataRepositoryProvider;
    public Provider<CachedNetwork> cachedNetworkProvider;
    public Provider<l0.d0_2> httpClientProvider;
    public Provider<TariffViewModel> tariffViewModelProvider;
    public Provider<SeasonsViewModel> seasonsViewModelProvider;
    /**
     * The provider that most injectors in this class read. Each inject call does a separate get(),
     * so every fragment receives whatever this provider returns at that moment.
     */
    public Provider<Router> routerProvider;
    /**
     * Read only by FirebaseMessagingInjector here, together with apiProvider.
     */
    public Provider<NotificationsManager> notificationsManagerProvider;

    /**
     * The constructor discards its argument. inject writes into whatever object is passed to
     * inject, so the instance handed to create and the one handed to inject can differ without any
     * check.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for a non-FirebaseMessaging argument. A null
            // passes the cast and then fails with NullPointerException on the first field write.
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            // The api field is set before notificationsManager. If
            // notificationsManagerProvider.get() throws, the messaging object is left with api set
            // and notificationsManager unchanged.
            messaging.api = AppComponent.this.apiProvider.get();
            messaging.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
        }
    }

    /**
     * Builds a FirebaseMessagingInjector for a FirebaseMessaging instance. A fresh injector is
     * made on each create call.
     */
    public final class FirebaseMessagingFactory implements AndroidInjector.Factory {
        public FirebaseMessagingFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            // Makes a null argument fail here in create, with NullPointerException, instead of
            // later inside inject.
            Objects.requireNonNull(messaging);
            return new FirebaseMessagingInjector(messaging);
        }
    }

    /**
     * Injector for TrackDownloadService. inject assigns no fields, so calling it has no effect on
     * the service apart from the type check that the cast performs.
     */
    public final class TrackDownloadServiceInjector implements AndroidInjector {
        public TrackDownloadServiceInjector(TrackDownloadService service) {}

        @Override
        public void inject(Object instance) {
            // The cast still rejects an object of the wrong type with ClassCastException, even
            // though the local variable is not used after it.
            TrackDownloadService service = (TrackDownloadService) instance;
        }
    }

    /**
     * Same cast, null check and construct sequence as the other factories, producing a
     * TrackDownloadServiceInjector.
     */
    public final class TrackDownloadServiceFactory implements AndroidInjector.Factory {
        public TrackDownloadServiceFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            TrackDownloadService service = (TrackDownloadService) instance;
            Objects.requireNonNull(service);
            return new TrackDownloadServiceInjector(service);
        }
    }

    /**
     * Returns an AppForMobileActivityComponent instead of a plain members injector. It passes the
     * activity and null as the second constructor argument.
     */
    public final class AppForMobileActivityFactory implements AndroidInjector.Factory {
        public AppForMobileActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppForMobileActivity activity = (AppForMobileActivity) instance;
            Objects.requireNonNull(activity);
            // The null second argument goes straight to the component constructor. Any code in
            // that constructor that reads the second argument receives null.
            return new AppForMobileActivityComponent(activity, null);
        }
    }

    /**
     * A LoginActivity is handled by a FragmentComponent built from the activity with a null second
     * argument. Fragments inside the login flow are therefore resolved through that component, not
     * through MainActivitySubcomponent.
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

    /**
     * Produces a LaunchActivityInjector for a LaunchActivity. The activity is null-checked first,
     * as in every sibling factory.
     */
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
     * An inner, non-static class, so every instance is bound to the enclosing AppComponent. The
     * nested injectors reach the shared providers through AppComponent.this, while the fragment
     * factory providers declared below belong to this subcomponent instance.
     */
    public final class MainActivitySubcomponent implements AndroidInjector {
        /**
         * The fourteen providers from here through passwordFragmentFactoryProvider are created in
         * declaration order while the subcomponent is being constructed. Each one receives this
         * subcomponent, so a provider that read a later field inside its own constructor would see
         * null.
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

        /**
         * Factory for CreateAccountFragment. It checks the fragment for null, then wraps it in a
         * CreateAccountFragmentMembersInjector.
         */
        public final class CreateAccountFragmentFactory implements AndroidInjector.Factory {
            public CreateAccountFragmentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CreateAccountFragment fragment = (CreateAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new CreateAccountFragmentMembersInjector(fragment);
            }
        }

        /**
         * Factory for AllFeedbacksFragment, following the same cast, null check and construct
         * sequence.
         */
        public final class AllFeedbacksFragmentFactory implements AndroidInjector.Factory {
            public AllFeedbacksFragmentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllFeedbacksFragment fragment = (AllFeedbacksFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllFeedbacksFragmentInjector(fragment);
            }
        }

        /**
         * Factory for IWatchIWatchFragment. A wrong argument type fails at the cast with
         * ClassCastException before the null check is reached.
         */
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
         * Sets only the router field on CollectionFilmsFragment; no other members are assigned.
         */
        public final class CollectionFilmsFragmentMembersInjector implements AndroidInjector {
            public CollectionFilmsFragmentMembersInjector(CollectionFilmsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((CollectionFilmsFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Pairs with CollectionFilmsFragmentMembersInjector. create rejects null, so the injector
         * is only ever built for a non-null fragment.
         */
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
         * Despite its name, this injector targets CollectionFilmsFragment2 and sets only its
         * router field.
         */
        public final class PlayerScreenMembersInjector implements AndroidInjector {
            public PlayerScreenMembersInjector(CollectionFilmsFragment2 fragment) {}

            @Override
            public void inject(Object instance) {
                ((CollectionFilmsFragment2) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Builds the injector for CollectionFilmsFragment2. Passing any other fragment type throws
         * ClassCastException at the cast.
         */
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
         * Targets PremieresFragment and assigns its router.
         */
        public final class ContentScreenMembersInjector implements AndroidInjector {
            public ContentScreenMembersInjector(PremieresFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PremieresFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for PremieresFragment, following the same cast, null check and construct
         * sequence as the other screen factories.
         */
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
         * Targets PremiersFragment, a different class from PremieresFragment above, and assigns
         * its router.
         */
        public final class EpisodeScreenMembersInjector implements AndroidInjector {
            public EpisodeScreenMembersInjector(PremiersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PremiersFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for PremiersFragment. Swapping it with the PremieresFragment factory would fail
         * at the cast, because the two fragment types are distinct.
         */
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
         * Targets AllSerialsFragment and assigns its router.
         */
        public final class SerialScreenMembersInjector implements AndroidInjector {
            public SerialScreenMembersInjector(AllSerialsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AllSerialsFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for AllSerialsFragment. It validates the fragment, then returns a new
         * SerialScreenMembersInjector on each call.
         */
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
         * Targets AllFilmsFragment and assigns its router.
         */
        public final class DownloadScreenMembersInjector implements AndroidInjector {
            public DownloadScreenMembersInjector(AllFilmsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AllFilmsFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for AllFilmsFragment. A null fragment fails here with NullPointerException
         * before any injector exists.
         */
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
         * Targets CatalogAllFragment and assigns its router.
         */
        public final class FeedbackScreenMembersInjector implements AndroidInjector {
            public FeedbackScreenMembersInjector(CatalogAllFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((CatalogAllFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for CatalogAllFragment, built the same way as its siblings.
         */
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
         * Targets FilmsFilterFragment and assigns its router.
         */
        public final class CommentScreenMembersInjector implements AndroidInjector {
            public CommentScreenMembersInjector(FilmsFilterFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FilmsFilterFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for FilmsFilterFragment. It returns a CommentScreenMembersInjector that writes
         * only the router field.
         */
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
         * Targets PopularsFragment and assigns its router.
         */
        public final class SupportScreenMembersInjector implements AndroidInjector {
            public SupportScreenMembersInjector(PopularsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PopularsFragment) instance).router = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for PopularsFragment, following the same cast, null check and construct
         * sequence.
         */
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
         * Unlike the router-only injectors above, this one fills two fields on
         * SeasonsSeriesFragment: router first, then api.
         */
        public final class SeasonsSeriesFragmentMembersInjector implements AndroidInjector {
            public SeasonsSeriesFragmentMembersInjector(SeasonsSeriesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) instance;
                // Router is assigned before api. If apiProvider.get() throws, the fragment keeps
                // the new router and its old api value.
                fragment.router = AppComponent.this.routerProvider.get();
                fragment.api = AppComponent.this.apiProvider.get();
            }
        }

        /**
         * Factory for SeasonsSeriesFragment, returning the injector that sets both router and api.
         */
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
     * Factory for MainActivity. The activity is null-checked but not passed on, so the
     * subcomponent it returns does not depend on which activity instance asked for it.
     */
    public final class MainActivityFactory implements AndroidInjector.Factory {
        public MainActivityFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            // A new subcomponent is built on every create call, and with it all fourteen fragment
            // factory providers. For example, two MainActivity creations produce two separate
            // provider sets, while both still read the single routerProvider and apiProvider of
            // this AppComponent.
            return new MainActivitySubcomponent();
        }
    }

}
