/*
 * Builds objects that fill dependency fields of app components. Each factory class takes a target
 * through a(Object), casts it to its one expected type, rejects null with Objects.requireNonNull
 * and returns a new injector. Each injector's a(Object) casts the target again and writes fields
 * from providers held on the outer AppComponent. Every injector here that writes a field sets
 * viewModelFactory from routerProvider.get(), and the SeriesOverlay one also sets
 * subscriptionChecker from networkProvider.get(). PlayerActivityFactory returns a
 * PlayerActivityComponent, whose nested factory and injector pairs reach the outer providers
 * through Java's inner-class link to AppComponent.this. The factory must run before the injector,
 * and the outer provider fields must be assigned before any injector runs, because get() is called
 * only at injection time.
 */
package app.di;

import android.app.Application;

import app.ViewModelFactory;
import app.analytics.AmplitudeStats;
import app.di.auth.RandomCardsFragment;
import app.di.cache2.RecommendsViewModel;
import app.di.module.config.TariffViewModel;
import app.di.player.PlayerInjectionTarget;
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
import zenrozo.android.fragment.main.profile.ProfileFragment;
import zenrozo.android.fragment.main.profile.devices.BondedDevicesFragment;
import zenrozo.android.fragment.main.profile.downloadsettings.DownloadSettingsFragment;
import zenrozo.android.fragment.main.profile.notifications.NotificationsFragment;
import zenrozo.android.fragment.main.profile.playersettings.PlayerSettingsFragment;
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
 * All nested classes are inner (non-static) classes, so each one is created through an
 * AppComponent instance and reads that instance's provider fields directly; two AppComponent
 * objects would give two independent sets of providers.
 */
public final class AppComponent {

    public final Application application;

    /**
     * Stores only the application. The provider fields start out null, as Java fields do, so each
     * one an injector reads must be assigned before that injector calls get() on it; otherwise the
     * call throws NullPointerException.
     */
    public AppComponent(Application application) {
        this.application = application;
    }
    /**
     * Public, mutable provider fields shared with every nested class. The injectors in this file
     * read only routerProvider and networkProvider, and they read them at injection time, not when
     * a factory or injector is built.
     */
    public i0.a.a<?> loginActivityProvider;
    public i0.a.a<Application> applicationProvider;
    public i0.a.a<NetworkAvailabilityManager> preferencesProvider2;
    public i0.a.a<l0.d0_2> retrofitProvider;
    public i0.a.a<o0.z> chatRepositoryProvider;
    /**
     * Its type parameter, not its name, says what it supplies: SeriesOverlayInjector stores its
     * get() result in SeriesOverlay.subscriptionChecker.
     */
    public i0.a.a<SubscriptionChecker> networkProvider;
    public i0.a.a<SocketManager> socketManagerProvider;
    public i0.a.a<SeasonsViewModel> authProvider2;
    public i0.a.a<AmplitudeStats> analyticsProvider4;
    public i0.a.a<FilmSeasonsViewModel> authStoreProvider;
    public i0.a.a<HistoryViewModel> commentProvider2;
    public i0.a.a<TariffViewModel> downloadProvider;
    public i0.a.a<SendFeedbackViewModel> newPasswordProvider;
    public i0.a.a<RecommendsViewModel> repeatPasswordProvider;
    public i0.a.a<RecoveryViewModel> analyticsProvider3;
    public i0.a.a<PasswordViewModel> accountProvider2;
    /**
     * Supplies the ViewModelFactory that every field-writing injector here assigns to its target's
     * viewModelFactory. get() is called once for each injection, so replacing this field affects
     * only injections that run afterwards.
     */
    public i0.a.a<ViewModelFactory> routerProvider;

    /**
     * Stateless factory: one instance can serve many FirebaseMessaging targets, and each call
     * produces a separate FirebaseMessagingInjector.
     */
    public final class FirebaseMessagingFactory
            implements
            g0.a.a.a_2 { // FirebaseMessaging

        /**
         * The marker is not kept; the factory has no fields to set.
         */
        public FirebaseMessagingFactory(ConstructorMarker marker) {
        }

        @Override
        public g0.a.a a(Object target) {
            // A target of the wrong type fails here with ClassCastException, while null passes the
            // cast and is caught by the next line with NullPointerException.
            FirebaseMessaging instance = (FirebaseMessaging) target;
            Objects.requireNonNull(instance);
            // The checked instance goes into the injector's constructor; what happens to it after
            // that is decided by FirebaseMessagingInjector.
            return new FirebaseMessagingInjector(instance);
        }
    }

