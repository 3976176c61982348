/*
 * Wires Android activities, a messaging service and screens to shared objects by hand: an
 * AppComponent stores the Application and a set of provider fields, and nested factory classes
 * turn one screen instance into an injector for it. Each factory's a(Object) casts its input to
 * one concrete type, rejects null and returns a new object built from that input. Calling an
 * injector's a(Object) with the screen then copies values from the outer providers into the
 * screen's public fields. Inside FragmentComponent every injector reads routerProvider, and
 * SeriesOverlayInjector also reads networkProvider, at the moment of injection, so those fields
 * must be assigned before any injection runs.
 */
package app.di;

import android.app.Application;

import app.ViewModelFactory;
import app.analytics.AmplitudeStats;
import app.catalog.allfilms.AllFilmsFragment;
import app.di.auth.RandomCardsFragment;
import app.di.cache2.RecommendsViewModel;
import app.di.module.config.TariffViewModel;
import app.di.socket.SeasonsViewModel;
import app.di.sockets.FilmSeasonsViewModel;
import app.di.store.HistoryViewModel;
import app.di.sync.SendFeedbackViewModel;
import app.factory.client.RecoveryViewModel;
import app.factory.session.PasswordViewModel;
import app.glide.NetworkAvailabilityManager;
import app.glide.SubscriptionChecker;
import zenrozo.android.AppForMobileActivity;
import zenrozo.android.TempNoTariffActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.fragment.main.catalog.collections.CollectionFilmsFragment;
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment;
import zenrozo.android.fragment.main.general.notifications.update.DownloadUpdateFragment;
import zenrozo.android.fragment.main.general.onefeedback.OneFeedbackFragment;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;
import zenrozo.android.fragment.main.profile.devices.BondedDevicesFragment;
import zenrozo.android.fragment.main.profile.downloadsettings.DownloadSettingsFragment;
import zenrozo.android.fragment.main.profile.notifications.NotificationsFragment;
import zenrozo.android.fragment.main.profile.support.SupportFragment;
import zenrozo.android.fragment.main.profile.support.support.SupportSupportCategoriesFragment;
import zenrozo.android.fragment.main.profile.support.support.SupportSupportFragment;
import zenrozo.android.fragment.main.profile.tariff.TariffsFragment;
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment;
import zenrozo.android.fragment.main.serial.comments.MoreCommentsFragment;
import zenrozo.android.fragment.main.serial.delete.ConfirmDeleteFragment;
import zenrozo.android.fragment.main.serial.delete.DeleteDownloadFragment;
import zenrozo.android.fragment.main.serial.download.fail.DownloadFailedFragment;
import zenrozo.android.fragment.main.serial.feedback.SendFeedbackFragment;
import zenrozo.android.fragment.main.serial.recommends.RecommendsFragment;
import zenrozo.android.fragment.registration.create.CreateAccountFragment;
import zenrozo.android.fragment.registration.password.NewPasswordFragment;
import zenrozo.android.fragment.registration.password.PasswordFragment;
import zenrozo.android.fragment.registration.password.RepeatPasswordFragment;
import zenrozo.android.fragment.registration.recovery.RecoveryCodeFragment;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.content.SeriesOverlay;
import zenrozo.android.presentation.player.download.TrackDownloadService;
import zenrozo.android.presentation.player.support.PlayerSupportCategoriesFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;
import java.util.Objects;

/**
 * Root application component holding application scoped providers and the injector factories
 * for activities, services and fragments.
 */
public final class AppComponent {
    // Application scoped providers
    public final Application application;

    /**
     * Stores only the Application; every provider field declared after this constructor starts as
     * null, so a caller must assign routerProvider, and networkProvider for SeriesOverlay, before
     * any fragment injector's a(Object) runs, or that call throws NullPointerException.
     */
    public AppComponent(Application application) {
        this.application = application;
    }
    /**
     * Providers are read lazily: the injectors call get() on them during each injection rather
     * than when they are built, so reassigning one of these public fields changes what later
     * injections receive.
     */
    public i0.a.a<l0.d0_2> retrofitProvider;
    public i0.a.a<Application> applicationProvider;
    public i0.a.a<o0.z> chatRepositoryProvider;
    public i0.a.a<NetworkAvailabilityManager> preferencesProvider;
    /**
     * Source of the ViewModelFactory written into every screen injected by FragmentComponent; each
     * injection calls get() again, so whether two screens share one factory depends on what this
     * provider returns.
     */
    public i0.a.a<ViewModelFactory> routerProvider;
    /**
     * Read only by SeriesOverlayInjector, which stores its result in the overlay's
     * subscriptionChecker field.
     */
    public i0.a.a<SubscriptionChecker> networkProvider;
    public i0.a.a<SocketManager> socketManagerProvider;

