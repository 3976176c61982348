/*
 * Wires app objects together by hand in the shape dagger.android expects: the outer instance keeps
 * the Application and public Provider fields for shared services, and nested factories turn a
 * given activity, service or fragment into an AndroidInjector. Control runs in two steps: a
 * factory's create casts and null-checks the instance and returns an injector, then that
 * injector's inject casts the instance again and assigns its fields from the outer providers. All
 * nested classes are inner classes, so they share the provider fields through AppComponent.this.
 * Each provider an injector reads must be assigned before inject runs.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.core.ViewModelFactory;
import app.core.feature.data.account.AccountRepository;
import app.core.feature.data.content.ContentRepository;
import app.core.feature.data.content.SeriesRepository;
import app.core.feature.data.tariff.TariffRepository;
import app.core.feature.ui.dialog.help.HelpDialogFragment;
import app.core.feature.ui.library.downloads.list.DownloadsFragment;
import app.di.cached.FavoritesFragment;
import app.di.store.HistoryFragment;
import app.core.feature.ui.library.history.HistoryRepository;
import app.core.feature.ui.library.storage.DownloadStorage;
import app.core.feature.ui.main.archive.ArchiveFragment;
import app.core.feature.ui.main.discover.DiscoverFragment;
import app.core.feature.ui.main.trailer.TrailerFragment;
import app.core.feature.ui.player.progress.WatchProgressRepository;
import app.core.feature.ui.session.auth.SessionRepository;
import app.core.prefs.Preferences;
import dagger.android.AndroidInjector;
import zenrozo.android.AppForMobileActivity;
import zenrozo.android.TempNoTariffActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.fragment.main.general.GeneralFragment;
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment;
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;
import zenrozo.android.fragment.main.profile.ProfileFragment;
import zenrozo.android.fragment.main.profile.devices.BondedDevicesFragment;
import zenrozo.android.fragment.main.profile.downloadsettings.DownloadSettingsFragment;
import zenrozo.android.fragment.main.profile.playersettings.PlayerSettingsFragment;
import zenrozo.android.fragment.main.profile.rules.RulesFragment;
import zenrozo.android.fragment.main.profile.tariff.TariffsFragment;
import zenrozo.android.fragment.main.search.SearchFragment;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment;
import zenrozo.android.fragment.main.serial.comments.SendCommentFragment;
import zenrozo.android.fragment.main.serial.delete.ConfirmDeleteFragment;
import zenrozo.android.fragment.main.serial.delete.DeleteDownloadFragment;
import zenrozo.android.fragment.main.serial.download.DownloadFragment;
import zenrozo.android.fragment.main.serial.feedback.SendFeedbackFragment;
import zenrozo.android.fragment.main.serial.rating.RatingDialog;
import zenrozo.android.fragment.main.serial.recommends.RecommendsFragment;
import zenrozo.android.fragment.registration.auth.AuthFragment;
import zenrozo.android.fragment.registration.create.CreateAccountFragment;
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * The outer instance is the state every nested factory and injector reads; a second AppComponent
 * has its own provider fields, and injectors built from one never see the other's values.
 */
public final class AppComponent {
    /**
     * Set once in the constructor and never reassigned; none of the nested classes shown read it
     * directly.
     */
    public final Application application;

    /**
     * Fills only application, so every Provider field below starts null and stays null until
     * something outside the constructor assigns it; calling inject on an injector before then
     * throws NullPointerException at the get() call.
     */
    public AppComponent(Application application) {
        this.application = application;
    }
    /**
     * These three are typed Provider<?>, so anything calling get() on them receives an Object and
     * has to cast it to the factory type it expects.
     */
    public Provider<?> firebaseMessagingFactoryProvider;
    public Provider<?> loginActivityFactoryProvider;
    public Provider<?> mainActivityFactoryProvider;
    /**
     * Like every provider field here, public and mutable, so a later assignment replaces the value
     * all injectors see from then on.
     */
    public Provider<Application> applicationProvider;
    public Provider<Preferences> preferencesProvider;
    public Provider<l0.d0_2> httpClientProvider;
    public Provider<o0.z> retrofitProvider;
    public Provider<SocketManager> socketManagerProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<DownloadStorage> downloadStorageProvider;
    public Provider<HistoryRepository> historyRepositoryProvider;
    public Provider<WatchProgressRepository> watchProgressRepositoryProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<ContentRepository> contentRepositoryProvider;
    public Provider<TariffRepository> tariffRepositoryProvider;
    public Provider<SeriesRepository> seriesRepositoryProvider;
    /**
     * Keys are ViewModel subclasses and each value is a Provider that yields a ViewModel for that
     * key, so a view model is only created when its entry's get() is called.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    /**
     * Yields the ViewModelFactory that every fragment and dialog injector inside ActivityInjectors
     * stores on its target; each inject calls get() on it once, so it must be set before the first
     * fragment is injected.
     */
    public Provider<ViewModelFactory> routerProvider;

