/*
 * Builds Android injectors for activities, a messaging service and fragments, using
 * dagger.android's AndroidInjector.Factory and AndroidInjector as the contract. Each top-level
 * factory's create casts the framework-supplied object to its concrete type, rejects null, and
 * returns a new subcomponent object. Fragment-level factories and injectors are nested as inner
 * classes inside the AppForMobileActivity subcomponent. Every fragment injector's inject writes
 * one field, viewModelFactory, taken from the outer component's viewModelFactoryProvider, so that
 * one provider is the shared state all fragment injection here depends on. The constructor stores
 * only the Application, so the provider fields must be assigned before any inject call reads them.
 */
package app.di;

import android.app.Application;

import app.ViewModelFactory;
import app.glide.NetworkAvailabilityManager;
import app.analytics.AmplitudeStats;
import app.binddevice.viewmodel.BindDeviceViewModel;
import app.factory.client.RecoveryViewModel;
import app.factory.session.LoginViewModel;
import app.factory.session.PasswordViewModel;
import app.catalog.allfilms.AllFilmsFragment;
import app.feature.content.help.dialog.HelpDialogFragment;
import app.di.cached.FavoritesFragment;
import app.di.store.HistoryViewModel;
import app.di.cache2.RecommendsViewModel;
import app.di.sync.SendFeedbackViewModel;
import app.di.sockets.FilmSeasonsViewModel;
import app.di.module.config.TariffViewModel;
import app.di.socket.SeasonsViewModel;
import dagger.android.AndroidInjector;
import zenrozo.android.AppForMobileActivity;
import zenrozo.android.TempNoTariffActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.fragment.main.general.GeneralFragment;
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment;
import zenrozo.android.fragment.main.general.notifications.update.DownloadUpdateFragment;
import zenrozo.android.fragment.main.general.onefeedback.OneFeedbackFragment;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;
import zenrozo.android.fragment.main.profile.ProfileFragment;
import zenrozo.android.fragment.main.profile.devices.BondedDevicesFragment;
import zenrozo.android.fragment.main.profile.downloadsettings.DownloadSettingsFragment;
import zenrozo.android.fragment.main.profile.notifications.NotificationsFragment;
import zenrozo.android.fragment.main.profile.playersettings.PlayerSettingsFragment;
import zenrozo.android.fragment.main.profile.rules.RulesFragment;
import zenrozo.android.fragment.main.profile.support.SupportFragment;
import zenrozo.android.fragment.main.profile.tariff.TariffsFragment;
import zenrozo.android.fragment.main.search.SearchFragment;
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
import zenrozo.android.fragment.registration.create.CreateAccountFragment;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.support.PlayerSupportCategoriesFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;
import java.util.Objects;
import javax.inject.Provider;

// Dependency graph of the app: application-wide providers and the injector
// factories that wire activities, services and fragments to their dependencies.
public final class AppComponent {
    /**
     * Final and set exactly once, by the constructor; it is the only field this class initializes
     * itself.
     */
    public final Application application;
    /**
     * Declared with a wildcard type, so a caller reading it gets Object from get() and must cast
     * to use the result.
     */
    public Provider<?> activityInjectorFactoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<NetworkAvailabilityManager> networkAvailabilityManagerProvider;
    /**
     * Type arguments here and on the next field are kept exactly as declared; the provider only
     * yields whatever those types produce.
     */
    public Provider<l0.d0_2> httpClientProvider;
    public Provider<o0.z> retrofitProvider;
    public Provider<SocketManager> socketManagerProvider;
    /**
     * These view-model providers, like the rest of the block, start null and hold whatever
     * instance is assigned to them from outside the constructor.
     */
    public Provider<TariffViewModel> tariffViewModelProvider;
    public Provider<AmplitudeStats> amplitudeStatsProvider;
    public Provider<HistoryViewModel> historyViewModelProvider;
    public Provider<RecommendsViewModel> recommendsViewModelProvider;
    public Provider<SeasonsViewModel> seasonsViewModelProvider;
    public Provider<FilmSeasonsViewModel> filmSeasonsViewModelProvider;
    public Provider<SendFeedbackViewModel> sendFeedbackViewModelProvider;
    public Provider<RecoveryViewModel> recoveryViewModelProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    public Provider<BindDeviceViewModel> bindDeviceViewModelProvider;
    public Provider<PasswordViewModel> passwordViewModelProvider;
    /**
     * The one provider every fragment injector below reads; get() runs once per inject call, so
     * whether fragments share a factory instance depends on the provider assigned here.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Leaves every Provider field null; if viewModelFactoryProvider is still null when a fragment
     * injector runs, the get() call in inject throws NullPointerException.
     */
    public AppComponent(Application application) {
        this.application = application;
    }