    public i0.a.a<PasswordViewModel> accountProvider2;
    public i0.a.a<RecoveryViewModel> analyticsProvider3;
    public i0.a.a<SeasonsViewModel> authProvider2;
    public i0.a.a<AmplitudeStats> analyticsProvider4;
    public i0.a.a<FilmSeasonsViewModel> authStoreProvider;
    public i0.a.a<HistoryViewModel> commentProvider2;
    public i0.a.a<TariffViewModel> downloadProvider;
    public i0.a.a<SendFeedbackViewModel> newPasswordProvider;
    public i0.a.a<RecommendsViewModel> repeatPasswordProvider;

    public i0.a.a<?> loginActivityProvider, trackDownloadServiceProvider;

    public final class TrackDownloadServiceInjector implements g0.a.a {
        public TrackDownloadServiceInjector(TrackDownloadService service) {
        }

        @Override
        public void a(Object input) {
            // Any input that is not a TrackDownloadService fails here with ClassCastException;
            // null passes the cast, since Java lets null convert to any reference type.
            TrackDownloadService target = (TrackDownloadService) input;
        }
    }

    /**
     * Turns an AppForMobileActivity into the object returned by a(Object); like every factory in
     * this class it has no fields, so one instance can serve any number of activities.
     */
    public final class AppForMobileActivityFactory implements g0.a.a.a_2 {
        public AppForMobileActivityFactory(ConstructorMarker marker) {
        }

        @Override
        public g0.a.a a(Object input) {
            AppForMobileActivity activity = (AppForMobileActivity) input;
            // The preceding cast accepts null, so this check is what makes a null activity fail at
            // once with NullPointerException instead of producing a component built around null.
            Objects.requireNonNull(activity);
            // The activity goes to AppForMobileActivityComponent together with a null second
            // argument; a new object is built on every call, so two calls for the same activity
            // yield two separate components.
            return new AppForMobileActivityComponent(activity, null);
        }
    }

    /**
     * Same cast-then-check shape as the factory above, but for TempNoTariffActivity, whose
     * per-activity object is an ActivityInjectors.
     */
    public final class TempNoTariffActivityFactory implements g0.a.a.a_2 {
        public TempNoTariffActivityFactory(ConstructorMarker marker) {
        }

        @Override
        public g0.a.a a(Object input) {
            TempNoTariffActivity activity = (TempNoTariffActivity) input;
            Objects.requireNonNull(activity);
            // Each call constructs a fresh ActivityInjectors from the activity and a null second
            // argument; any other activity type has already failed at the cast with
            // ClassCastException.
            return new ActivityInjectors(activity, null);
        }
    }

    /**
     * Handles FirebaseMessaging instances, which get a FirebaseMessagingInjector built from the
     * messaging object alone, with no second argument unlike the activity factories.
     */
    public final class FirebaseMessagingFactory implements g0.a.a.a_2 {
        public FirebaseMessagingFactory(ConstructorMarker marker) {
        }

        @Override
        public g0.a.a a(Object input) {
            FirebaseMessaging messaging = (FirebaseMessaging) input;
            Objects.requireNonNull(messaging);
            return new FirebaseMessagingInjector(messaging);
        }
    }

    /**
     * Maps a PlayerActivity to a FragmentComponent2, a class distinct from the FragmentComponent
     * declared below, constructed from the activity and a null second argument.
     */
    public final class PlayerActivityFactory implements g0.a.a.a_2 {
        public PlayerActivityFactory(ConstructorMarker marker) {
        }

        @Override
        public g0.a.a a(Object input) {
            PlayerActivity activity = (PlayerActivity) input;
            Objects.requireNonNull(activity);
            return new FragmentComponent2(activity, null);
        }
    }

