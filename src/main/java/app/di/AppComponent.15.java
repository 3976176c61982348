/*
 * Wires dependencies into the app's activities, fragments, dialogs and messaging service by hand.
 * An AppComponent is built around the Application and exposes Provider fields. For each screen
 * type, a Factory's create casts the incoming object, rejects null and returns an injector. That
 * injector's inject then copies values from the component's providers into the target's public
 * fields. Fragment and dialog factories and injectors sit inside LoginActivityInjector and reach
 * the outer component through AppComponent.this, so every scope reads the same provider fields,
 * and those fields must be assigned before any inject runs.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import app.ViewModelFactory;
import app.factory.session.LoginViewModel;
import app.binddevice.viewmodel.BindDeviceViewModel;
import app.di.module.config.TariffViewModel;
import app.di.services.DownloadsSeriesViewModel;
import app.di.module.data.NotificationsViewModel;
import app.ui.screens.pages.index.IndexPageFragment;
import app.ui.screens.pages.seasons.all.SeasonsFragment;
import app.di.socket.SeasonsViewModel;
import app.di.appdata.SeasonViewModel;
import app.ui.screens.pages.start.StartPageFragment;
import app.ui.screens.tabs.board.BoardFragment;
import app.ui.screens.tabs.digest.DigestFragment;
import app.ui.screens.tabs.feed.FeedFragment;
import app.ui.screens.tabs.gallery.GalleryFragment;
import app.ui.screens.tabs.listing.ListingFragment;
import app.ui.screens.tabs.overview.OverviewFragment;
import app.ui.screens.tabs.sheet.SheetDialog;
import app.ui.screens.tabs.shelf.ShelfFragment;
import app.ui.screens.tabs.showcase.ShowcaseFragment;
import app.ui.screens.tabs.summary.SummaryFragment;
import dagger.android.AndroidInjector;
import zenrozo.android.AppForMobileActivity;
import zenrozo.android.LaunchActivity;
import zenrozo.android.LoginActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.fragment.main.catalog.collections.CollectionFilmsFragment;
import zenrozo.android.fragment.main.general.GeneralFragment;
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment;
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;
import zenrozo.android.fragment.main.profile.ProfileFragment;
import zenrozo.android.fragment.main.profile.playersettings.PlayerSettingsFragment;
import zenrozo.android.fragment.main.profile.rules.RulesFragment;
import zenrozo.android.fragment.main.search.SearchFragment;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.comments.SendCommentFragment;
import zenrozo.android.fragment.main.serial.delete.ConfirmDeleteFragment;
import zenrozo.android.fragment.main.serial.download.DownloadFragment;
import zenrozo.android.fragment.main.serial.rating.RatingDialog;
import zenrozo.android.fragment.main.serial.seasons.SeasonsSeriesFragment;
import zenrozo.android.fragment.registration.auth.AuthFragment;
import zenrozo.android.fragment.registration.create.CreateAccountFragment;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.TimelineSocketImpl;
import zenrozo.android.presentation.main.MainActivity;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Root of the object graph: it owns the Application and the provider fields that every nested
 * factory and injector reads. All inner classes are non-static, so each one exists only against a
 * particular AppComponent, and its injectors read that component's providers at inject time rather
 * than at construction time.
 */