    /**
     * Creates injectors for the messaging service; the ComponentAccess argument is accepted but
     * not stored, so this factory keeps no state of its own.
     */
    public final class FirebaseMessagingSubcomponentFactory implements AndroidInjector.Factory {
        public FirebaseMessagingSubcomponentFactory(ComponentAccess access) {}

        /**
         * The cast runs before the null check: a null instance passes the cast and is then
         * rejected by requireNonNull with NullPointerException, while an object of another class
         * fails first with ClassCastException.
         */
        @Override
        public AndroidInjector create(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            Objects.requireNonNull(messaging);
            // Unlike the activity factories below, this passes only the instance; no second
            // argument is needed.
            return new FirebaseMessagingSubcomponentImpl(messaging);
        }
    }

    /**
     * Produces the subcomponent that owns all fragment factories and injectors nested further
     * down, so fragment injection relies on this factory running for the activity first.
     */
    public final class AppForMobileActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AppForMobileActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong activity type fails here with ClassCastException; null passes the cast and
            // is stopped on the next line.
            AppForMobileActivity activity = (AppForMobileActivity) instance;
            Objects.requireNonNull(activity);
            // Passes null for the ComponentAccess parameter; the subcomponent constructor ignores
            // both of its arguments, so the null is never read.
            return new AppForMobileActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Same shape as the other activity factories: cast, reject null, construct with a null second
     * argument.
     */
    public final class TempNoTariffActivitySubcomponentFactory implements AndroidInjector.Factory {
        public TempNoTariffActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            TempNoTariffActivity activity = (TempNoTariffActivity) instance;
            Objects.requireNonNull(activity);
            // The returned injector receives the activity only through its constructor; the null
            // second argument matches the pattern used for the other activities.
            return new TempNoTariffActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Factory for the player activity; its access argument is discarded in the constructor just
     * like the others.
     */
    public final class PlayerActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PlayerActivitySubcomponentFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            PlayerActivity activity = (PlayerActivity) instance;
            Objects.requireNonNull(activity);
            // A fresh subcomponent object is built on every create call; nothing is cached between
            // calls.
            return new PlayerActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Inner (non-static) class, so its nested fragment classes can reach AppComponent.this and its
     * viewModelFactoryProvider; fragment injection uses only that outer provider, never state held
     * by this subcomponent.
     */
    public final class AppForMobileActivitySubcomponentImpl implements AndroidInjector {
        /**
         * All provider fields in this block are built eagerly when the subcomponent is
         * constructed, each handed this subcomponent as its constructor argument; their declared
         * wildcard type means get() returns Object.
         */
        public Provider<?> allFeedbacksFragmentSubcomponentFactoryProvider = new AllFeedbacksFragmentSubcomponentFactoryProvider(this);
        public Provider<?> allFilmsFragmentSubcomponentFactoryProvider = new AllFilmsFragmentSubcomponentFactoryProvider(this);
        public Provider<?> bondedDevicesFragmentSubcomponentFactoryProvider = new BondedDevicesFragmentSubcomponentFactoryProvider(this);
        public Provider<?> cancelDownloadFragmentSubcomponentFactoryProvider = new CancelDownloadFragmentSubcomponentFactoryProvider(this);
        public Provider<?> confirmDeleteFragmentSubcomponentFactoryProvider = new ConfirmDeleteFragmentSubcomponentFactoryProvider(this);
        public Provider<?> createAccountFragmentSubcomponentFactoryProvider = new CreateAccountFragmentSubcomponentFactoryProvider(this);
        public Provider<?> deleteDownloadFragmentSubcomponentFactoryProvider = new DeleteDownloadFragmentSubcomponentFactoryProvider(this);
        public Provider<?> downloadFailedFragmentSubcomponentFactoryProvider = new DownloadFailedFragmentSubcomponentFactoryProvider(this);
        /**
         * Construction order follows declaration order, so each of these providers exists before
         * the constructor body runs.
         */
        public Provider<?> downloadFragmentSubcomponentFactoryProvider = new DownloadFragmentSubcomponentFactoryProvider(this);
        public Provider<?> downloadSettingsFragmentSubcomponentFactoryProvider = new DownloadSettingsFragmentSubcomponentFactoryProvider(this);
        public Provider<?> downloadUpdateFragmentSubcomponentFactoryProvider = new DownloadUpdateFragmentSubcomponentFactoryProvider(this);
        public Provider<?> favoritesFragmentSubcomponentFactoryProvider = new FavoritesFragmentSubcomponentFactoryProvider(this);
        public Provider<?> generalFragmentSubcomponentFactoryProvider = new GeneralFragmentSubcomponentFactoryProvider(this);
        public Provider<?> helpDialogFragmentSubcomponentFactoryProvider = new HelpDialogFragmentSubcomponentFactoryProvider(this);
        public Provider<?> iWatchIWatchFragmentSubcomponentFactoryProvider = new IWatchIWatchFragmentSubcomponentFactoryProvider(this);
        public Provider<?> moreCommentsFragmentSubcomponentFactoryProvider = new MoreCommentsFragmentSubcomponentFactoryProvider(this);