    // Fragment scope: each factory builds an injector that hands the fragment its view model factory.
    public final class FragmentComponent implements g0.a.a {
        /**
         * These providers are created eagerly as field initializers, in declaration order, each
         * receiving this FragmentComponent, so all of them exist as soon as the component is
         * constructed.
         */
        public i0.a.a<?> screenMembersInjector = new ScreenMembersInjectorProvider(this);
        public i0.a.a<?> loginActivityInjector = new LoginActivityInjectorProvider(this);
        public i0.a.a<?> fragmentInjector = new FragmentInjectorProvider(this);
        public i0.a.a<?> contentScreenInjector = new ContentScreenInjectorProvider(this);
        public i0.a.a<?> tariffScreenInjector = new TariffScreenInjectorProvider(this);
        public i0.a.a<?> iWatchScreenInjector = new IWatchScreenInjectorProvider(this);
        public i0.a.a<?> authFragmentInjector = new AuthFragmentInjectorProvider(this);
        public i0.a.a<?> downloadsSeriesFragmentInjector = new DownloadsSeriesFragmentInjectorProvider(this);
        public i0.a.a<?> downloadFragmentInjector = new DownloadFragmentInjectorProvider(this);
        public i0.a.a<?> profileMembersInjector = new ProfileMembersInjectorProvider(this);
        public i0.a.a<?> generalFragmentInjector = new GeneralFragmentInjectorProvider(this);
        public i0.a.a<?> aboutScreenInjector = new AboutScreenInjectorProvider(this);
        public i0.a.a<?> searchFragmentInjector = new SearchFragmentInjectorProvider(this);
        public i0.a.a<?> screenInjector = new ScreenInjectorProvider(this);
        public i0.a.a<?> newPasswordFragmentInjector = new NewPasswordFragmentInjectorProvider(this);
        public i0.a.a<?> repeatPasswordFragmentInjector = new RepeatPasswordFragmentInjectorProvider(this);