public final class AppComponent {
    /**
     * Set once by the constructor and final, so every injector built from this component sees the
     * same Application.
     */
    public final Application application;
    /**
     * The provider fields are public and mutable, and the constructor assigns none of them, so
     * each one is null until it is set from outside the constructor.
     */
    public Provider<?> appForMobileActivityDispatcher_factoryProvider;
    public Provider<?> appForMobileActivityDispatcherFactoryProvider;
    public Provider<?> launchActivityDispatcher_factoryProvider;
    public Provider<f0.i.d.j> componentProvider;
    public Provider<CachedNetwork> cachedNetworkProvider;
    public Provider<NotificationsViewModel> notificationsViewModelProvider;
    public Provider<SeasonsViewModel> seasonsViewModelProvider;
    public Provider<SeasonViewModel> seasonViewModelProvider;
    public Provider<DownloadsSeriesViewModel> downloadsSeriesViewModelProvider;
    public Provider<TariffViewModel> tariffViewModelProvider;
    public Provider<BindDeviceViewModel> bindDeviceViewModelProvider;
    public Provider<LoginViewModel> loginViewModelProvider;
    /**
     * Map keyed by ViewModel subclass, with each value a Provider yielding a ViewModel; the
     * wildcard key type lets one map hold entries for any ViewModel subclass.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;
    /**
     * Source of the ViewModelFactory written into every fragment and dialog injected below;
     * whether successive get() calls return one shared factory or new ones depends on the Provider
     * assigned here, not on the injectors.
     */
    public Provider<ViewModelFactory> routerProvider;
    public Provider<TimelineSocketImpl> timelineSocketProvider;

    /**
     * Stores only the Application; routerProvider and the other provider fields declared here stay
     * null after construction, so running any create-then-inject path before they are assigned
     * fails with NullPointerException at the first get().
     */
    public AppComponent(Application application) {
        this.application = application;
    }