        /**
         * Both parameters are discarded; the activity reference is not kept, and the null
         * ComponentAccess passed by the factory is harmless for that reason.
         */
        public AppForMobileActivitySubcomponentImpl(AppForMobileActivity activity, ComponentAccess access) {}

        /**
         * The constructor drops its fragment argument, so inject acts only on the object passed to
         * inject, which need not be the one used at construction.
         */
        public final class DownloadUpdateFragmentSubcomponentImpl implements AndroidInjector {
            public DownloadUpdateFragmentSubcomponentImpl(DownloadUpdateFragment fragment) {}

            /**
             * Casting the argument throws ClassCastException for any other type; each call
             * overwrites viewModelFactory, so injecting twice replaces the first value with a
             * second get() result.
             */
            @Override
            public void inject(Object instance) {
                ((DownloadUpdateFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory whose create wraps a watch-list fragment; the access argument is ignored as in
         * every factory in this document.
         */
        public final class IWatchIWatchFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public IWatchIWatchFragmentSubcomponentFactory(ComponentAccess access) {}

            /**
             * Example: create(null) passes the cast, then requireNonNull throws
             * NullPointerException before any injector is built.
             */
            @Override
            public AndroidInjector create(Object instance) {
                IWatchIWatchFragment fragment = (IWatchIWatchFragment) instance;
                Objects.requireNonNull(fragment);
                return new IWatchIWatchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Factory for the all-films screen; it builds an injector class reached through this
         * subcomponent by name.
         */
        public final class AllFilmsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AllFilmsFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A fragment of a different class fails here with ClassCastException rather than
                // producing an injector.
                AllFilmsFragment fragment = (AllFilmsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllFilmsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Pairs with the DownloadUpdateFragment injector above; create is what a caller uses to
         * obtain it.
         */
        public final class DownloadUpdateFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DownloadUpdateFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadUpdateFragment fragment = (DownloadUpdateFragment) instance;
                Objects.requireNonNull(fragment);
                // The fragment is handed to an injector constructor that does not keep it, so
                // inject must still be called with the fragment.
                return new DownloadUpdateFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Wires the account-creation screen; the assignment in inject requires viewModelFactory to
         * be a field writable from this package.
         */
        public final class CreateAccountFragmentSubcomponentImpl implements AndroidInjector {
            public CreateAccountFragmentSubcomponentImpl(CreateAccountFragment fragment) {}

            /**
             * Reads AppComponent.this.viewModelFactoryProvider, the outer component's provider, so
             * it works only once that field has been assigned.
             */
            @Override
            public void inject(Object instance) {
                ((CreateAccountFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Create returns a new injector per call; two creates for the same fragment yield two
         * independent injector objects.
         */
        public final class CreateAccountFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CreateAccountFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                CreateAccountFragment fragment = (CreateAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new CreateAccountFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the support-categories screen in the player; like the others it stores
         * nothing from its constructor.
         */
        public final class PlayerSupportCategoriesFragmentSubcomponentImpl implements AndroidInjector {
            public PlayerSupportCategoriesFragmentSubcomponentImpl(PlayerSupportCategoriesFragment fragment) {}

            /**
             * Sets the same kind of factory used by every other fragment injector here, so all of
             * these screens obtain view models through one provider.
             */
            @Override
            public void inject(Object instance) {
                ((PlayerSupportCategoriesFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory paired with the injector above; cast first, then the null check.
         */
        public final class PlayerSupportCategoriesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PlayerSupportCategoriesFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                PlayerSupportCategoriesFragment fragment = (PlayerSupportCategoriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new PlayerSupportCategoriesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Support screen injector; inject writes a single field and returns nothing to signal
         * success.
         */
        public final class SupportFragmentSubcomponentImpl implements AndroidInjector {
            public SupportFragmentSubcomponentImpl(SupportFragment fragment) {}

            /**
             * A null argument here fails on the field write with NullPointerException, because a
             * cast of null succeeds.
             */
            @Override
            public void inject(Object instance) {
                ((SupportFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the support screen; its create rejects null before the injector is built.
         */
        public final class SupportFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SupportFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                SupportFragment fragment = (SupportFragment) instance;
                Objects.requireNonNull(fragment);
                return new SupportFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the failed-download dialog; construction and injection are separate steps,
         * and only inject changes the fragment.
         */
        public final class DownloadFailedFragmentSubcomponentImpl implements AndroidInjector {
            public DownloadFailedFragmentSubcomponentImpl(DownloadFailedFragment fragment) {}

            /**
             * Worked order: factory create(fragment) → new injector → inject(fragment) →
             * fragment.viewModelFactory = provider.get().
             */
            @Override
            public void inject(Object instance) {
                ((DownloadFailedFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same pattern as its neighbours: discard access, cast, null check, new injector.
         */
        public final class DownloadFailedFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DownloadFailedFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadFailedFragment fragment = (DownloadFailedFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadFailedFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the single-feedback screen; it holds no reference back to the fragment
         * after construction.
         */
        public final class OneFeedbackFragmentSubcomponentImpl implements AndroidInjector {
            public OneFeedbackFragmentSubcomponentImpl(OneFeedbackFragment fragment) {}

            /**
             * Each call fetches a value with get(); calling inject again fetches again rather than
             * reusing the earlier result.
             */
            @Override
            public void inject(Object instance) {
                ((OneFeedbackFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the single-feedback screen, ignoring its ComponentAccess argument.
         */
        public final class OneFeedbackFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OneFeedbackFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                OneFeedbackFragment fragment = (OneFeedbackFragment) instance;
                Objects.requireNonNull(fragment);
                return new OneFeedbackFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the extended comments list; viewModelFactory is the only member it touches.
         */
        public final class MoreCommentsFragmentSubcomponentImpl implements AndroidInjector {
            public MoreCommentsFragmentSubcomponentImpl(MoreCommentsFragment fragment) {}

            /**
             * Cast failure throws ClassCastException before the provider is read, so a wrong type
             * never triggers get().
             */
            @Override
            public void inject(Object instance) {
                ((MoreCommentsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the comments list; null input stops at requireNonNull.
         */
        public final class MoreCommentsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public MoreCommentsFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                MoreCommentsFragment fragment = (MoreCommentsFragment) instance;
                Objects.requireNonNull(fragment);
                return new MoreCommentsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the notification settings screen; constructor argument unused.
         */
        public final class NotificationsFragmentSubcomponentImpl implements AndroidInjector {
            public NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

            /**
             * Depends on viewModelFactoryProvider being non-null at call time, the same
             * precondition as every inject here.
             */
            @Override
            public void inject(Object instance) {
                ((NotificationsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for notification settings, following the common cast-then-check sequence.
         */
        public final class NotificationsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public NotificationsFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                NotificationsFragment fragment = (NotificationsFragment) instance;
                Objects.requireNonNull(fragment);
                return new NotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the bound-devices list; writes viewModelFactory and nothing else.
         */
        public final class BondedDevicesFragmentSubcomponentImpl implements AndroidInjector {
            public BondedDevicesFragmentSubcomponentImpl(BondedDevicesFragment fragment) {}

            /**
             * If the fragment was already injected, the previous viewModelFactory value is
             * replaced without any check.
             */
            @Override
            public void inject(Object instance) {
                ((BondedDevicesFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the bound-devices list; each create call allocates a new injector.
         */
        public final class BondedDevicesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public BondedDevicesFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                BondedDevicesFragment fragment = (BondedDevicesFragment) instance;
                Objects.requireNonNull(fragment);
                return new BondedDevicesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the in-player support screen; it reaches the outer component's provider,
         * not anything owned by the activity subcomponent.
         */
        public final class PlayerSupportFragmentSubcomponentImpl implements AndroidInjector {
            public PlayerSupportFragmentSubcomponentImpl(PlayerSupportFragment fragment) {}

            /**
             * The qualified AppComponent.this is needed because this class is nested two levels
             * deep inside AppComponent.
             */
            @Override
            public void inject(Object instance) {
                ((PlayerSupportFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the in-player support screen; access argument discarded.
         */
        public final class PlayerSupportFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PlayerSupportFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                PlayerSupportFragment fragment = (PlayerSupportFragment) instance;
                Objects.requireNonNull(fragment);
                return new PlayerSupportFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the delete-confirmation dialog; it keeps no fragment reference.
         */
        public final class ConfirmDeleteFragmentSubcomponentImpl implements AndroidInjector {
            public ConfirmDeleteFragmentSubcomponentImpl(ConfirmDeleteFragment fragment) {}

            /**
             * A dialog of another class passed here fails on the cast, leaving its fields
             * untouched.
             */
            @Override
            public void inject(Object instance) {
                ((ConfirmDeleteFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the delete-confirmation dialog, returning a new injector each time.
         */
        public final class ConfirmDeleteFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ConfirmDeleteFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                ConfirmDeleteFragment fragment = (ConfirmDeleteFragment) instance;
                Objects.requireNonNull(fragment);
                return new ConfirmDeleteFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the delete-download dialog; constructor parameter ignored.
         */
        public final class DeleteDownloadFragmentSubcomponentImpl implements AndroidInjector {
            public DeleteDownloadFragmentSubcomponentImpl(DeleteDownloadFragment fragment) {}

            /**
             * Provider lookup happens inside inject, so assigning viewModelFactoryProvider after
             * this injector is built but before inject runs is enough.
             */
            @Override
            public void inject(Object instance) {
                ((DeleteDownloadFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the delete-download dialog; null and wrong types are rejected before
         * construction.
         */
        public final class DeleteDownloadFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DeleteDownloadFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                DeleteDownloadFragment fragment = (DeleteDownloadFragment) instance;
                Objects.requireNonNull(fragment);
                return new DeleteDownloadFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the player screen fragment; same single-field injection as the rest.
         */
        public final class PlayerFragmentSubcomponentImpl implements AndroidInjector {
            public PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {}

            /**
             * Result comes straight from get(); no wrapping, caching or null check is applied to
             * the returned factory.
             */
            @Override
            public void inject(Object instance) {
                ((PlayerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the player fragment; cast then requireNonNull.
         */
        public final class PlayerFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PlayerFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                PlayerFragment fragment = (PlayerFragment) instance;
                Objects.requireNonNull(fragment);
                return new PlayerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the help dialog; constructor argument dropped.
         */
        public final class HelpDialogFragmentSubcomponentImpl implements AndroidInjector {
            public HelpDialogFragmentSubcomponentImpl(HelpDialogFragment fragment) {}

            /**
             * A null value from get() would be stored as is, since inject does not check what the
             * provider returns.
             */
            @Override
            public void inject(Object instance) {
                ((HelpDialogFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the help dialog, same sequence as the others.
         */
        public final class HelpDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public HelpDialogFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                HelpDialogFragment fragment = (HelpDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new HelpDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the all-feedbacks list; it touches only viewModelFactory.
         */
        public final class AllFeedbacksFragmentSubcomponentImpl implements AndroidInjector {
            public AllFeedbacksFragmentSubcomponentImpl(AllFeedbacksFragment fragment) {}

            /**
             * Reads the provider at call time, so the value can differ between calls if the field
             * is reassigned.
             */
            @Override
            public void inject(Object instance) {
                ((AllFeedbacksFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the all-feedbacks list; the access argument is unused.
         */
        public final class AllFeedbacksFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public AllFeedbacksFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllFeedbacksFragment fragment = (AllFeedbacksFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllFeedbacksFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the recommendations screen.
         */
        public final class RecommendsFragmentSubcomponentImpl implements AndroidInjector {
            public RecommendsFragmentSubcomponentImpl(RecommendsFragment fragment) {}

            /**
             * Writes the factory field; the screen's view model is not created here, only the
             * factory that can create it.
             */
            @Override
            public void inject(Object instance) {
                ((RecommendsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for recommendations; rejects null after the cast.
         */
        public final class RecommendsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RecommendsFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                RecommendsFragment fragment = (RecommendsFragment) instance;
                Objects.requireNonNull(fragment);
                return new RecommendsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the send-feedback screen; stores nothing from construction.
         */
        public final class SendFeedbackFragmentSubcomponentImpl implements AndroidInjector {
            public SendFeedbackFragmentSubcomponentImpl(SendFeedbackFragment fragment) {}

            /**
             * Same precondition: viewModelFactoryProvider must be assigned first or this line
             * throws NullPointerException.
             */
            @Override
            public void inject(Object instance) {
                ((SendFeedbackFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the send-feedback screen, one new injector per create.
         */
        public final class SendFeedbackFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SendFeedbackFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                SendFeedbackFragment fragment = (SendFeedbackFragment) instance;
                Objects.requireNonNull(fragment);
                return new SendFeedbackFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the cancel-download dialog.
         */
        public final class CancelDownloadFragmentSubcomponentImpl implements AndroidInjector {
            public CancelDownloadFragmentSubcomponentImpl(CancelDownloadFragment fragment) {}

            /**
             * ClassCastException on a mismatched argument; otherwise a single field write.
             */
            @Override
            public void inject(Object instance) {
                ((CancelDownloadFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the cancel-download dialog; access ignored.
         */
        public final class CancelDownloadFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CancelDownloadFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                CancelDownloadFragment fragment = (CancelDownloadFragment) instance;
                Objects.requireNonNull(fragment);
                return new CancelDownloadFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the tariffs screen; it does not read tariffViewModelProvider, only the
         * shared factory provider.
         */
        public final class TariffsFragmentSubcomponentImpl implements AndroidInjector {
            public TariffsFragmentSubcomponentImpl(TariffsFragment fragment) {}

            /**
             * The tariffs fragment gets the same factory source as every other screen in this
             * subcomponent.
             */
            @Override
            public void inject(Object instance) {
                ((TariffsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the tariffs screen, following the cast-then-null-check order.
         */
        public final class TariffsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public TariffsFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                TariffsFragment fragment = (TariffsFragment) instance;
                Objects.requireNonNull(fragment);
                return new TariffsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for download settings; constructor argument unused.
         */
        public final class DownloadSettingsFragmentSubcomponentImpl implements AndroidInjector {
            public DownloadSettingsFragmentSubcomponentImpl(DownloadSettingsFragment fragment) {}

            /**
             * Each inject overwrites the field, so repeated injection of the same fragment is
             * allowed and idempotent only if get() returns the same object.
             */
            @Override
            public void inject(Object instance) {
                ((DownloadSettingsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for download settings; null stops at requireNonNull.
         */
        public final class DownloadSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public DownloadSettingsFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadSettingsFragment fragment = (DownloadSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for player settings.
         */
        public final class PlayerSettingsFragmentSubcomponentImpl implements AndroidInjector {
            public PlayerSettingsFragmentSubcomponentImpl(PlayerSettingsFragment fragment) {}

            /**
             * Only viewModelFactory is assigned; no other fragment field is touched.
             */
            @Override
            public void inject(Object instance) {
                ((PlayerSettingsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for player settings; access discarded.
         */
        public final class PlayerSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PlayerSettingsFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                PlayerSettingsFragment fragment = (PlayerSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PlayerSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the profile screen; nothing from construction is retained.
         */
        public final class ProfileFragmentSubcomponentImpl implements AndroidInjector {
            public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

            /**
             * Fails with NullPointerException if the provider field is still null.
             */
            @Override
            public void inject(Object instance) {
                ((ProfileFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the profile screen, new injector per call.
         */
        public final class ProfileFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ProfileFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProfileFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the rules screen.
         */
        public final class RulesFragmentSubcomponentImpl implements AndroidInjector {
            public RulesFragmentSubcomponentImpl(RulesFragment fragment) {}

            /**
             * Same single assignment from the outer component's provider.
             */
            @Override
            public void inject(Object instance) {
                ((RulesFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the rules screen; cast then null check.
         */
        public final class RulesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public RulesFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                RulesFragment fragment = (RulesFragment) instance;
                Objects.requireNonNull(fragment);
                return new RulesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the search screen; constructor argument ignored.
         */
        public final class SearchFragmentSubcomponentImpl implements AndroidInjector {
            public SearchFragmentSubcomponentImpl(SearchFragment fragment) {}

            /**
             * A wrong type throws before the provider is consulted.
             */
            @Override
            public void inject(Object instance) {
                ((SearchFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the search screen.
         */
        public final class SearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SearchFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                SearchFragment fragment = (SearchFragment) instance;
                Objects.requireNonNull(fragment);
                return new SearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the favorites screen, whose class sits in a different package from the
         * other fragments but is wired the same way.
         */
        public final class FavoritesFragmentSubcomponentImpl implements AndroidInjector {
            public FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {}

            /**
             * Writes the factory field via the outer provider.
             */
            @Override
            public void inject(Object instance) {
                ((FavoritesFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for favorites; rejects null input.
         */
        public final class FavoritesFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FavoritesFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                FavoritesFragment fragment = (FavoritesFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoritesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the main general screen.
         */
        public final class GeneralFragmentSubcomponentImpl implements AndroidInjector {
            public GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {}

            /**
             * Provider read occurs per call; no value is held on this injector.
             */
            @Override
            public void inject(Object instance) {
                ((GeneralFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the general screen, same create sequence.
         */
        public final class GeneralFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GeneralFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                GeneralFragment fragment = (GeneralFragment) instance;
                Objects.requireNonNull(fragment);
                return new GeneralFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the comment-posting screen; constructor argument unused.
         */
        public final class SendCommentFragmentSubcomponentImpl implements AndroidInjector {
            public SendCommentFragmentSubcomponentImpl(SendCommentFragment fragment) {}

            /**
             * Field assignment only; the fragment must expose viewModelFactory as a writable field
             * for this to compile.
             */
            @Override
            public void inject(Object instance) {
                ((SendCommentFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the comment-posting screen.
         */
        public final class SendCommentFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SendCommentFragmentSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                SendCommentFragment fragment = (SendCommentFragment) instance;
                Objects.requireNonNull(fragment);
                return new SendCommentFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the rating dialog; named a dialog but wired exactly like the fragments.
         */
        public final class RatingDialogSubcomponentImpl implements AndroidInjector {
            public RatingDialogSubcomponentImpl(RatingDialog dialog) {}

            /**
             * Cast to RatingDialog; any other object fails with ClassCastException.
             */
            @Override
            public void inject(Object instance) {
                ((RatingDialog) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for the rating dialog; null rejected after the cast.
         */
        public final class RatingDialogSubcomponentFactory implements AndroidInjector.Factory {
            public RatingDialogSubcomponentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                RatingDialog dialog = (RatingDialog) instance;
                Objects.requireNonNull(dialog);
                return new RatingDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Injector for the download screen; its constructor keeps nothing, so inject must receive
         * the fragment.
         */
        public final class DownloadFragmentSubcomponentImpl implements AndroidInjector {
            public DownloadFragmentSubcomponentImpl(DownloadFragment fragment) {}

            /**
             * Last of the fragment injectors; like the others it depends solely on
             * AppComponent.this.viewModelFactoryProvider being set.
             */
            @Override
            public void inject(Object instance) {
                ((DownloadFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }
}
