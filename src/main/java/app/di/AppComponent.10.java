/*
 * Injects dependencies into Android activities, one messaging service and several fragments by
 * pairing factory classes with injector classes. A factory's create method casts its argument to
 * the expected screen type, rejects null, and returns an injector or a subcomponent. An injector's
 * inject method casts the instance and copies values from the outer component's Provider fields
 * into that instance's public fields. Every nested class is an inner (non-static) class, so each
 * reads the providers of the AppComponent that created it, even from two levels deep inside a
 * subcomponent. The Provider fields start out null and must be assigned before an inject call
 * reads them.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import app.ViewModelFactory;
import app.binddevice.viewmodel.BindDeviceViewModel;
import app.catalog.all.CatalogAllFragment;
import app.di.push.CollectionFilmsFragment2;
import app.catalog.discussed.DiscussedFragment;
import app.catalog.allfilms.AllFilmsFragment;
import app.di.application.FilmsFilterFragment;
import app.catalog.populars.PopularsFragment;
import app.di.client.PremiersFragment;
import app.catalog.premieres.PremieresFragment;
import app.di.cache.AllSerialsFragment;
import app.catalog.watching.WatchingFragment;
import app.di.appdata.DownloadsSeasonsFragment;
import app.di.services.DownloadsSeriesViewModel;
import app.di.cached.FavoritesFragment;
import app.di.store.HistoryFragment;
import app.factory.session.LoginViewModel;
import app.glide.NetworkAvailabilityManager;
import app.di.socket.SeasonsViewModel;
import app.di.module.config.TariffViewModel;
import app.factory.dispatch.TimelineStore;
import dagger.android.AndroidInjector;

import zenrozo.android.AppForMobileActivity;
import zenrozo.android.LaunchActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.fragment.main.catalog.collections.CollectionFilmsFragment;
import zenrozo.android.fragment.main.general.GeneralFragment;
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment;
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;
import zenrozo.android.fragment.main.profile.ProfileFragment;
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
import zenrozo.android.network.Api;
import zenrozo.android.network.cache.CachedNetwork;
import zenrozo.android.network.socket.TimelineSocketImpl;
import zenrozo.android.presentation.main.MainActivity;
import zenrozo.android.presentation.player.PlayerActivity;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

// Dagger component: subcomponent factories and injectors for activities, services and fragments.
public final class AppComponent {
    /**
     * The application instance is fixed at construction and never reassigned, unlike the Provider
     * fields below.
     */
    public final Application application;
    /**
     * Like every Provider field here, this one is public, not final and null until assigned;
     * calling get() on it while still null throws NullPointerException.
     */
    public Provider<f0.i.d.j> componentProvider;

    /**
     * Only the application is set here, so a fresh component has every provider unset until they
     * are filled in.
     */
    public AppComponent(Application application) {
        this.application = application;
    }
    public Provider<?> mainActivityProvider;

    /**
     * The field name and its NetworkAvailabilityManager type disagree; rely on the type when
     * tracing what gets injected.
     */
    public Provider<NetworkAvailabilityManager> preferencesProvider;
    public Provider<CachedNetwork> cachedNetworkProvider;

    public Provider<SeasonsViewModel> seasonsViewModelProvider;
    public Provider<DownloadsSeriesViewModel> profileProvider;

    public Provider<TariffViewModel> downloadProvider;
    public Provider<Api> apiProvider;

    public Provider<BindDeviceViewModel> bindDeviceViewModelProvider;
    public Provider<LoginViewModel> commentProvider;
    public Provider<TimelineStore> timelineProvider;

    /**
     * Keyed by ViewModel subclass, with each value a Provider for that ViewModel, so a factory can
     * look up and build the right ViewModel for a requested class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;
    /**
     * This ViewModelFactory provider is the source of the factory field that the fragment
     * injectors below set on ConfirmDeleteFragment, IWatchIWatchFragment and
     * CollectionFilmsFragment2.
     */
    public Provider<ViewModelFactory> routerProvider;
    public Provider<?> storageProvider;
    public Provider<TimelineSocketImpl> timelineSocketProvider;

    /**
     * Fills the api and notificationsManager fields of a FirebaseMessaging instance from the outer
     * component's providers. The constructor argument is not stored, so all the work happens in
     * inject.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        @Override
        public void inject(Object instance) {
            // A non-FirebaseMessaging argument fails here with ClassCastException. A null argument
            // passes the cast and then fails with NullPointerException at the first field
            // assignment.
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            messaging.api = AppComponent.this.apiProvider.get();
            // The two assignments run in order, so if the first provider's get() throws,
            // notificationsManager stays unset.
            messaging.notificationsManager = AppComponent.this.moreCommentsProvider.get();
        }
    }

    /**
     * A new AppForMobileActivityComponent is built on every create call, so no state is shared
     * between activity instances through this factory.
     */
    public final class AppForMobileActivityFactory implements AndroidInjector.Factory {
        public AppForMobileActivityFactory(ComponentAccessor access) {}

        @Override
        public AndroidInjector create(Object arg) {
            AppForMobileActivity activity = (AppForMobileActivity) arg;
            // A cast lets null through, so this check is what rejects a null activity with
            // NullPointerException before any component is built. A wrong type has already failed
            // at the cast.
            Objects.requireNonNull(activity);
            // null fills the ComponentAccessor slot.
            return new AppForMobileActivityComponent(activity, null);
        }
    }

    /**
     * Follows the same cast, null-check and construct sequence as the factory above, producing a
     * fresh MainActivitySubcomponent with its own set of thirty-seven providers on every call.
     */
    public final class MainActivityFactory implements AndroidInjector.Factory {
        public MainActivityFactory(ComponentAccessor access) {}

        @Override
        public AndroidInjector create(Object arg) {
            MainActivity activity = (MainActivity) arg;
            Objects.requireNonNull(activity);
            // The MainActivitySubcomponent constructor builds its providers without reading this
            // null accessor.
            return new MainActivitySubcomponent(activity, null);
        }
    }

    /**
     * Sets api and network on a LaunchActivity straight from the outer component's providers, in
     * that order.
     */
    public final class LaunchActivityInjector implements AndroidInjector {
        public LaunchActivityInjector(LaunchActivity activity) {}

        @Override
        public void inject(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            activity.api = AppComponent.this.apiProvider.get();
            activity.network = AppComponent.this.networkProvider.get();
        }
    }

    /**
     * A per-PlayerActivity scope. It owns nine provider objects and nests the fragment factories
     * and injectors used beneath that activity.
     */
    public final class PlayerActivitySubcomponent implements AndroidInjector {
        public Provider<?> collectionProvider;
        public Provider<?> feedbackProvider;
        public Provider<?> profileProvider;
        public Provider<?> collectionFilmsInjector;
        public Provider<?> recoveryProvider;
        public Provider<?> downloadSettingsScreenInjector;
        public Provider<?> downloadUpdateProvider;
        public Provider<?> profileInjector;
        public Provider<?> downloadsProvider;

        /**
         * All nine providers are created up front and receive this subcomponent as their only
         * argument, which lets them reach its other providers and, through it, the outer
         * component.
         */
        public PlayerActivitySubcomponent(PlayerActivity activity, ComponentAccessor access) {
            this.collectionProvider = new CollectionProviderImpl(this);
            this.feedbackProvider = new FeedbackProviderImpl(this);
            this.profileProvider = new ProfileProviderImpl(this);
            this.collectionFilmsInjector = new CollectionFilmsInjectorProvider(this);
            this.recoveryProvider = new RecoveryProviderImpl(this);
            this.downloadSettingsScreenInjector = new DownloadSettingsScreenInjectorProvider(this);
            this.downloadUpdateProvider = new DownloadUpdateProviderImpl(this);
            this.profileInjector = new ProfileInjectorProvider(this);
            this.downloadsProvider = new DownloadsProviderImpl(this);
        }

        /**
         * Same pattern as the activity factories: cast, reject null, then return a new
         * CreateAccountFragmentInjector for each fragment.
         */
        public final class CreateAccountFragmentFactory implements AndroidInjector.Factory {
            public CreateAccountFragmentFactory(ComponentAccessor access) {}

            @Override
            public AndroidInjector create(Object arg) {
                CreateAccountFragment fragment = (CreateAccountFragment) arg;
                Objects.requireNonNull(fragment);
                return new CreateAccountFragmentInjector(fragment);
            }
        }

        /**
         * Although it is nested in the player subcomponent, this injector reads routerProvider
         * from the outer AppComponent rather than from the subcomponent's own providers.
         */
        public final class ConfirmDeleteFragmentInjector implements AndroidInjector {
            public ConfirmDeleteFragmentInjector(ConfirmDeleteFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ConfirmDeleteFragment) instance).factory = AppComponent.this.routerProvider.get();
            }
        }





























        /**
         * Gives an IWatchIWatchFragment its factory from the outer component's routerProvider. Any
         * IWatchIWatchFragment handed to inject receives the value of a fresh get() call.
         */
        public final class IWatchFragmentInjector implements AndroidInjector {
            public IWatchFragmentInjector(IWatchIWatchFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((IWatchIWatchFragment) instance).factory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Produces a new IWatchFragmentInjector for each fragment. A null fragment is rejected by
         * requireNonNull, and a fragment of another type fails at the cast.
         */
        public final class IWatchFragmentFactory implements AndroidInjector.Factory {
            public IWatchFragmentFactory(ComponentAccessor access) {}

            @Override
            public AndroidInjector create(Object arg) {
                IWatchIWatchFragment fragment = (IWatchIWatchFragment) arg;
                Objects.requireNonNull(fragment);
                return new IWatchFragmentInjector(fragment);
            }
        }







        /**
         * Sets the factory field of a CollectionFilmsFragment2 from the outer component's
         * routerProvider, like the other fragment injectors in this subcomponent.
         */
        public final class CollectionFilmsFragment2Injector implements AndroidInjector {
            public CollectionFilmsFragment2Injector(CollectionFilmsFragment2 fragment) {}

            @Override
            public void inject(Object instance) {
                ((CollectionFilmsFragment2) instance).factory = AppComponent.this.routerProvider.get();
            }
        }

        /**
         * Each create call casts its argument, rejects null, and returns a new
         * CollectionFilmsFragment2Injector.
         */
        public final class CollectionFilmsFragment2Factory implements AndroidInjector.Factory {
            public CollectionFilmsFragment2Factory(ComponentAccessor access) {}

            @Override
            public AndroidInjector create(Object arg) {
                CollectionFilmsFragment2 fragment = (CollectionFilmsFragment2) arg;
                Objects.requireNonNull(fragment);
                return new CollectionFilmsFragment2Injector(fragment);
            }
        }
















    }

    /**
     * Builds a new PlayerActivitySubcomponent on each create call, so the nine provider objects
     * are never shared between two PlayerActivity instances.
     */
    public final class PlayerActivityFactory implements AndroidInjector.Factory {
        public PlayerActivityFactory(ComponentAccessor access) {}

        @Override
        public AndroidInjector create(Object arg) {
            PlayerActivity activity = (PlayerActivity) arg;
            Objects.requireNonNull(activity);
            // null fills the ComponentAccessor slot; the PlayerActivitySubcomponent constructor
            // does not read that argument.
            return new PlayerActivitySubcomponent(activity, null);
        }
    }

    /**
     * A per-MainActivity scope holding thirty-seven provider fields, one for each binding created
     * in its constructor.
     */
    public final class MainActivitySubcomponent implements AndroidInjector {
        public Provider<?> accountBinding;
        public Provider<?> secondBinding;
        public Provider<?> thirdBinding;
        public Provider<?> fourthBinding;
        public Provider<?> fifthBinding;
        public Provider<?> sixthBinding;
        public Provider<?> seventhBinding;
        public Provider<?> eighthBinding;
        public Provider<?> ninthBinding;
        public Provider<?> collectionFilmsFragmentInjector;
        public Provider<?> eleventhBinding;
        public Provider<?> twelfthBinding;
        public Provider<?> cancelBinding;
        public Provider<?> fourteenthBinding;
        public Provider<?> fifteenthBinding;
        public Provider<?> sixteenthBinding;
        public Provider<?> seventeenthBinding;
        public Provider<?> eighteenthBinding;
        public Provider<?> deleteBinding;
        public Provider<?> twentiethBinding;
        public Provider<?> twentyFirstBinding;
        public Provider<?> twentySecondBinding;
        public Provider<?> twentyThirdBinding;
        public Provider<?> commentBinding;
        public Provider<?> twentyFifthBinding;
        public Provider<?> twentySixthBinding;
        public Provider<?> twentySeventhBinding;
        public Provider<?> twentyEighthBinding;
        public Provider<?> twentyNinthBinding;
        public Provider<?> thirtiethBinding;
        public Provider<?> thirtyFirstBinding;
        public Provider<?> thirtySecondBinding;
        public Provider<?> thirtyThirdBinding;
        public Provider<?> thirtyFourthBinding;
        public Provider<?> thirtyFifthBinding;
        public Provider<?> thirtySixthBinding;
        public Provider<?> thirtySeventhBinding;

        /**
         * Creates all thirty-seven providers eagerly, each given this subcomponent, so the whole
         * set exists before the subcomponent is returned to MainActivityFactory.
         */
        public MainActivitySubcomponent(MainActivity activity, ComponentAccessor access) {
            this.accountBinding = new AccountBindingProvider(this);
            this.secondBinding = new SecondBindingProvider(this);
            this.thirdBinding = new ThirdBindingProvider(this);
            this.fourthBinding = new FourthBindingProvider(this);
            this.fifthBinding = new FifthBindingProvider(this);
            this.sixthBinding = new SixthBindingProvider(this);
            this.seventhBinding = new SeventhBindingProvider(this);
            this.eighthBinding = new EighthBindingProvider(this);
            this.ninthBinding = new NinthBindingProvider(this);
            this.collectionFilmsFragmentInjector = new CollectionFilmsFragmentInjectorProvider(this);
            this.eleventhBinding = new EleventhBindingProvider(this);
            this.twelfthBinding = new TwelfthBindingProvider(this);
            this.cancelBinding = new CancelBindingProvider(this);
            this.fourteenthBinding = new FourteenthBindingProvider(this);
            this.fifteenthBinding = new FifteenthBindingProvider(this);
            this.sixteenthBinding = new SixteenthBindingProvider(this);
            this.seventeenthBinding = new SeventeenthBindingProvider(this);
            this.eighteenthBinding = new EighteenthBindingProvider(this);
            this.deleteBinding = new DeleteBindingProvider(this);
            this.twentiethBinding = new TwentiethBindingProvider(this);
            this.twentyFirstBinding = new TwentyFirstBindingProvider(this);
            this.twentySecondBinding = new TwentySecondBindingProvider(this);
            this.twentyThirdBinding = new TwentyThirdBindingProvider(this);
            this.commentBinding = new CommentBindingProvider(this);
            this.twentyFifthBinding = new TwentyFifthBindingProvider(this);
            this.twentySixthBinding = new TwentySixthBindingProvider(this);
            this.twentySeventhBinding = new TwentySeventhBindingProvider(this);
            this.twentyEighthBinding = new TwentyEighthBindingProvider(this);
            this.twentyNinthBinding = new TwentyNinthBindingProvider(this);
            this.thirtiethBinding = new ThirtiethBindingProvider(this);
            this.thirtyFirstBinding = new ThirtyFirstBindingProvider(this);
            this.thirtySecondBinding = new ThirtySecondBindingProvider(this);
            this.thirtyThirdBinding = new ThirtyThirdBindingProvider(this);
            this.thirtyFourthBinding = new ThirtyFourthBindingProvider(this);
            this.thirtyFifthBinding = new ThirtyFifthBindingProvider(this);
            this.thirtySixthBinding = new ThirtySixthBindingProvider(this);
            this.thirtySeventhBinding = new ThirtySeventhBindingProvider(this);
        }
    }
}