    /**
     * Needs no provider, so unlike the other injectors it can run before routerProvider or
     * networkProvider is assigned.
     */
    public final class TrackDownloadServiceInjector
            implements
            g0.a.a {

        /**
         * A null target goes through a(Object) without error, because casting null succeeds and no
         * field is written.
         */
        public TrackDownloadServiceInjector(TrackDownloadService instance) {
        }

        @Override
        public void a(Object target) {
            // The service has no members to inject; only its type is checked.
            TrackDownloadService arg = (TrackDownloadService) target;
        }
    }

    /**
     * Uses the same cast-then-null-check pattern as the Firebase factory, but the result is an
     * AppForMobileActivityComponent rather than a plain injector.
     */
    public final class AppForMobileActivityFactory
            implements
            g0.a.a.a_2 { // AppForMobileActivity

        public AppForMobileActivityFactory(ConstructorMarker marker) {
        }

        @Override
        public g0.a.a a(Object target) {
            AppForMobileActivity instance = (AppForMobileActivity) target;
            Objects.requireNonNull(instance);
            // The second constructor argument is passed as null, so that component is built from
            // the activity alone.
            return new AppForMobileActivityComponent(instance, null);
        }
    }

    /**
     * Follows the same pattern for TempNoTariffActivity and hands the activity to
     * ActivityInjectors.
     */
    public final class TempNoTariffActivityFactory
            implements
            g0.a.a.a_2 { // TempNoTariffActivity

        public TempNoTariffActivityFactory(ConstructorMarker marker) {
        }

        @Override
        public g0.a.a a(Object target) {
            TempNoTariffActivity instance = (TempNoTariffActivity) target;
            Objects.requireNonNull(instance);
            // As with AppForMobileActivityComponent, the activity and a null second argument are
            // the only inputs.
            return new ActivityInjectors(instance, null);
        }
    }

    /**
     * Validates a PlayerActivity but builds the component without passing the activity to it; the
     * component's only link is to this AppComponent, through the inner-class reference.
     */
    public final class PlayerActivityFactory
            implements
            g0.a.a.a_2 { // PlayerActivity

        public PlayerActivityFactory(ConstructorMarker marker) {
        }

        @Override
        public g0.a.a a(Object target) {
            PlayerActivity instance = (PlayerActivity) target;
            // The null check still runs, so a null activity is refused even though the instance is
            // not handed on.
            Objects.requireNonNull(instance);
            // Each call builds a fresh PlayerActivityComponent, whose field initializers in turn
            // create fifteen new provider objects; none of them are shared between calls.
            return new PlayerActivityComponent();
        }
    }

    /**
     * Inner class of AppComponent, so its nested injectors resolve routerProvider and
     * networkProvider to the outer AppComponent's fields. It cannot be created without an
     * AppComponent.
     */
    public final class PlayerActivityComponent
            implements
            g0.a.a {
        // Providers of the injector factories for the screens shown inside the player activity.
        public i0.a.a<?> collectionProvider = new CollectionProvider(this);
        /**
         * These initializers run in declaration order while the component is constructed, and each
         * receives this component before the constructor has finished.
         */
        public i0.a.a<?> collectionsProvider = new CollectionsProvider(this);
        /**
         * This field shadows AppComponent.newPasswordProvider inside this class and its nested
         * classes; use AppComponent.this.newPasswordProvider to reach the outer
         * SendFeedbackViewModel provider.
         */
        public i0.a.a<?> newPasswordProvider = new NewPasswordProvider(this);
        public i0.a.a<?> recoveryProvider = new RecoveryProvider(this);
        public i0.a.a<?> iWatchInjector = new IWatchInjectorProvider(this);
        public i0.a.a<?> authInjector = new AuthInjectorProvider(this);
        public i0.a.a<?> downloadsSeriesInjector = new DownloadsSeriesInjectorProvider(this);
        public i0.a.a<?> downloadInjector = new DownloadInjectorProvider(this);
        public i0.a.a<?> downloadUpdateProvider = new DownloadUpdateProvider(this);
        public i0.a.a<?> createAccountProvider = new CreateAccountProvider(this);
        public i0.a.a<?> playerSupportCategoriesProvider = new PlayerSupportCategoriesProvider(this);
        public i0.a.a<?> downloadFailedProvider = new DownloadFailedProvider(this);
        public i0.a.a<?> downloadsProvider = new DownloadsProvider(this);
        public i0.a.a<?> moreCommentsProvider = new MoreCommentsProvider(this);
        public i0.a.a<?> notificationsProvider = new NotificationsProvider(this);

        /**
         * Hands an IWatchIWatchFragment to IWatchFragmentInjector after the same type and null
         * checks as the other factories.
         */
        public final class IWatchFragmentFactory
                implements
                g0.a.a.a_2 { // IWatchIWatchFragment

            public IWatchFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                IWatchIWatchFragment instance = (IWatchIWatchFragment) target;
                Objects.requireNonNull(instance);
                return new IWatchFragmentInjector(instance);
            }
        }