    /**
     * Fills the messaging service's api and notificationsManager fields from two component
     * providers, reading them fresh on every inject call.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        /**
         * The constructor discards its argument, so the object passed to inject is the one whose
         * fields get set, and one injector can populate any FirebaseMessaging instance.
         */
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        /**
         * Passing anything other than a FirebaseMessaging throws ClassCastException; a null
         * argument passes the cast and then throws NullPointerException at the first field write.
         * The fields are written in order, so if the second get() throws, api has already been
         * replaced.
         */
        @Override
        public void inject(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            messaging.api = AppComponent.this.apiProvider.get();
            messaging.notificationsManager = AppComponent.this.moreCommentsProvider.get();
        }
    }

    /**
     * Activity-level factory: callers pass the activity itself to create and receive an injector,
     * then call inject on that injector to fill the activity's fields.
     */
    public final class AppForMobileActivityFactory implements AndroidInjector.Factory {
        /**
         * The ConstructorMarker argument is neither stored nor read.
         */
        public AppForMobileActivityFactory(ConstructorMarker marker) {}

        /**
         * The cast runs before the null check, so a wrong type fails with ClassCastException while
         * null passes the cast and is then rejected by requireNonNull with NullPointerException.
         * The injector is built with the activity and a null second argument.
         */
        @Override
        public AndroidInjector create(Object instance) {
            AppForMobileActivity activity = (AppForMobileActivity) instance;
            Objects.requireNonNull(activity);
            return new AppForMobileActivityInjector(activity, null);
        }
    }

    /**
     * Same create path as the AppForMobileActivity factory but for MainActivity:
     * create(mainActivity) returns a new MainActivityInjector, create(null) throws
     * NullPointerException, and create on any other activity type throws ClassCastException.
     */
    public final class MainActivityFactory implements AndroidInjector.Factory {
        public MainActivityFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            return new MainActivityInjector(activity, null);
        }
    }

    /** Injector scope for LoginActivity and the fragments it hosts. */
    public final class LoginActivityInjector implements AndroidInjector {
        /**
         * The ten factory providers are built in declaration order while this scope is being
         * constructed, and each is handed this scope. Because this is passed before initialisation
         * finishes, a provider constructor that read a later sibling field here would see null.
         */
        public Provider<?> createAccountFragmentFactoryProvider = new CreateAccountFragmentFactoryProvider(this);
        public Provider<?> allFeedbacksFragmentFactoryProvider = new AllFeedbacksFragmentFactoryProvider(this);
        public Provider<?> playerSettingsFragmentFactoryProvider = new PlayerSettingsFragmentFactoryProvider(this);
        public Provider<?> profileFragmentFactoryProvider = new ProfileFragmentFactoryProvider(this);
        public Provider<?> rulesFragmentFactoryProvider = new RulesFragmentFactoryProvider(this);
        public Provider<?> searchFragmentFactoryProvider = new SearchFragmentFactoryProvider(this);
        public Provider<?> startPageFragmentFactoryProvider = new StartPageFragmentFactoryProvider(this);
        public Provider<?> generalFragmentFactoryProvider = new GeneralFragmentFactoryProvider(this);
        public Provider<?> sendCommentFragmentFactoryProvider = new SendCommentFragmentFactoryProvider(this);
        public Provider<?> ratingDialogFactoryProvider = new RatingDialogFactoryProvider(this);

        /**
         * Builds the injector for the account-creation fragment. Like each factory in this scope,
         * it checks only type and non-null, stores nothing, and allocates a new injector on every
         * call.
         */
        public final class CreateAccountFragmentFactory implements AndroidInjector.Factory {
            public CreateAccountFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CreateAccountFragment fragment = (CreateAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new CreateAccountFragmentInjector(fragment);
            }
        }

        /**
         * Writes only viewModelFactory. If routerProvider is still unset, this throws
         * NullPointerException rather than leaving the field null.
         */
        public final class ConfirmDeleteFragmentInjector implements AndroidInjector {
            public ConfirmDeleteFragmentInjector(ConfirmDeleteFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ConfirmDeleteFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Overwrites viewModelFactory on every call, so injecting the same fragment twice replaces
         * the earlier factory with whatever routerProvider.get() returns the second time.
         */
        public final class AllFeedbacksFragmentInjector implements AndroidInjector {
            public AllFeedbacksFragmentInjector(AllFeedbacksFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AllFeedbacksFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Pairs with AllFeedbacksFragmentInjector above. create alone changes nothing on the
         * fragment; its fields are set only when the caller invokes inject on the returned
         * injector.
         */
        public final class AllFeedbacksFragmentFactory implements AndroidInjector.Factory {
            public AllFeedbacksFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllFeedbacksFragment fragment = (AllFeedbacksFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllFeedbacksFragmentInjector(fragment);
            }
        }

        /**
         * Keeps no field, so the injector holds no reference to the PlayerSettingsFragment it was
         * built for and does not extend that fragment's lifetime.
         */
        public final class PlayerSettingsFragmentInjector implements AndroidInjector {
            public PlayerSettingsFragmentInjector(PlayerSettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PlayerSettingsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(settingsFragment) casts successfully, passes requireNonNull and returns a
         * PlayerSettingsFragmentInjector; create(null) stops at requireNonNull with
         * NullPointerException.
         */
        public final class PlayerSettingsFragmentFactory implements AndroidInjector.Factory {
            public PlayerSettingsFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PlayerSettingsFragment fragment = (PlayerSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PlayerSettingsFragmentInjector(fragment);
            }
        }

        /**
         * The cast in inject is not compared with the constructor argument. An injector built for
         * one ProfileFragment populates whichever ProfileFragment is later passed to inject.
         */
        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(ProfileFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ProfileFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Each call allocates a fresh ProfileFragmentInjector; nothing is cached between calls, so
         * two creates for the same fragment yield two distinct injectors that write the same
         * field.
         */
        public final class ProfileFragmentFactory implements AndroidInjector.Factory {
            public ProfileFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                return new ProfileFragmentInjector(fragment);
            }
        }

        /**
         * Single-field injection like the other fragments in this scope: only viewModelFactory is
         * written, and any other dependency the fragment needs must come from elsewhere.
         */
        public final class RulesFragmentInjector implements AndroidInjector {
            public RulesFragmentInjector(RulesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((RulesFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Rejects a null fragment before building the injector, so a RulesFragmentInjector is
         * never created from a null argument through this path.
         */
        public final class RulesFragmentFactory implements AndroidInjector.Factory {
            public RulesFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RulesFragment fragment = (RulesFragment) instance;
                Objects.requireNonNull(fragment);
                return new RulesFragmentInjector(fragment);
            }
        }

        /**
         * Sets the search screen's viewModelFactory from the shared routerProvider; the search
         * fragment therefore receives the same kind of factory as every other screen in this
         * scope.
         */
        public final class SearchFragmentInjector implements AndroidInjector {
            public SearchFragmentInjector(SearchFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SearchFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * A non-SearchFragment argument fails at the cast with ClassCastException before the null
         * check is reached.
         */
        public final class SearchFragmentFactory implements AndroidInjector.Factory {
            public SearchFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SearchFragment fragment = (SearchFragment) instance;
                Objects.requireNonNull(fragment);
                return new SearchFragmentInjector(fragment);
            }
        }

        /**
         * StartPageFragment comes from the pages package, yet it is injected through this login
         * scope with the same routerProvider as the tab and main fragments.
         */
        public final class StartPageFragmentInjector implements AndroidInjector {
            public StartPageFragmentInjector(StartPageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StartPageFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(startPage) casts, passes the null check and returns a new
         * StartPageFragmentInjector for the caller to invoke inject on.
         */
        public final class StartPageFragmentFactory implements AndroidInjector.Factory {
            public StartPageFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StartPageFragment fragment = (StartPageFragment) instance;
                Objects.requireNonNull(fragment);
                return new StartPageFragmentInjector(fragment);
            }
        }

        /**
         * A null argument to inject passes the cast and then throws NullPointerException on the
         * field write; routerProvider.get() is evaluated before that write, so the provider is
         * still called once.
         */
        public final class GeneralFragmentInjector implements AndroidInjector {
            public GeneralFragmentInjector(GeneralFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((GeneralFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Rejects null and wrong types before any injector exists.
         */
        public final class GeneralFragmentFactory implements AndroidInjector.Factory {
            public GeneralFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GeneralFragment fragment = (GeneralFragment) instance;
                Objects.requireNonNull(fragment);
                return new GeneralFragmentInjector(fragment);
            }
        }

        /**
         * Writes viewModelFactory on the comment-sending fragment; if it is injected more than
         * once, the last routerProvider.get() result wins.
         */
        public final class SendCommentFragmentInjector implements AndroidInjector {
            public SendCommentFragmentInjector(SendCommentFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SendCommentFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Creation and injection are separate steps: the fragment is untouched until inject is
         * called on the returned injector.
         */
        public final class SendCommentFragmentFactory implements AndroidInjector.Factory {
            public SendCommentFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SendCommentFragment fragment = (SendCommentFragment) instance;
                Objects.requireNonNull(fragment);
                return new SendCommentFragmentInjector(fragment);
            }
        }

        /**
         * A dialog rather than a fragment, yet it is injected exactly like the fragments; the cast
         * in inject requires a RatingDialog instance, so a different dialog type throws
         * ClassCastException.
         */
        public final class RatingDialogInjector implements AndroidInjector {
            public RatingDialogInjector(RatingDialog dialog) {}

            @Override
            public void inject(Object instance) {
                ((RatingDialog) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(ratingDialog) casts, passes requireNonNull and returns a new
         * RatingDialogInjector; create(null) throws NullPointerException.
         */
        public final class RatingDialogFactory implements AndroidInjector.Factory {
            public RatingDialogFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RatingDialog dialog = (RatingDialog) instance;
                Objects.requireNonNull(dialog);
                return new RatingDialogInjector(dialog);
            }
        }

        /**
         * Fills viewModelFactory on the download fragment and nothing else, reading routerProvider
         * at inject time, so a provider assigned after this injector was built is still picked up.
         */
        public final class DownloadFragmentInjector implements AndroidInjector {
            public DownloadFragmentInjector(DownloadFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DownloadFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Each call returns a new DownloadFragmentInjector; the factory itself holds no state.
         */
        public final class DownloadFragmentFactory implements AndroidInjector.Factory {
            public DownloadFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadFragment fragment = (DownloadFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadFragmentInjector(fragment);
            }
        }

        /**
         * Reads AppComponent.this.routerProvider through two levels of enclosing instance: this
         * injector, its LoginActivityInjector, and that scope's AppComponent.
         */
        public final class SerialFragmentInjector implements AndroidInjector {
            public SerialFragmentInjector(SerialFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SerialFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Casts, then rejects null, then returns a new SerialFragmentInjector.
         */
        public final class SerialFragmentFactory implements AndroidInjector.Factory {
            public SerialFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SerialFragment fragment = (SerialFragment) instance;
                Objects.requireNonNull(fragment);
                return new SerialFragmentInjector(fragment);
            }
        }

        /**
         * Same viewModelFactory injection for the index page fragment; the constructor argument is
         * not kept.
         */
        public final class IndexPageFragmentInjector implements AndroidInjector {
            public IndexPageFragmentInjector(IndexPageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((IndexPageFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(indexPage) returns a new IndexPageFragmentInjector, while create on a
         * non-IndexPageFragment throws ClassCastException at the cast.
         */
        public final class IndexPageFragmentFactory implements AndroidInjector.Factory {
            public IndexPageFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                IndexPageFragment fragment = (IndexPageFragment) instance;
                Objects.requireNonNull(fragment);
                return new IndexPageFragmentInjector(fragment);
            }
        }

        /**
         * Sets the downloaded-series fragment's viewModelFactory from the component's
         * routerProvider.
         */
        public final class DownloadsSeriesFragmentInjector implements AndroidInjector {
            public DownloadsSeriesFragmentInjector(DownloadsSeriesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DownloadsSeriesFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Rejects null with NullPointerException before constructing the injector.
         */
        public final class DownloadsSeriesFragmentFactory implements AndroidInjector.Factory {
            public DownloadsSeriesFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DownloadsSeriesFragment fragment = (DownloadsSeriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new DownloadsSeriesFragmentInjector(fragment);
            }
        }

        /**
         * Injects the seasons list fragment; the value comes from the same routerProvider used by
         * every injector in this scope.
         */
        public final class SeasonsFragmentInjector implements AndroidInjector {
            public SeasonsFragmentInjector(SeasonsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SeasonsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Builds a new SeasonsFragmentInjector per call after the type and null checks.
         */
        public final class SeasonsFragmentFactory implements AndroidInjector.Factory {
            public SeasonsFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SeasonsFragment fragment = (SeasonsFragment) instance;
                Objects.requireNonNull(fragment);
                return new SeasonsFragmentInjector(fragment);
            }
        }

        /**
         * The authentication fragment gets only viewModelFactory; no other field is written here.
         */
        public final class AuthFragmentInjector implements AndroidInjector {
            public AuthFragmentInjector(AuthFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AuthFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(authFragment) casts, passes requireNonNull and returns a fresh
         * AuthFragmentInjector.
         */
        public final class AuthFragmentFactory implements AndroidInjector.Factory {
            public AuthFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AuthFragment fragment = (AuthFragment) instance;
                Objects.requireNonNull(fragment);
                return new AuthFragmentInjector(fragment);
            }
        }

        /**
         * Sets viewModelFactory on IWatchIWatchFragment, replacing any value the fragment held
         * before.
         */
        public final class IWatchIWatchFragmentInjector implements AndroidInjector {
            public IWatchIWatchFragmentInjector(IWatchIWatchFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((IWatchIWatchFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Wrong types fail at the cast and null fails at requireNonNull; otherwise a new injector
         * is returned.
         */
        public final class IWatchIWatchFragmentFactory implements AndroidInjector.Factory {
            public IWatchIWatchFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                IWatchIWatchFragment fragment = (IWatchIWatchFragment) instance;
                Objects.requireNonNull(fragment);
                return new IWatchIWatchFragmentInjector(fragment);
            }
        }

        /**
         * Overview tab injection: a single field written from routerProvider.get().
         */
        public final class OverviewFragmentInjector implements AndroidInjector {
            public OverviewFragmentInjector(OverviewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OverviewFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Keeps no reference to the fragment; the returned injector also ignores it.
         */
        public final class OverviewFragmentFactory implements AndroidInjector.Factory {
            public OverviewFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OverviewFragment fragment = (OverviewFragment) instance;
                Objects.requireNonNull(fragment);
                return new OverviewFragmentInjector(fragment);
            }
        }

        /**
         * Listing tab injection; like the others, it calls get() once per inject call.
         */
        public final class ListingFragmentInjector implements AndroidInjector {
            public ListingFragmentInjector(ListingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ListingFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Returns a new ListingFragmentInjector after the type and null checks.
         */
        public final class ListingFragmentFactory implements AndroidInjector.Factory {
            public ListingFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ListingFragment fragment = (ListingFragment) instance;
                Objects.requireNonNull(fragment);
                return new ListingFragmentInjector(fragment);
            }
        }

        /**
         * Collection films screen receives the shared ViewModelFactory type; its field is
         * overwritten on every inject.
         */
        public final class CollectionFilmsFragmentInjector implements AndroidInjector {
            public CollectionFilmsFragmentInjector(CollectionFilmsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((CollectionFilmsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(collectionFragment) returns a new CollectionFilmsFragmentInjector;
         * create(null) throws NullPointerException.
         */
        public final class CollectionFilmsFragmentFactory implements AndroidInjector.Factory {
            public CollectionFilmsFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CollectionFilmsFragment fragment = (CollectionFilmsFragment) instance;
                Objects.requireNonNull(fragment);
                return new CollectionFilmsFragmentInjector(fragment);
            }
        }

        /**
         * Showcase tab injection, identical in shape to the other tab fragments.
         */
        public final class ShowcaseFragmentInjector implements AndroidInjector {
            public ShowcaseFragmentInjector(ShowcaseFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShowcaseFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Casts before the null check, so null is caught only by requireNonNull.
         */
        public final class ShowcaseFragmentFactory implements AndroidInjector.Factory {
            public ShowcaseFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShowcaseFragment fragment = (ShowcaseFragment) instance;
                Objects.requireNonNull(fragment);
                return new ShowcaseFragmentInjector(fragment);
            }
        }

        /**
         * Feed tab receives viewModelFactory from routerProvider on each inject call.
         */
        public final class FeedFragmentInjector implements AndroidInjector {
            public FeedFragmentInjector(FeedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FeedFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * A new FeedFragmentInjector is allocated per call; no injector is reused.
         */
        public final class FeedFragmentFactory implements AndroidInjector.Factory {
            public FeedFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FeedFragment fragment = (FeedFragment) instance;
                Objects.requireNonNull(fragment);
                return new FeedFragmentInjector(fragment);
            }
        }

        /**
         * Gallery tab injection writes the single viewModelFactory field.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((GalleryFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Rejects a null gallery fragment before building the injector.
         */
        public final class GalleryFragmentFactory implements AndroidInjector.Factory {
            public GalleryFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                Objects.requireNonNull(fragment);
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * Shelf tab injection; a null instance fails at the field write after routerProvider.get()
         * has already been called.
         */
        public final class ShelfFragmentInjector implements AndroidInjector {
            public ShelfFragmentInjector(ShelfFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShelfFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(shelfFragment) passes both checks and returns a new ShelfFragmentInjector.
         */
        public final class ShelfFragmentFactory implements AndroidInjector.Factory {
            public ShelfFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShelfFragment fragment = (ShelfFragment) instance;
                Objects.requireNonNull(fragment);
                return new ShelfFragmentInjector(fragment);
            }
        }

        /**
         * Board tab receives the shared ViewModelFactory type.
         */
        public final class BoardFragmentInjector implements AndroidInjector {
            public BoardFragmentInjector(BoardFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BoardFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Same checks as every factory in this scope: cast first, then requireNonNull.
         */
        public final class BoardFragmentFactory implements AndroidInjector.Factory {
            public BoardFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BoardFragment fragment = (BoardFragment) instance;
                Objects.requireNonNull(fragment);
                return new BoardFragmentInjector(fragment);
            }
        }

        /**
         * Digest tab injection; it is independent of the other injectors apart from sharing
         * routerProvider.
         */
        public final class DigestFragmentInjector implements AndroidInjector {
            public DigestFragmentInjector(DigestFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DigestFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Returns a new DigestFragmentInjector for each digest fragment passed in.
         */
        public final class DigestFragmentFactory implements AndroidInjector.Factory {
            public DigestFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DigestFragment fragment = (DigestFragment) instance;
                Objects.requireNonNull(fragment);
                return new DigestFragmentInjector(fragment);
            }
        }

        /**
         * A dialog injected like the fragments; a non-SheetDialog argument throws
         * ClassCastException.
         */
        public final class SheetDialogInjector implements AndroidInjector {
            public SheetDialogInjector(SheetDialog dialog) {}

            @Override
            public void inject(Object instance) {
                ((SheetDialog) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Trace: create(sheetDialog) casts, passes requireNonNull and returns a new
         * SheetDialogInjector.
         */
        public final class SheetDialogFactory implements AndroidInjector.Factory {
            public SheetDialogFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SheetDialog dialog = (SheetDialog) instance;
                Objects.requireNonNull(dialog);
                return new SheetDialogInjector(dialog);
            }
        }

        /**
         * Summary tab injection writes only viewModelFactory.
         */
        public final class SummaryFragmentInjector implements AndroidInjector {
            public SummaryFragmentInjector(SummaryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SummaryFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Allocates a fresh SummaryFragmentInjector after the type and null checks.
         */
        public final class SummaryFragmentFactory implements AndroidInjector.Factory {
            public SummaryFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SummaryFragment fragment = (SummaryFragment) instance;
                Objects.requireNonNull(fragment);
                return new SummaryFragmentInjector(fragment);
            }
        }

        /**
         * The only fragment injector in this scope that writes two fields: viewModelFactory and
         * messages.
         */
        public final class SeasonsSeriesFragmentInjector implements AndroidInjector {
            public SeasonsSeriesFragmentInjector(SeasonsSeriesFragment fragment) {}

            /**
             * viewModelFactory is assigned before messages, so if apiProvider.get() throws, the
             * fragment keeps the new factory but not the new messages value.
             */
            @Override
            public void inject(Object instance) {
                SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) instance;
                fragment.viewModelFactory = AppComponent.this.routerProvider.get();
                fragment.messages = AppComponent.this.apiProvider.get();
            }
        }

        /**
         * Trace: create(seasonsSeries) returns a SeasonsSeriesFragmentInjector; that injector also
         * needs apiProvider to be usable.
         */
        public final class SeasonsSeriesFragmentFactory implements AndroidInjector.Factory {
            public SeasonsSeriesFragmentFactory(ConstructorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new SeasonsSeriesFragmentInjector(fragment);
            }
        }
    }

    /**
     * Unlike the other activity factories, this one checks the activity and then drops it, so the
     * returned scope is not tied to the particular LoginActivity passed in.
     */
    public final class LoginActivityFactory implements AndroidInjector.Factory {
        public LoginActivityFactory(ConstructorMarker marker) {}

        /**
         * A non-LoginActivity argument throws ClassCastException and null throws
         * NullPointerException; otherwise each call builds a new scope, whose ten factory
         * providers are created again.
         */
        @Override
        public AndroidInjector create(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            Objects.requireNonNull(activity);
            // LoginActivityInjector declares no constructor, so it is built without arguments.
            return new LoginActivityInjector();
        }
    }

    /**
     * Fills the launch activity's api and subscriptionChecker from two component providers.
     */
    public final class LaunchActivityInjector implements AndroidInjector {
        public LaunchActivityInjector(LaunchActivity activity) {}

        /**
         * api is written before subscriptionChecker, so a failure in networkProvider.get() leaves
         * api already set. A null argument throws NullPointerException at the first field write.
         */
        @Override
        public void inject(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            activity.api = AppComponent.this.apiProvider.get();
            activity.subscriptionChecker = AppComponent.this.networkProvider.get();
        }
    }

    /**
     * Last of the activity factories; it passes the activity to the injector constructor, which
     * discards it.
     */
    public final class LaunchActivityFactory implements AndroidInjector.Factory {
        public LaunchActivityFactory(ConstructorMarker marker) {}

        /**
         * Trace: create(launchActivity) casts, passes requireNonNull and returns a new
         * LaunchActivityInjector; create(null) throws NullPointerException before any injector
         * exists.
         */
        @Override
        public AndroidInjector create(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            Objects.requireNonNull(activity);
            return new LaunchActivityInjector(activity);
        }
    }
}