    /**
     * Injects a FirebaseMessaging instance; the constructor argument is not stored, so inject acts
     * only on the object passed to inject itself, not on the one given to the factory.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        /**
         * A non-FirebaseMessaging argument fails the cast with ClassCastException before any field
         * is touched.
         */
        @Override
        public void inject(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            // api is assigned before notificationsManager, each from its own get() call at inject
            // time; if the second provider throws, api has already been set on the service.
            messaging.api = AppComponent.this.apiProvider.get();
            messaging.notificationsManager = AppComponent.this.moreCommentsProvider.get();
        }
    }

    /**
     * The marker parameter is accepted and dropped; nothing about the factory depends on it.
     */
    public final class FirebaseMessagingFactory implements AndroidInjector.Factory {
        public FirebaseMessagingFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            // The cast above lets null through, so this check is what rejects it: create(null)
            // throws NullPointerException here and no injector is built; a wrong type such as an
            // AppForMobileActivity fails one line earlier with ClassCastException.
            Objects.requireNonNull(messaging);
            return new FirebaseMessagingInjector(messaging);
        }
    }

    /**
     * Returns a whole AppForMobileActivityComponent built from the activity with null as its
     * second argument, not a single-purpose field injector like the fragment factories.
     */
    public final class AppForMobileActivityFactory implements AndroidInjector.Factory {
        public AppForMobileActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppForMobileActivity activity = (AppForMobileActivity) instance;
            Objects.requireNonNull(activity);
            return new AppForMobileActivityComponent(activity, null);
        }
    }

    /**
     * A new ActivityInjectors is built on every create call, so each TempNoTariffActivity gets its
     * own set of fragment factory providers; the activity is checked for type and null but not
     * passed on.
     */
    public final class TempNoTariffActivityFactory implements AndroidInjector.Factory {
        public TempNoTariffActivityFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            TempNoTariffActivity activity = (TempNoTariffActivity) instance;
            Objects.requireNonNull(activity);
            return new ActivityInjectors();
        }
    }

    /**
     * Accepts only a PlayerActivity: any other instance fails the cast and null fails
     * requireNonNull, in that order, before a FragmentInjector is built from the activity and a
     * null second argument.
     */
    public final class FragmentFactory implements AndroidInjector.Factory {
        public FragmentFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PlayerActivity activity = (PlayerActivity) instance;
            Objects.requireNonNull(activity);
            return new FragmentInjector(activity, null);
        }
    }

    // Injector for TempNoTariffActivity, holding the injector factories of its fragments.
    public final class ActivityInjectors implements AndroidInjector {
        /**
         * Each initializer runs while this ActivityInjectors is being constructed and hands the
         * new provider a reference to it, so the thirteen providers are created once per instance
         * and are bound to that instance.
         */
        public Provider<?> allFeedbacksFactoryProvider = new AllFeedbacksFactoryProvider(this);
        public Provider<?> appInfoFactoryProvider = new AppInfoFactoryProvider(this);
        public Provider<?> articlesFactoryProvider = new ArticlesFactoryProvider(this);
        public Provider<?> bondedDevicesFactoryProvider = new BondedDevicesFactoryProvider(this);
        public Provider<?> createAccountFactoryProvider = new CreateAccountFactoryProvider(this);
        public Provider<?> deleteDownloadFactoryProvider = new DeleteDownloadFactoryProvider(this);
        public Provider<?> discoverFactoryProvider = new DiscoverFactoryProvider(this);
        public Provider<?> documentsFactoryProvider = new DocumentsFactoryProvider(this);
        public Provider<?> downloadsSeriesFactoryProvider = new DownloadsSeriesFactoryProvider(this);
        public Provider<?> filterFactoryProvider = new FilterFactoryProvider(this);
        public Provider<?> helpDialogFactoryProvider = new HelpDialogFactoryProvider(this);
        public Provider<?> historyFactoryProvider = new HistoryFactoryProvider(this);
        public Provider<?> settingsFactoryProvider = new SettingsFactoryProvider(this);

        /**
         * Builds the injector for CreateAccountFragment; as with every factory here, the marker is
         * ignored and the type check and null check both happen before the injector exists.
         */
        public final class CreateAccountFragmentInjectorFactory implements AndroidInjector.Factory {
            public CreateAccountFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CreateAccountFragment fragment = (CreateAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new CreateAccountFragmentInjector(fragment);
            }
        }

        /**
         * Sets viewModelFactory on the fragment and nothing else; fields the fragment has beyond
         * that keep whatever value they already held.
         */
        public final class BondedDevicesFragmentInjector implements AndroidInjector {
            public BondedDevicesFragmentInjector(BondedDevicesFragment fragment) {}

            /**
             * Java evaluates the right side before checking the target for null, so inject(null)
             * still calls routerProvider.get() and only then throws NullPointerException;
             * injectors never null-check their argument themselves.
             */
            @Override
            public void inject(Object instance) {
                ((BondedDevicesFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Writes the ViewModelFactory into an ArchiveFragment; the constructor's fragment
         * parameter is discarded, so the same injector can fill any ArchiveFragment passed to
         * inject.
         */
        public final class ArchiveFragmentInjector implements AndroidInjector {
            public ArchiveFragmentInjector(ArchiveFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ArchiveFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(archiveFragment) passes the cast, passes requireNonNull and returns a new
         * ArchiveFragmentInjector; since that injector keeps no reference, the fields only land on
         * the fragment when inject is later called with it.
         */
        public final class ArchiveFragmentInjectorFactory implements AndroidInjector.Factory {
            public ArchiveFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ArchiveFragment fragment = (ArchiveFragment) instance;
                Objects.requireNonNull(fragment);
                return new ArchiveFragmentInjector(fragment);
            }
        }

        /**
         * Pairs with BondedDevicesFragmentInjector above; defining the injector before or after
         * its factory makes no difference because both are inner classes of the same instance.
         */
        public final class BondedDevicesFragmentInjectorFactory implements AndroidInjector.Factory {
            public BondedDevicesFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BondedDevicesFragment fragment = (BondedDevicesFragment) instance;
                Objects.requireNonNull(fragment);
                return new BondedDevicesFragmentInjector(fragment);
            }
        }









        /**
         * Injects HelpDialogFragment, a dialog fragment, through the same viewModelFactory field
         * and outer provider as the plain fragments.
         */
        public final class HelpDialogFragmentInjector implements AndroidInjector {
            public HelpDialogFragmentInjector(HelpDialogFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((HelpDialogFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Passing a fragment of another type here, for example a RulesFragment, throws
         * ClassCastException at the cast.
         */
        public final class HelpDialogFragmentInjectorFactory implements AndroidInjector.Factory {
            public HelpDialogFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                HelpDialogFragment fragment = (HelpDialogFragment) instance;
                Objects.requireNonNull(fragment);
                return new HelpDialogFragmentInjector(fragment);
            }
        }

        /**
         * Fills AllFeedbacksFragment's viewModelFactory from the outer routerProvider at inject
         * time, not at injector creation, so a provider reassigned in between is the one used.
         */
        public final class AllFeedbacksFragmentInjector implements AndroidInjector {
            public AllFeedbacksFragmentInjector(AllFeedbacksFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AllFeedbacksFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Creates the AllFeedbacksFragment injector after the usual cast and null check; the
         * marker is unused.
         */
        public final class AllFeedbacksFragmentFactory implements AndroidInjector.Factory {
            public AllFeedbacksFragmentFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllFeedbacksFragment fragment = (AllFeedbacksFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllFeedbacksFragmentInjector(fragment);
            }
        }









        /**
         * Gives DownloadSettingsFragment the shared ViewModelFactory; any view model it builds
         * from that factory comes from the outer component's providers.
         */
        public final class DownloadSettingsFragmentInjector implements AndroidInjector {
            public DownloadSettingsFragmentInjector(DownloadSettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DownloadSettingsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * The null check comes after the cast because a cast of null never fails, so only this
         * order catches both wrong types and null.
         */
        public final class DownloadSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DownloadSettingsFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadSettingsFragment fragment = (DownloadSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadSettingsFragmentInjector(fragment);
            }
        }



        /**
         * Injects ProfileFragment; calling inject twice on one fragment simply overwrites
         * viewModelFactory with a second get() result.
         */
        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(ProfileFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ProfileFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Returns a new injector on every call, so two ProfileFragment instances never share an
         * injector object.
         */
        public final class ProfileFragmentInjectorFactory implements AndroidInjector.Factory {
            public ProfileFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProfileFragmentInjector(fragment);
            }
        }

        /**
         * Targets RulesFragment; the injector and its factory use the shorter name Rule while the
         * fragment type is RulesFragment.
         */
        public final class RuleFragmentInjector implements AndroidInjector {
            public RuleFragmentInjector(RulesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((RulesFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Builds a RuleFragmentInjector only after confirming the instance is a non-null
         * RulesFragment.
         */
        public final class RuleFragmentInjectorFactory implements AndroidInjector.Factory {
            public RuleFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RulesFragment fragment = (RulesFragment) instance;
                Objects.requireNonNull(fragment);
                return new RuleFragmentInjector(fragment);
            }
        }

        /**
         * Sets SearchFragment's viewModelFactory; the fragment has no factory until inject has
         * run, so any use of it before injection sees null.
         */
        public final class SearchFragmentInjector implements AndroidInjector {
            public SearchFragmentInjector(SearchFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SearchFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * The cast doubles as the type check: a SearchFragment subclass passes, an unrelated
         * fragment throws ClassCastException.
         */
        public final class SearchFragmentInjectorFactory implements AndroidInjector.Factory {
            public SearchFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SearchFragment fragment = (SearchFragment) instance;
                Objects.requireNonNull(fragment);
                return new SearchFragmentInjector(fragment);
            }
        }

        /**
         * Injects FavoritesFragment with the shared ViewModelFactory; only that single field is
         * assigned.
         */
        public final class FavoritesFragmentInjector implements AndroidInjector {
            public FavoritesFragmentInjector(FavoritesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FavoritesFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for FavoritesFragment; like the others it holds no state, so one instance can
         * create any number of injectors.
         */
        public final class FavoritesFragmentInjectorFactory implements AndroidInjector.Factory {
            public FavoritesFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FavoritesFragment fragment = (FavoritesFragment) instance;
                Objects.requireNonNull(fragment);
                return new FavoritesFragmentInjector(fragment);
            }
        }

        /**
         * Injects GeneralFragment; the value depends entirely on what routerProvider returns at
         * the moment inject runs.
         */
        public final class GeneralFragmentInjector implements AndroidInjector {
            public GeneralFragmentInjector(GeneralFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((GeneralFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Creates the GeneralFragment injector after the cast and the null check, in that order.
         */
        public final class GeneralFragmentInjectorFactory implements AndroidInjector.Factory {
            public GeneralFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GeneralFragment fragment = (GeneralFragment) instance;
                Objects.requireNonNull(fragment);
                return new GeneralFragmentInjector(fragment);
            }
        }

        /**
         * The target field here is named factory rather than viewModelFactory, so a rename of that
         * field on SendCommentFragment must be matched in this assignment.
         */
        public final class SendCommentFragmentInjector implements AndroidInjector {
            public SendCommentFragmentInjector(SendCommentFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SendCommentFragment) instance).factory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Returns an injector for SendCommentFragment; the marker argument plays no part.
         */
        public final class SendCommentFragmentInjectorFactory implements AndroidInjector.Factory {
            public SendCommentFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SendCommentFragment fragment = (SendCommentFragment) instance;
                Objects.requireNonNull(fragment);
                return new SendCommentFragmentInjector(fragment);
            }
        }

        /**
         * Injects RatingDialog, whose viewModelFactory is filled the same way as the fragments'.
         */
        public final class RatingDialogInjector implements AndroidInjector {
            public RatingDialogInjector(RatingDialog dialog) {}

            @Override
            public void inject(Object instance) {
                ((RatingDialog) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * A null dialog is rejected here with NullPointerException rather than later when inject
         * would dereference it.
         */
        public final class RatingDialogInjectorFactory implements AndroidInjector.Factory {
            public RatingDialogInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RatingDialog dialog = (RatingDialog) instance;
                Objects.requireNonNull(dialog);
                return new RatingDialogInjector(dialog);
            }
        }

        /**
         * Sets DownloadFragment's viewModelFactory from the outer provider; the fragment object
         * itself is never stored by the injector.
         */
        public final class DownloadFragmentInjector implements AndroidInjector {
            public DownloadFragmentInjector(DownloadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DownloadFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for DownloadFragment, distinct from the DownloadsFragment and
         * DownloadsSeriesFragment factories below, each of which checks its own type.
         */
        public final class DownloadFragmentInjectorFactory implements AndroidInjector.Factory {
            public DownloadFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadFragment fragment = (DownloadFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadFragmentInjector(fragment);
            }
        }

        /**
         * Injects SerialFragment; only viewModelFactory is set, so other collaborators the
         * fragment uses must come from elsewhere.
         */
        public final class SerialFragmentInjector implements AndroidInjector {
            public SerialFragmentInjector(SerialFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SerialFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Builds a SerialFragmentInjector once the instance is confirmed to be a non-null
         * SerialFragment.
         */
        public final class SerialFragmentInjectorFactory implements AndroidInjector.Factory {
            public SerialFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SerialFragment fragment = (SerialFragment) instance;
                Objects.requireNonNull(fragment);
                return new SerialFragmentInjector(fragment);
            }
        }

        /**
         * Injects HistoryFragment from the app.di.store package, which is the type this cast
         * checks against.
         */
        public final class HistoryFragmentInjector implements AndroidInjector {
            public HistoryFragmentInjector(HistoryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((HistoryFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Returns a new HistoryFragmentInjector per call after the usual type and null checks.
         */
        public final class HistoryFragmentInjectorFactory implements AndroidInjector.Factory {
            public HistoryFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                HistoryFragment fragment = (HistoryFragment) instance;
                Objects.requireNonNull(fragment);
                return new HistoryFragmentInjector(fragment);
            }
        }

        /**
         * Injects DownloadsSeriesFragment with the shared ViewModelFactory from routerProvider.
         */
        public final class DownloadsSeriesFragmentInjector implements AndroidInjector {
            public DownloadsSeriesFragmentInjector(DownloadsSeriesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DownloadsSeriesFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Passing a DownloadsFragment here fails the cast even though the names are close, because
         * the two are checked as separate types.
         */
        public final class DownloadsSeriesFragmentInjectorFactory implements AndroidInjector.Factory {
            public DownloadsSeriesFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadsSeriesFragment fragment = (DownloadsSeriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadsSeriesFragmentInjector(fragment);
            }
        }

        /**
         * Injects DownloadsFragment, the list screen type imported from the library downloads
         * package.
         */
        public final class DownloadsFragmentInjector implements AndroidInjector {
            public DownloadsFragmentInjector(DownloadsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DownloadsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for DownloadsFragment with the same cast-then-null-check sequence as every
         * factory in this class.
         */
        public final class DownloadsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DownloadsFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadsFragment fragment = (DownloadsFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadsFragmentInjector(fragment);
            }
        }

        /**
         * Injects AuthFragment; its viewModelFactory is set from the outer routerProvider.
         */
        public final class AuthFragmentInjector implements AndroidInjector {
            public AuthFragmentInjector(AuthFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AuthFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Creates the AuthFragment injector after rejecting null and wrong types.
         */
        public final class AuthFragmentInjectorFactory implements AndroidInjector.Factory {
            public AuthFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AuthFragment fragment = (AuthFragment) instance;
                Objects.requireNonNull(fragment);
                return new AuthFragmentInjector(fragment);
            }
        }

        /**
         * Injects IWatchIWatchFragment from the outer provider, read through AppComponent.this as
         * in all injectors here.
         */
        public final class IWatchIWatchFragmentInjector implements AndroidInjector {
            public IWatchIWatchFragmentInjector(IWatchIWatchFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((IWatchIWatchFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Returns an IWatchIWatchFragmentInjector per call; the factory itself keeps no reference
         * to the fragment.
         */
        public final class IWatchIWatchFragmentFactory implements AndroidInjector.Factory {
            public IWatchIWatchFragmentFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                IWatchIWatchFragment fragment = (IWatchIWatchFragment) instance;
                Objects.requireNonNull(fragment);
                return new IWatchIWatchFragmentInjector(fragment);
            }
        }

        /**
         * Injects TrailerFragment with the shared ViewModelFactory; inject does no null check of
         * its own.
         */
        public final class TrailerFragmentInjector implements AndroidInjector {
            public TrailerFragmentInjector(TrailerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TrailerFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Factory for TrailerFragment; a null argument stops at requireNonNull and no injector is
         * returned.
         */
        public final class TrailerFragmentInjectorFactory implements AndroidInjector.Factory {
            public TrailerFragmentInjectorFactory(ComponentMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TrailerFragment fragment = (TrailerFragment) instance;
                Objects.requireNonNull(fragment);
                return new TrailerFragmentInjector(fragment);
            }
        }

        /**
         * Injects DiscoverFragment like the other screens; an instance of any other type passed to
         * inject throws ClassCastException before routerProvider is read.
         */
        public final class DiscoverFragmentInjector implements AndroidInjector {
            public DiscoverFragmentInjector(DiscoverFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DiscoverFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }
    }
}