        /**
         * Writes only viewModelFactory. If it is handed null, the cast succeeds and the field
         * write throws NullPointerException.
         */
        public final class CollectionFilmsFragmentInjector
                implements
                g0.a.a {

            public CollectionFilmsFragmentInjector(CollectionFilmsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                CollectionFilmsFragment object = (CollectionFilmsFragment) target;
                // routerProvider resolves to AppComponent's field through two enclosing instances;
                // if it is still null, this line throws NullPointerException.
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Returns a PlayerInjectionTargetInjector for the checked target; a target of the wrong
         * type fails at the cast with ClassCastException.
         */
        public final class PlayerInjectionTargetFactory
                implements
                g0.a.a.a_2 {

            public PlayerInjectionTargetFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                PlayerInjectionTarget instance = (PlayerInjectionTarget) target;
                Objects.requireNonNull(instance);
                return new PlayerInjectionTargetInjector(instance);
            }
        }

        /**
         * Pairs with NewPasswordFragmentFactory below: the factory checks the target and returns
         * this injector, and calling the injector's a(Object) fills the fragment.
         */
        public final class NewPasswordFragmentInjector
                implements
                g0.a.a {

            public NewPasswordFragmentInjector(NewPasswordFragment fragment) {
            }

            @Override
            public void a(Object target) {
                NewPasswordFragment object = (NewPasswordFragment) target;
                // PlayerActivityComponent redeclares newPasswordProvider but not routerProvider,
                // so this line reads the outer AppComponent field.
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Example: a(fragment) with a NewPasswordFragment returns a new
         * NewPasswordFragmentInjector, and a second call with the same fragment returns another,
         * separate injector.
         */
        public final class NewPasswordFragmentFactory
                implements
                g0.a.a.a_2 { // NewPasswordFragment

            public NewPasswordFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                NewPasswordFragment instance = (NewPasswordFragment) target;
                Objects.requireNonNull(instance);
                return new NewPasswordFragmentInjector(instance);
            }
        }

        /**
         * Injects RecoveryCodeFragment the same way; its only dependency here is the
         * ViewModelFactory.
         */
        public final class RecoveryCodeFragmentInjector
                implements
                g0.a.a {

            public RecoveryCodeFragmentInjector(RecoveryCodeFragment fragment) {
            }

            @Override
            public void a(Object target) {
                RecoveryCodeFragment object = (RecoveryCodeFragment) target;
                // If routerProvider.get() returns null, the fragment's viewModelFactory is set to
                // null, since nothing here checks the value.
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Accepts a RecoveryCodeFragment or a subtype; any other object fails at the cast with
         * ClassCastException.
         */
        public final class RecoveryCodeFragmentFactory
                implements
                g0.a.a.a_2 { // RecoveryCodeFragment

            public RecoveryCodeFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                RecoveryCodeFragment instance = (RecoveryCodeFragment) target;
                Objects.requireNonNull(instance);
                return new RecoveryCodeFragmentInjector(instance);
            }
        }

        /**
         * Same single-field injection for PasswordFragment. a(Object) works on its own parameter,
         * not on the fragment given to the constructor.
         */
        public final class PasswordFragmentInjector
                implements
                g0.a.a {

            public PasswordFragmentInjector(PasswordFragment fragment) {
            }

            @Override
            public void a(Object target) {
                PasswordFragment object = (PasswordFragment) target;
                // The write goes through the cast variable, so PasswordFragment must expose an
                // accessible, assignable viewModelFactory field for this to compile.
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Builds a PasswordFragmentInjector on each call; null is refused before the injector is
         * created.
         */
        public final class PasswordFragmentFactory
                implements
                g0.a.a.a_2 { // PasswordFragment

            public PasswordFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                PasswordFragment instance = (PasswordFragment) target;
                Objects.requireNonNull(instance);
                return new PasswordFragmentInjector(instance);
            }
        }

        /**
         * Injects SupportSupportCategoriesFragment. Calling a(Object) twice on the same fragment
         * simply overwrites viewModelFactory with a fresh get() result.
         */
        public final class SupportSupportCategoriesFragmentInjector
                implements
                g0.a.a {

            public SupportSupportCategoriesFragmentInjector(SupportSupportCategoriesFragment fragment) {
            }

            @Override
            public void a(Object target) {
                SupportSupportCategoriesFragment object = (SupportSupportCategoriesFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Runs the type check, then the null check, then creates a new
         * SupportSupportCategoriesFragmentInjector; no state is kept between calls.
         */
        public final class SupportSupportCategoriesFragmentFactory
                implements
                g0.a.a.a_2 { // SupportSupportCategoriesFragment

            public SupportSupportCategoriesFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                SupportSupportCategoriesFragment instance = (SupportSupportCategoriesFragment) target;
                Objects.requireNonNull(instance);
                return new SupportSupportCategoriesFragmentInjector(instance);
            }
        }

        /**
         * Injector for SupportSupportFragment; like the categories injector above, it sets only
         * viewModelFactory.
         */
        public final class SupportSupportFragmentInjector
                implements
                g0.a.a {

            public SupportSupportFragmentInjector(SupportSupportFragment fragment) {
            }

            @Override
            public void a(Object target) {
                SupportSupportFragment object = (SupportSupportFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Turns a SupportSupportFragment into its injector. The injector acts on whatever object
         * its a(Object) receives.
         */
        public final class SupportSupportFragmentFactory
                implements
                g0.a.a.a_2 { // SupportSupportFragment

            public SupportSupportFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                SupportSupportFragment instance = (SupportSupportFragment) target;
                Objects.requireNonNull(instance);
                return new SupportSupportFragmentInjector(instance);
            }
        }

        /**
         * The only injector in PlayerActivityComponent that writes two fields, each from its own
         * AppComponent provider.
         */
        public final class SeriesOverlayInjector
                implements
                g0.a.a {

            public SeriesOverlayInjector(SeriesOverlay overlay) {
            }

            @Override
            public void a(Object target) {
                SeriesOverlay object = (SeriesOverlay) target;
                object.viewModelFactory = routerProvider.get();
                // Reads networkProvider, so that provider must also be set before a SeriesOverlay
                // is injected. If this get() throws, viewModelFactory has already been written and
                // stays set.
                object.subscriptionChecker = networkProvider.get();
            }
        }

        /**
         * Applies the same checks as the fragment factories to SeriesOverlay targets.
         */
        public final class SeriesOverlayFactory
                implements
                g0.a.a.a_2 { // SeriesOverlay

            public SeriesOverlayFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                SeriesOverlay instance = (SeriesOverlay) target;
                Objects.requireNonNull(instance);
                return new SeriesOverlayInjector(instance);
            }
        }

        /**
         * DownloadUpdateFragment gets only the ViewModelFactory; it does not receive the
         * SubscriptionChecker that SeriesOverlay gets.
         */
        public final class DownloadUpdateFragmentInjector
                implements
                g0.a.a {

            public DownloadUpdateFragmentInjector(DownloadUpdateFragment fragment) {
            }

            @Override
            public void a(Object target) {
                DownloadUpdateFragment object = (DownloadUpdateFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Example trace: a(update) casts update to DownloadUpdateFragment, confirms it is non-null
         * and returns a new DownloadUpdateFragmentInjector, whose a(update) then sets
         * update.viewModelFactory.
         */
        public final class DownloadUpdateFragmentFactory
                implements
                g0.a.a.a_2 { // DownloadUpdateFragment

            public DownloadUpdateFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                DownloadUpdateFragment instance = (DownloadUpdateFragment) target;
                Objects.requireNonNull(instance);
                return new DownloadUpdateFragmentInjector(instance);
            }
        }

        /**
         * Injects CreateAccountFragment from the same shared ViewModelFactory provider as the
         * password and recovery injectors.
         */
        public final class CreateAccountFragmentInjector
                implements
                g0.a.a {

            public CreateAccountFragmentInjector(CreateAccountFragment fragment) {
            }

            @Override
            public void a(Object target) {
                CreateAccountFragment object = (CreateAccountFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Returns a CreateAccountFragmentInjector; the factory itself never writes any field on
         * the fragment.
         */
        public final class CreateAccountFragmentFactory
                implements
                g0.a.a.a_2 { // CreateAccountFragment

            public CreateAccountFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                CreateAccountFragment instance = (CreateAccountFragment) target;
                Objects.requireNonNull(instance);
                return new CreateAccountFragmentInjector(instance);
            }
        }

        /**
         * Injector for PlayerSupportCategoriesFragment. Its body matches
         * SupportSupportCategoriesFragmentInjector, so both fragments receive their factory from
         * the same provider.
         */
        public final class PlayerSupportCategoriesFragmentInjector
                implements
                g0.a.a {

            public PlayerSupportCategoriesFragmentInjector(PlayerSupportCategoriesFragment fragment) {
            }

            @Override
            public void a(Object target) {
                PlayerSupportCategoriesFragment object = (PlayerSupportCategoriesFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Validates a PlayerSupportCategoriesFragment and returns its injector.
         */
        public final class PlayerSupportCategoriesFragmentFactory
                implements
                g0.a.a.a_2 { // PlayerSupportCategoriesFragment

            public PlayerSupportCategoriesFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                PlayerSupportCategoriesFragment instance = (PlayerSupportCategoriesFragment) target;
                Objects.requireNonNull(instance);
                return new PlayerSupportCategoriesFragmentInjector(instance);
            }
        }

        /**
         * SupportFragment receives the same ViewModelFactory provider as the nested support
         * screens.
         */
        public final class SupportFragmentInjector
                implements
                g0.a.a {

            public SupportFragmentInjector(SupportFragment fragment) {
            }

            @Override
            public void a(Object target) {
                SupportFragment object = (SupportFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * A null SupportFragment stops here with NullPointerException, before any injector exists.
         */
        public final class SupportFragmentFactory
                implements
                g0.a.a.a_2 { // SupportFragment

            public SupportFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                SupportFragment instance = (SupportFragment) target;
                Objects.requireNonNull(instance);
                return new SupportFragmentInjector(instance);
            }
        }

        /**
         * Sets viewModelFactory on DownloadFailedFragment and touches nothing else on the
         * fragment.
         */
        public final class DownloadFailedFragmentInjector
                implements
                g0.a.a {

            public DownloadFailedFragmentInjector(DownloadFailedFragment fragment) {
            }

            @Override
            public void a(Object target) {
                DownloadFailedFragment object = (DownloadFailedFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Factory for DownloadFailedFragment; it is created with a ConstructorMarker that it does
         * not keep.
         */
        public final class DownloadFailedFragmentFactory
                implements
                g0.a.a.a_2 { // DownloadFailedFragment

            public DownloadFailedFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                DownloadFailedFragment instance = (DownloadFailedFragment) target;
                Objects.requireNonNull(instance);
                return new DownloadFailedFragmentInjector(instance);
            }
        }

        /**
         * Injector for OneFeedbackFragment. A ClassCastException here means a different type
         * reached a(Object) than the one the factory checked.
         */
        public final class OneFeedbackFragmentInjector
                implements
                g0.a.a {

            public OneFeedbackFragmentInjector(OneFeedbackFragment fragment) {
            }

            @Override
            public void a(Object target) {
                OneFeedbackFragment object = (OneFeedbackFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Returns a new OneFeedbackFragmentInjector for each non-null OneFeedbackFragment.
         */
        public final class OneFeedbackFragmentFactory
                implements
                g0.a.a.a_2 { // OneFeedbackFragment

            public OneFeedbackFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                OneFeedbackFragment instance = (OneFeedbackFragment) target;
                Objects.requireNonNull(instance);
                return new OneFeedbackFragmentInjector(instance);
            }
        }

        /**
         * MoreCommentsFragment is filled the same way; its injection depends on routerProvider
         * alone.
         */
        public final class MoreCommentsFragmentInjector
                implements
                g0.a.a {

            public MoreCommentsFragmentInjector(MoreCommentsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                MoreCommentsFragment object = (MoreCommentsFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Runs the same type and null checks, then creates a new MoreCommentsFragmentInjector.
         */
        public final class MoreCommentsFragmentFactory
                implements
                g0.a.a.a_2 { // MoreCommentsFragment

            public MoreCommentsFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                MoreCommentsFragment instance = (MoreCommentsFragment) target;
                Objects.requireNonNull(instance);
                return new MoreCommentsFragmentInjector(instance);
            }
        }

        /**
         * NotificationsFragment gets its viewModelFactory here, at the moment a(Object) is called.
         */
        public final class NotificationsFragmentInjector
                implements
                g0.a.a {

            public NotificationsFragmentInjector(NotificationsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                NotificationsFragment object = (NotificationsFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Neither this factory nor the injector it returns keeps a field referring to the
         * fragment.
         */
        public final class NotificationsFragmentFactory
                implements
                g0.a.a.a_2 { // NotificationsFragment

            public NotificationsFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                NotificationsFragment instance = (NotificationsFragment) target;
                Objects.requireNonNull(instance);
                return new NotificationsFragmentInjector(instance);
            }
        }

        /**
         * BondedDevicesFragment needs only viewModelFactory from this component.
         */
        public final class BondedDevicesFragmentInjector
                implements
                g0.a.a {

            public BondedDevicesFragmentInjector(BondedDevicesFragment fragment) {
            }

            @Override
            public void a(Object target) {
                BondedDevicesFragment object = (BondedDevicesFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Returns a BondedDevicesFragmentInjector after confirming the target's type and that it
         * is non-null.
         */
        public final class BondedDevicesFragmentFactory
                implements
                g0.a.a.a_2 { // BondedDevicesFragment

            public BondedDevicesFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                BondedDevicesFragment instance = (BondedDevicesFragment) target;
                Objects.requireNonNull(instance);
                return new BondedDevicesFragmentInjector(instance);
            }
        }

        /**
         * PlayerSupportFragment is filled from routerProvider, like PlayerFragment below.
         */
        public final class PlayerSupportFragmentInjector
                implements
                g0.a.a {

            public PlayerSupportFragmentInjector(PlayerSupportFragment fragment) {
            }

            @Override
            public void a(Object target) {
                PlayerSupportFragment object = (PlayerSupportFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Validates a PlayerSupportFragment and wraps it in its injector.
         */
        public final class PlayerSupportFragmentFactory
                implements
                g0.a.a.a_2 { // PlayerSupportFragment

            public PlayerSupportFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                PlayerSupportFragment instance = (PlayerSupportFragment) target;
                Objects.requireNonNull(instance);
                return new PlayerSupportFragmentInjector(instance);
            }
        }

        /**
         * ConfirmDeleteFragment receives a ViewModelFactory from the same outer provider as
         * DeleteDownloadFragment below.
         */
        public final class ConfirmDeleteFragmentInjector
                implements
                g0.a.a {

            public ConfirmDeleteFragmentInjector(ConfirmDeleteFragment fragment) {
            }

            @Override
            public void a(Object target) {
                ConfirmDeleteFragment object = (ConfirmDeleteFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Creates a new ConfirmDeleteFragmentInjector on each call; two calls give two injectors
         * that write values from the same provider.
         */
        public final class ConfirmDeleteFragmentFactory
                implements
                g0.a.a.a_2 { // ConfirmDeleteFragment

            public ConfirmDeleteFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                ConfirmDeleteFragment instance = (ConfirmDeleteFragment) target;
                Objects.requireNonNull(instance);
                return new ConfirmDeleteFragmentInjector(instance);
            }
        }

        /**
         * DeleteDownloadFragment injection writes one field with one get() call.
         */
        public final class DeleteDownloadFragmentInjector
                implements
                g0.a.a {

            public DeleteDownloadFragmentInjector(DeleteDownloadFragment fragment) {
            }

            @Override
            public void a(Object target) {
                DeleteDownloadFragment object = (DeleteDownloadFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Applies the same cast-and-check pattern to DeleteDownloadFragment.
         */
        public final class DeleteDownloadFragmentFactory
                implements
                g0.a.a.a_2 { // DeleteDownloadFragment

            public DeleteDownloadFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                DeleteDownloadFragment instance = (DeleteDownloadFragment) target;
                Objects.requireNonNull(instance);
                return new DeleteDownloadFragmentInjector(instance);
            }
        }

        /**
         * PlayerFragment gets only viewModelFactory here, unlike SeriesOverlay, which also gets a
         * SubscriptionChecker.
         */
        public final class PlayerFragmentInjector
                implements
                g0.a.a {

            public PlayerFragmentInjector(PlayerFragment fragment) {
            }

            @Override
            public void a(Object target) {
                PlayerFragment object = (PlayerFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Takes a checked PlayerFragment and returns a new PlayerFragmentInjector.
         */
        public final class PlayerFragmentFactory
                implements
                g0.a.a.a_2 { // PlayerFragment

            public PlayerFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                PlayerFragment instance = (PlayerFragment) target;
                Objects.requireNonNull(instance);
                return new PlayerFragmentInjector(instance);
            }
        }

        /**
         * Despite the Content prefix, this injector works on RandomCardsFragment, which is the
         * type its cast requires.
         */
        public final class ContentFragmentInjector
                implements
                g0.a.a {

            public ContentFragmentInjector(RandomCardsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                RandomCardsFragment object = (RandomCardsFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Likewise accepts RandomCardsFragment targets and returns a ContentFragmentInjector.
         */
        public final class ContentFragmentFactory
                implements
                g0.a.a.a_2 { // RandomCardsFragment

            public ContentFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                RandomCardsFragment instance = (RandomCardsFragment) target;
                Objects.requireNonNull(instance);
                return new ContentFragmentInjector(instance);
            }
        }

        /**
         * AllFeedbacksFragment is injected with viewModelFactory only.
         */
        public final class AllFeedbacksFragmentInjector
                implements
                g0.a.a {

            public AllFeedbacksFragmentInjector(AllFeedbacksFragment fragment) {
            }

            @Override
            public void a(Object target) {
                AllFeedbacksFragment object = (AllFeedbacksFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Validates an AllFeedbacksFragment and returns its injector.
         */
        public final class AllFeedbacksFragmentFactory
                implements
                g0.a.a.a_2 { // AllFeedbacksFragment

            public AllFeedbacksFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                AllFeedbacksFragment instance = (AllFeedbacksFragment) target;
                Objects.requireNonNull(instance);
                return new AllFeedbacksFragmentInjector(instance);
            }
        }

        /**
         * RecommendsFragment gets its ViewModelFactory from routerProvider at the moment a(Object)
         * runs.
         */
        public final class RecommendsFragmentInjector
                implements
                g0.a.a {

            public RecommendsFragmentInjector(RecommendsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                RecommendsFragment object = (RecommendsFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Returns a RecommendsFragmentInjector, after first refusing a null fragment.
         */
        public final class RecommendsFragmentFactory
                implements
                g0.a.a.a_2 { // RecommendsFragment

            public RecommendsFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                RecommendsFragment instance = (RecommendsFragment) target;
                Objects.requireNonNull(instance);
                return new RecommendsFragmentInjector(instance);
            }
        }

        /**
         * SendFeedbackFragment receives viewModelFactory only; this injector does not read the
         * outer newPasswordProvider, which is typed SendFeedbackViewModel.
         */
        public final class SendFeedbackFragmentInjector
                implements
                g0.a.a {

            public SendFeedbackFragmentInjector(SendFeedbackFragment fragment) {
            }

            @Override
            public void a(Object target) {
                SendFeedbackFragment object = (SendFeedbackFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Factory for SendFeedbackFragment, with the same checks as the rest.
         */
        public final class SendFeedbackFragmentFactory
                implements
                g0.a.a.a_2 { // SendFeedbackFragment

            public SendFeedbackFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                SendFeedbackFragment instance = (SendFeedbackFragment) target;
                Objects.requireNonNull(instance);
                return new SendFeedbackFragmentInjector(instance);
            }
        }

        /**
         * CancelDownloadFragment is filled with the shared ViewModelFactory.
         */
        public final class CancelDownloadFragmentInjector
                implements
                g0.a.a {

            public CancelDownloadFragmentInjector(CancelDownloadFragment fragment) {
            }

            @Override
            public void a(Object target) {
                CancelDownloadFragment object = (CancelDownloadFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Validates a CancelDownloadFragment and wraps it in its injector.
         */
        public final class CancelDownloadFragmentFactory
                implements
                g0.a.a.a_2 { // CancelDownloadFragment

            public CancelDownloadFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                CancelDownloadFragment instance = (CancelDownloadFragment) target;
                Objects.requireNonNull(instance);
                return new CancelDownloadFragmentInjector(instance);
            }
        }

        /**
         * TariffsFragment receives viewModelFactory from routerProvider; this injector does not
         * read the outer downloadProvider, which is typed TariffViewModel.
         */
        public final class TariffsFragmentInjector
                implements
                g0.a.a {

            public TariffsFragmentInjector(TariffsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                TariffsFragment object = (TariffsFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Returns a TariffsFragmentInjector for a non-null TariffsFragment.
         */
        public final class TariffsFragmentFactory
                implements
                g0.a.a.a_2 { // TariffsFragment

            public TariffsFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                TariffsFragment instance = (TariffsFragment) target;
                Objects.requireNonNull(instance);
                return new TariffsFragmentInjector(instance);
            }
        }

        /**
         * DownloadSettingsFragment is given only the ViewModelFactory.
         */
        public final class DownloadSettingsFragmentInjector
                implements
                g0.a.a {

            public DownloadSettingsFragmentInjector(DownloadSettingsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                DownloadSettingsFragment object = (DownloadSettingsFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Follows the same pattern: cast to DownloadSettingsFragment, reject null, return a new
         * injector.
         */
        public final class DownloadSettingsFragmentFactory
                implements
                g0.a.a.a_2 { // DownloadSettingsFragment

            public DownloadSettingsFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                DownloadSettingsFragment instance = (DownloadSettingsFragment) target;
                Objects.requireNonNull(instance);
                return new DownloadSettingsFragmentInjector(instance);
            }
        }

        /**
         * PlayerSettingsFragment injection sets viewModelFactory from the outer provider.
         */
        public final class PlayerSettingsFragmentInjector
                implements
                g0.a.a {

            public PlayerSettingsFragmentInjector(PlayerSettingsFragment fragment) {
            }

            @Override
            public void a(Object target) {
                PlayerSettingsFragment object = (PlayerSettingsFragment) target;
                object.viewModelFactory = routerProvider.get();
            }
        }

        /**
         * Checks a PlayerSettingsFragment and returns its injector.
         */
        public final class PlayerSettingsFragmentFactory
                implements
                g0.a.a.a_2 { // PlayerSettingsFragment

            public PlayerSettingsFragmentFactory(ConstructorMarker marker) {
            }

            @Override
            public g0.a.a a(Object target) {
                PlayerSettingsFragment instance = (PlayerSettingsFragment) target;
                Objects.requireNonNull(instance);
                return new PlayerSettingsFragmentInjector(instance);
            }
        }

        /**
         * ProfileFragment is injected the same way; a target that is not a ProfileFragment fails
         * at the cast.
         */
        public final class ProfileFragmentInjector
                implements
                g0.a.a {

            public ProfileFragmentInjector(ProfileFragment fragment) {
            }

            @Override
            public void a(Object target) {
                ProfileFragment object = (ProfileFragment) target;
                // Like the other single-field injectors, this line throws NullPointerException if
                // routerProvider was never assigned.
                object.viewModelFactory = routerProvider.get();
            }
        }
    }
}