        /**
         * Returns an IWatchIWatchFragmentMembersInjector rather than one of the injector classes
         * declared in this component, so the injection steps for an IWatchIWatchFragment live in
         * that class.
         */
        public final class IWatchIWatchFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public IWatchIWatchFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                IWatchIWatchFragment fragment = (IWatchIWatchFragment) input;
                Objects.requireNonNull(fragment);
                return new IWatchIWatchFragmentMembersInjector(fragment);
            }
        }

        /**
         * The fragment passed to the constructor is not stored; a(Object) injects whatever object
         * it is later given, so one injector instance can be reused for another
         * CollectionFilmsFragment.
         */
        public final class CollectionFilmsFragmentInjector implements g0.a.a {
            public CollectionFilmsFragmentInjector(CollectionFilmsFragment fragment) {
            }

            @Override
            public void a(Object input) {
                CollectionFilmsFragment target = (CollectionFilmsFragment) input;
                // routerProvider resolves through the enclosing FragmentComponent to the outer
                // AppComponent instance, because both classes are inner, non-static classes; the
                // fragment's factory field is overwritten on every call.
                target.factory = routerProvider.get();
            }
        }

        public final class PresenterHolderSubcomponentFactory implements g0.a.a.a_2 {
            public PresenterHolderSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                // Accepts an AllFilmsFragment and hands it to a new PresenterHolder; anything else
                // passed in fails at this cast with ClassCastException.
                AllFilmsFragment fragment = (AllFilmsFragment) input;
                Objects.requireNonNull(fragment);
                return new PresenterHolder(fragment);
            }
        }

        /**
         * Injector for RepeatPasswordFragment; a(Object) fetches the ViewModelFactory at call
         * time, so it must run after routerProvider has been assigned.
         */
        public final class RepeatPasswordFragmentInjector implements g0.a.a {
            public RepeatPasswordFragmentInjector(RepeatPasswordFragment fragment) {
            }

            @Override
            public void a(Object input) {
                RepeatPasswordFragment target = (RepeatPasswordFragment) input;
                // Writing the public factory field directly means the fragment must expose an
                // accessible field named factory whose type accepts a ViewModelFactory; renaming
                // that field breaks this line at compile time.
                target.factory = routerProvider.get();
            }
        }

        /**
         * Example: a(repeatFragment) casts, checks non-null and returns new
         * RepeatPasswordFragmentInjector(repeatFragment); calling that injector's
         * a(repeatFragment) then sets repeatFragment.factory to routerProvider.get().
         */
        public final class RepeatPasswordFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public RepeatPasswordFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                // The cast comes before the null check, so a wrong type reports ClassCastException
                // and a null reports NullPointerException; neither case reaches the injector
                // constructor.
                RepeatPasswordFragment fragment = (RepeatPasswordFragment) input;
                Objects.requireNonNull(fragment);
                return new RepeatPasswordFragmentInjector(fragment);
            }
        }

        /**
         * Its body differs from RepeatPasswordFragmentInjector only in the type it casts to,
         * NewPasswordFragment.
         */
        public final class NewPasswordFragmentInjector implements g0.a.a {
            public NewPasswordFragmentInjector(NewPasswordFragment fragment) {
            }

            @Override
            public void a(Object input) {
                NewPasswordFragment target = (NewPasswordFragment) input;
                // A fragment of another type throws ClassCastException before the factory field is
                // touched, so this single-field injection never leaves a partial result.
                target.factory = routerProvider.get();
            }
        }

        /**
         * Pairs with NewPasswordFragmentInjector: this factory validates the fragment, and the
         * returned injector performs the assignment only when its own a(Object) is called.
         */
        public final class NewPasswordFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public NewPasswordFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                NewPasswordFragment fragment = (NewPasswordFragment) input;
                Objects.requireNonNull(fragment);
                return new NewPasswordFragmentInjector(fragment);
            }
        }

        /**
         * RecoveryCodeFragment draws on the same routerProvider as the password screens above, so
         * reassigning that provider affects all of them together.
         */
        public final class RecoveryCodeFragmentInjector implements g0.a.a {
            public RecoveryCodeFragmentInjector(RecoveryCodeFragment fragment) {
            }

            @Override
            public void a(Object input) {
                RecoveryCodeFragment target = (RecoveryCodeFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class RecoveryCodeFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public RecoveryCodeFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                RecoveryCodeFragment fragment = (RecoveryCodeFragment) input;
                Objects.requireNonNull(fragment);
                return new RecoveryCodeFragmentInjector(fragment);
            }
        }

        /**
         * PasswordFragment injection writes only factory; any other dependency the fragment needs
         * is not supplied by this class.
         */
        public final class PasswordFragmentInjector implements g0.a.a {
            public PasswordFragmentInjector(PasswordFragment fragment) {
            }

            @Override
            public void a(Object input) {
                PasswordFragment target = (PasswordFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class PasswordFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public PasswordFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                PasswordFragment fragment = (PasswordFragment) input;
                Objects.requireNonNull(fragment);
                return new PasswordFragmentInjector(fragment);
            }
        }

        /**
         * SupportSupportCategoriesFragment and SupportSupportFragment below get separate injector
         * classes even though both only set factory from routerProvider.
         */
        public final class SupportSupportCategoriesFragmentInjector implements g0.a.a {
            public SupportSupportCategoriesFragmentInjector(SupportSupportCategoriesFragment fragment) {
            }

            @Override
            public void a(Object input) {
                SupportSupportCategoriesFragment target = (SupportSupportCategoriesFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class SupportSupportCategoriesFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public SupportSupportCategoriesFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                SupportSupportCategoriesFragment fragment = (SupportSupportCategoriesFragment) input;
                Objects.requireNonNull(fragment);
                return new SupportSupportCategoriesFragmentInjector(fragment);
            }
        }

        public final class SupportSupportFragmentInjector implements g0.a.a {
            public SupportSupportFragmentInjector(SupportSupportFragment fragment) {
            }

            @Override
            public void a(Object input) {
                SupportSupportFragment target = (SupportSupportFragment) input;
                // If routerProvider.get() throws, the exception propagates out of a(Object) and
                // the fragment's factory field keeps its previous value.
                target.factory = routerProvider.get();
            }
        }

        public final class SupportSupportFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public SupportSupportFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                SupportSupportFragment fragment = (SupportSupportFragment) input;
                Objects.requireNonNull(fragment);
                return new SupportSupportFragmentInjector(fragment);
            }
        }

        /**
         * The only injector in this component that fills two fields; SeriesOverlay names its first
         * field viewModelFactory, not factory.
         */
        public final class SeriesOverlayInjector implements g0.a.a {
            public SeriesOverlayInjector(SeriesOverlay overlay) {
            }

            @Override
            public void a(Object input) {
                SeriesOverlay target = (SeriesOverlay) input;
                // viewModelFactory is written before subscriptionChecker; if networkProvider is
                // null, the next line throws NullPointerException after this field is already set,
                // leaving the overlay half injected.
                target.viewModelFactory = routerProvider.get();
                target.subscriptionChecker = networkProvider.get();
            }
        }

        /**
         * SeriesOverlay goes through the same factory pattern as the fragments, so the cast and
         * null check apply to it unchanged.
         */
        public final class SeriesOverlaySubcomponentFactory implements g0.a.a.a_2 {
            public SeriesOverlaySubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                SeriesOverlay overlay = (SeriesOverlay) input;
                Objects.requireNonNull(overlay);
                return new SeriesOverlayInjector(overlay);
            }
        }

        /**
         * DownloadUpdateFragment, like SeriesOverlay and SendFeedbackFragment, receives the
         * ViewModelFactory through a field named viewModelFactory rather than factory.
         */
        public final class DownloadUpdateFragmentInjector implements g0.a.a {
            public DownloadUpdateFragmentInjector(DownloadUpdateFragment fragment) {
            }

            @Override
            public void a(Object input) {
                DownloadUpdateFragment target = (DownloadUpdateFragment) input;
                target.viewModelFactory = routerProvider.get();
            }
        }

        public final class DownloadUpdateFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public DownloadUpdateFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                DownloadUpdateFragment fragment = (DownloadUpdateFragment) input;
                Objects.requireNonNull(fragment);
                return new DownloadUpdateFragmentInjector(fragment);
            }
        }

        /**
         * CreateAccountFragment is changed only when this injector's a(Object) is invoked;
         * building the injector through the factory below does not touch the fragment.
         */
        public final class CreateAccountFragmentInjector implements g0.a.a {
            public CreateAccountFragmentInjector(CreateAccountFragment fragment) {
            }

            @Override
            public void a(Object input) {
                CreateAccountFragment target = (CreateAccountFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class CreateAccountFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public CreateAccountFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                CreateAccountFragment fragment = (CreateAccountFragment) input;
                Objects.requireNonNull(fragment);
                return new CreateAccountFragmentInjector(fragment);
            }
        }

        /**
         * PlayerSupportCategoriesFragment sits in the player package but takes its factory from
         * the same routerProvider as the profile support screens.
         */
        public final class PlayerSupportCategoriesFragmentInjector implements g0.a.a {
            public PlayerSupportCategoriesFragmentInjector(PlayerSupportCategoriesFragment fragment) {
            }

            @Override
            public void a(Object input) {
                PlayerSupportCategoriesFragment target = (PlayerSupportCategoriesFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class PlayerSupportCategoriesFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public PlayerSupportCategoriesFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                PlayerSupportCategoriesFragment fragment = (PlayerSupportCategoriesFragment) input;
                Objects.requireNonNull(fragment);
                return new PlayerSupportCategoriesFragmentInjector(fragment);
            }
        }

        /**
         * Targets SupportFragment itself; the SupportSupport screens above each have their own
         * injector class.
         */
        public final class SupportFragmentInjector implements g0.a.a {
            public SupportFragmentInjector(SupportFragment fragment) {
            }

            @Override
            public void a(Object input) {
                SupportFragment target = (SupportFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class SupportFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public SupportFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                SupportFragment fragment = (SupportFragment) input;
                Objects.requireNonNull(fragment);
                return new SupportFragmentInjector(fragment);
            }
        }

        /**
         * DownloadFailedFragment is set up like the cancel and delete download screens further
         * down; none of them receives a SubscriptionChecker.
         */
        public final class DownloadFailedFragmentInjector implements g0.a.a {
            public DownloadFailedFragmentInjector(DownloadFailedFragment fragment) {
            }

            @Override
            public void a(Object input) {
                DownloadFailedFragment target = (DownloadFailedFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class DownloadFailedFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public DownloadFailedFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                DownloadFailedFragment fragment = (DownloadFailedFragment) input;
                Objects.requireNonNull(fragment);
                return new DownloadFailedFragmentInjector(fragment);
            }
        }

        /**
         * OneFeedbackFragment and AllFeedbacksFragment further down are injected the same way;
         * only the cast target differs.
         */
        public final class OneFeedbackFragmentInjector implements g0.a.a {
            public OneFeedbackFragmentInjector(OneFeedbackFragment fragment) {
            }

            @Override
            public void a(Object input) {
                OneFeedbackFragment target = (OneFeedbackFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class OneFeedbackFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public OneFeedbackFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                OneFeedbackFragment fragment = (OneFeedbackFragment) input;
                Objects.requireNonNull(fragment);
                return new OneFeedbackFragmentInjector(fragment);
            }
        }

        /**
         * Each a(Object) call reads routerProvider afresh, so injecting one MoreCommentsFragment
         * twice can give it two different factories if the provider returns new instances.
         */
        public final class MoreCommentsFragmentInjector implements g0.a.a {
            public MoreCommentsFragmentInjector(MoreCommentsFragment fragment) {
            }

            @Override
            public void a(Object input) {
                MoreCommentsFragment target = (MoreCommentsFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class MoreCommentsFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public MoreCommentsFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                MoreCommentsFragment fragment = (MoreCommentsFragment) input;
                Objects.requireNonNull(fragment);
                return new MoreCommentsFragmentInjector(fragment);
            }
        }

        /**
         * NotificationsFragment's factory is assigned unconditionally, replacing any value the
         * fragment already held.
         */
        public final class NotificationsFragmentInjector implements g0.a.a {
            public NotificationsFragmentInjector(NotificationsFragment fragment) {
            }

            @Override
            public void a(Object input) {
                NotificationsFragment target = (NotificationsFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class NotificationsFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public NotificationsFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                NotificationsFragment fragment = (NotificationsFragment) input;
                Objects.requireNonNull(fragment);
                return new NotificationsFragmentInjector(fragment);
            }
        }

        /**
         * BondedDevicesFragment's only dependency from this component is the ViewModelFactory.
         */
        public final class BondedDevicesFragmentInjector implements g0.a.a {
            public BondedDevicesFragmentInjector(BondedDevicesFragment fragment) {
            }

            @Override
            public void a(Object input) {
                BondedDevicesFragment target = (BondedDevicesFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class BondedDevicesFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public BondedDevicesFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                BondedDevicesFragment fragment = (BondedDevicesFragment) input;
                Objects.requireNonNull(fragment);
                return new BondedDevicesFragmentInjector(fragment);
            }
        }

        /**
         * PlayerSupportFragment, unlike SeriesOverlay in the same player area, is not given a
         * SubscriptionChecker.
         */
        public final class PlayerSupportFragmentInjector implements g0.a.a {
            public PlayerSupportFragmentInjector(PlayerSupportFragment fragment) {
            }

            @Override
            public void a(Object input) {
                PlayerSupportFragment target = (PlayerSupportFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class PlayerSupportFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public PlayerSupportFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                PlayerSupportFragment fragment = (PlayerSupportFragment) input;
                Objects.requireNonNull(fragment);
                return new PlayerSupportFragmentInjector(fragment);
            }
        }

        /**
         * ConfirmDeleteFragment and DeleteDownloadFragment below share a package but need separate
         * classes because each cast names its own type.
         */
        public final class ConfirmDeleteFragmentInjector implements g0.a.a {
            public ConfirmDeleteFragmentInjector(ConfirmDeleteFragment fragment) {
            }

            @Override
            public void a(Object input) {
                ConfirmDeleteFragment target = (ConfirmDeleteFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class ConfirmDeleteFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public ConfirmDeleteFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                ConfirmDeleteFragment fragment = (ConfirmDeleteFragment) input;
                Objects.requireNonNull(fragment);
                return new ConfirmDeleteFragmentInjector(fragment);
            }
        }

        public final class DeleteDownloadFragmentInjector implements g0.a.a {
            public DeleteDownloadFragmentInjector(DeleteDownloadFragment fragment) {
            }

            @Override
            public void a(Object input) {
                DeleteDownloadFragment target = (DeleteDownloadFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class DeleteDownloadFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public DeleteDownloadFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                // Example: handing a ConfirmDeleteFragment to this factory fails the cast with
                // ClassCastException even though both fragments come from the same delete package.
                DeleteDownloadFragment fragment = (DeleteDownloadFragment) input;
                Objects.requireNonNull(fragment);
                return new DeleteDownloadFragmentInjector(fragment);
            }
        }

        /**
         * PlayerFragment is injected here, apart from PlayerActivity, whose factory on
         * AppComponent returns a FragmentComponent2 instead.
         */
        public final class PlayerFragmentInjector implements g0.a.a {
            public PlayerFragmentInjector(PlayerFragment fragment) {
            }

            @Override
            public void a(Object input) {
                PlayerFragment target = (PlayerFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class PlayerFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public PlayerFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                PlayerFragment fragment = (PlayerFragment) input;
                Objects.requireNonNull(fragment);
                return new PlayerFragmentInjector(fragment);
            }
        }



        public final class AllFeedbacksFragmentInjector implements g0.a.a {
            public AllFeedbacksFragmentInjector(AllFeedbacksFragment fragment) {
            }

            @Override
            public void a(Object input) {
                AllFeedbacksFragment target = (AllFeedbacksFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class AllFeedbacksFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public AllFeedbacksFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                AllFeedbacksFragment fragment = (AllFeedbacksFragment) input;
                Objects.requireNonNull(fragment);
                return new AllFeedbacksFragmentInjector(fragment);
            }
        }

        /**
         * RecommendsFragment receives only the shared ViewModelFactory from this injector.
         */
        public final class RecommendsFragmentInjector implements g0.a.a {
            public RecommendsFragmentInjector(RecommendsFragment fragment) {
            }

            @Override
            public void a(Object input) {
                RecommendsFragment target = (RecommendsFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class RecommendsFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public RecommendsFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                RecommendsFragment fragment = (RecommendsFragment) input;
                Objects.requireNonNull(fragment);
                return new RecommendsFragmentInjector(fragment);
            }
        }

        /**
         * SendFeedbackFragment's field is named viewModelFactory, so copying another injector's
         * body here without renaming the field would not compile.
         */
        public final class SendFeedbackFragmentInjector implements g0.a.a {
            public SendFeedbackFragmentInjector(SendFeedbackFragment fragment) {
            }

            @Override
            public void a(Object input) {
                SendFeedbackFragment target = (SendFeedbackFragment) input;
                target.viewModelFactory = routerProvider.get();
            }
        }

        public final class SendFeedbackFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public SendFeedbackFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                SendFeedbackFragment fragment = (SendFeedbackFragment) input;
                Objects.requireNonNull(fragment);
                return new SendFeedbackFragmentInjector(fragment);
            }
        }

        public final class CancelDownloadFragmentInjector implements g0.a.a {
            public CancelDownloadFragmentInjector(CancelDownloadFragment fragment) {
            }

            @Override
            public void a(Object input) {
                CancelDownloadFragment target = (CancelDownloadFragment) input;
                target.factory = routerProvider.get();
            }
        }

        /**
         * The factory never calls the injector's a(Object); the caller must do that with the same
         * fragment for its factory field to be set.
         */
        public final class CancelDownloadFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public CancelDownloadFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                CancelDownloadFragment fragment = (CancelDownloadFragment) input;
                Objects.requireNonNull(fragment);
                return new CancelDownloadFragmentInjector(fragment);
            }
        }

        /**
         * TariffsFragment's factory comes from routerProvider at injection time, so a tariff
         * screen created before routerProvider is assigned can only be injected after the
         * assignment.
         */
        public final class TariffsFragmentInjector implements g0.a.a {
            public TariffsFragmentInjector(TariffsFragment fragment) {
            }

            @Override
            public void a(Object input) {
                TariffsFragment target = (TariffsFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class TariffsFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public TariffsFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                TariffsFragment fragment = (TariffsFragment) input;
                Objects.requireNonNull(fragment);
                return new TariffsFragmentInjector(fragment);
            }
        }

        /**
         * Last pair in this component: the injector sets factory, and the factory below wraps a
         * non-null DownloadSettingsFragment in a new injector.
         */
        public final class DownloadSettingsFragmentInjector implements g0.a.a {
            public DownloadSettingsFragmentInjector(DownloadSettingsFragment fragment) {
            }

            @Override
            public void a(Object input) {
                DownloadSettingsFragment target = (DownloadSettingsFragment) input;
                target.factory = routerProvider.get();
            }
        }

        public final class DownloadSettingsFragmentSubcomponentFactory implements g0.a.a.a_2 {
            public DownloadSettingsFragmentSubcomponentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object input) {
                DownloadSettingsFragment fragment = (DownloadSettingsFragment) input;
                Objects.requireNonNull(fragment);
                // A fresh injector is returned per call, and neither it nor the factory keeps the
                // fragment, so no reference to the fragment remains here after the call.
                return new DownloadSettingsFragmentInjector(fragment);
            }
        }
    }
}
