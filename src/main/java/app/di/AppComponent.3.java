/*
 * Builds Android injectors that fill the dependency fields of activities, services, a messaging
 * receiver and fragments from providers held on one AppComponent instance. Each factory's create
 * casts the incoming object to its concrete type, rejects null, and returns a matching injector.
 * That injector's inject casts its argument again and assigns fields from the outer component's
 * providers. All injectors are inner classes, so they read the component's provider fields at
 * inject time, and those fields must be set before any inject call runs.
 */
package app.di;

import android.app.Application;

import app.glide.SubscriptionChecker;
import app.core.account.remote.AccountService;
import app.core.notifications.NotificationsManager;
import app.catalog.all.CatalogAllFragment;
import app.catalog.allfilms.AllFilmsFragment;
import app.di.cache.AllSerialsFragment;
import app.catalog.discussed.DiscussedFragment;
import app.di.cached.FavoritesFragment;
import app.di.application.FilmsFilterFragment;
import app.catalog.populars.PopularsFragment;
import app.catalog.premieres.PremieresFragment;
import app.di.auth.RandomCardsFragment;
import app.catalog.watching.WatchingFragment;
import app.core.ui.screens.collections.list.CollectionsFragment;
import app.di.appdata.DownloadsSeasonsFragment;
import app.di.store.HistoryFragment;
import app.di.client.PremiersFragment;
import app.core.ui.screens.series.data.SeriesRepository;
import app.core.ui.screens.settings.downloads.storage.DownloadRepository;
import app.core.ui.screens.settings.general.SettingsRepository;

import com.google.common.collect.ImmutableMap;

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
 * Holds the application and the providers that every nested injector reads through
 * AppComponent.this, so one instance serves all the factories and injectors built from it.
 */
public final class AppComponent {
    /**
     * Passed as-is to createAccountService; if it is still unset when that method runs, the
     * AccountService receives null.
     */
    public Application application;
    /**
     * The seven Provider<?> fields hold one factory provider per activity, service or messaging
     * target; their wildcard type means callers must cast what get() returns.
     */
    public Provider<?> loginActivityInjectorFactoryProvider;
    public Provider<?> mainActivityInjectorFactoryProvider;
    public Provider<?> playerActivityInjectorFactoryProvider;
    public Provider<?> tempNoTariffActivityInjectorFactoryProvider;
    public Provider<?> appForMobileActivityInjectorFactoryProvider;
    public Provider<?> trackDownloadServiceInjectorFactoryProvider;
    public Provider<?> firebaseMessagingInjectorFactoryProvider;
    public Provider<f0.i.d.j> gsonProvider;
    /**
     * Shared by LaunchActivityInjector, FirebaseMessagingInjector and createAccountService, so all
     * three depend on it being assigned before they run.
     */
    public Provider<Api> apiProvider;
    public Provider<SubscriptionChecker> subscriptionCheckerProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<NotificationsManager> notificationsManagerProvider;
    public Provider<SeriesRepository> seriesRepositoryProvider;
    public Provider<DownloadRepository> downloadRepositoryProvider;

    /**
     * Ignores its marker argument, so any InjectorMarker value, null included, constructs it the
     * same way.
     */
    public final class AppForMobileActivityInjectorFactory implements AndroidInjector.Factory {
        public AppForMobileActivityInjectorFactory(InjectorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException for any other type, but it lets null through,
            // which the next check catches.
            AppForMobileActivity activity = (AppForMobileActivity) instance;
            Objects.requireNonNull(activity);
            // The second constructor argument is always null here, so the injector is built from
            // the activity alone.
            return new AppForMobileActivityInjector(activity, null);
        }
    }

    /**
     * Follows the same cast, null-check and construct sequence as the mobile-activity factory, but
     * builds a LoginActivityInjector.
     */
    public final class LoginActivityInjectorFactory implements AndroidInjector.Factory {
        public LoginActivityInjectorFactory(InjectorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            Objects.requireNonNull(activity);
            return new LoginActivityInjector(activity, null);
        }
    }

    /**
     * The constructor drops its activity argument, so one injector holds no reference to its
     * target and can inject whichever LaunchActivity is passed to inject.
     */
    public final class LaunchActivityInjector implements AndroidInjector {
        public LaunchActivityInjector(LaunchActivity activity) {}

        @Override
        public void inject(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            // Each field is filled by its own provider.get() call, so a null provider field on the
            // component ends the injection with a NullPointerException after any earlier
            // assignment has already happened.
            activity.api = AppComponent.this.apiProvider.get();
            // Runs after the api assignment; if subscriptionCheckerProvider is unset, the activity
            // is left with api filled and subscriptionChecker unchanged.
            activity.subscriptionChecker = AppComponent.this.subscriptionCheckerProvider.get();
        }
    }

    public final class LaunchActivityInjectorFactory implements AndroidInjector.Factory {
        public LaunchActivityInjectorFactory(InjectorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            Objects.requireNonNull(activity);
            // A null activity never reaches this line, because requireNonNull above throws first.
            return new LaunchActivityInjector(activity);
        }
    }

    /**
     * Static, so it takes the component explicitly; it reads apiProvider and application at call
     * time, and both must already be assigned for the service to receive real values.
     */
    public static AccountService createAccountService(AppComponent component) {
        return new AccountService(component.apiProvider.get(), component.application);
    }

    /**
     * Gives a FirebaseMessaging instance both the network api and the notifications manager, in
     * that order, from the component's providers.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        @Override
        public void inject(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            messaging.api = AppComponent.this.apiProvider.get();
            // If notificationsManagerProvider is null, this throws after api has already been
            // assigned, leaving the instance partly injected.
            messaging.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
        }
    }

    /**
     * create goes through the same cast, null-check and construct sequence as the other factories,
     * yielding a FirebaseMessagingInjector.
     */
    public final class FirebaseMessagingInjectorFactory implements AndroidInjector.Factory {
        public FirebaseMessagingInjectorFactory(InjectorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            Objects.requireNonNull(messaging);
            return new FirebaseMessagingInjector(messaging);
        }
    }

    /**
     * inject only casts its argument and assigns no fields, so its one observable effect is a
     * ClassCastException when given a different type.
     */
    public final class TrackDownloadServiceInjector implements AndroidInjector {
        public TrackDownloadServiceInjector(TrackDownloadService service) {}

        @Override
        public void inject(Object instance) {
            TrackDownloadService service = (TrackDownloadService) instance;
        }
    }

    /**
     * Even though the injector it returns sets no fields, create still rejects null and any object
     * that is not a TrackDownloadService.
     */
    public final class TrackDownloadServiceInjectorFactory implements AndroidInjector.Factory {
        public TrackDownloadServiceInjectorFactory(InjectorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            TrackDownloadService service = (TrackDownloadService) instance;
            Objects.requireNonNull(service);
            return new TrackDownloadServiceInjector(service);
        }
    }

        /**
         * Turns a CreateAccountFragment into its injector after the usual cast and requireNonNull
         * checks; the marker argument is not used.
         */
        public final class CreateAccountFragmentInjectorFactory implements AndroidInjector.Factory {
            public CreateAccountFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CreateAccountFragment fragment = (CreateAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new CreateAccountFragmentInjector(fragment);
            }
        }
        /**
         * Fills only viewModelFactory, so a PlayerFragment receives its other dependencies
         * elsewhere or not at all; the fragment-injectors that follow share this pattern.
         */
        public final class PlayerFragmentInjector implements AndroidInjector {
            public PlayerFragmentInjector(PlayerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PlayerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Produces an AllFeedbacksFragmentInjector for a non-null AllFeedbacksFragment, and throws
         * ClassCastException for any other type.
         */
        public final class AllFeedbacksFragmentInjectorFactory implements AndroidInjector.Factory {
            public AllFeedbacksFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllFeedbacksFragment fragment = (AllFeedbacksFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllFeedbacksFragmentInjector(fragment);
            }
        }
        /**
         * Writes only viewModelFactory on AuthFragment, read from the component's view-model
         * factory provider each time inject is called.
         */
        public final class AuthFragmentInjector implements AndroidInjector {
            public AuthFragmentInjector(AuthFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AuthFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * PremieresFragment receives its viewModelFactory through the same single-field assignment
         * as the other fragment injectors here.
         */
        public final class PremieresFragmentInjector implements AndroidInjector {
            public PremieresFragmentInjector(PremieresFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PremieresFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Pairs with PremieresFragmentInjector: create validates the instance, then returns an
         * injector that remembers nothing about it.
         */
        public final class PremieresFragmentInjectorFactory implements AndroidInjector.Factory {
            public PremieresFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PremieresFragment fragment = (PremieresFragment) instance;
                Objects.requireNonNull(fragment);
                return new PremieresFragmentInjector(fragment);
            }
        }
        /**
         * Assigns viewModelFactory on a PopularsFragment; calling inject twice calls the provider
         * twice and overwrites the field with the second result.
         */
        public final class PopularsFragmentInjector implements AndroidInjector {
            public PopularsFragmentInjector(PopularsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PopularsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Rejects null with NullPointerException before any injector exists, so a
         * PopularsFragmentInjector is only ever created for a real fragment.
         */
        public final class PopularsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PopularsFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PopularsFragment fragment = (PopularsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PopularsFragmentInjector(fragment);
            }
        }
        /**
         * DiscussedFragment gets its viewModelFactory set from the component's view-model factory
         * provider and nothing else.
         */
        public final class DiscussedFragmentInjector implements AndroidInjector {
            public DiscussedFragmentInjector(DiscussedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DiscussedFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
        /**
         * Same validation as the other fragment factories; a DiscussedFragment passed here leads
         * to a DiscussedFragmentInjector.
         */
        public final class DiscussedFragmentInjectorFactory implements AndroidInjector.Factory {
            public DiscussedFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DiscussedFragment fragment = (DiscussedFragment) instance;
                Objects.requireNonNull(fragment);
                return new DiscussedFragmentInjector(fragment);
            }
        }
        /**
         * Injects a DownloadUpdateFragment's viewModelFactory; as with every injector here, the
         * fragment passed to the constructor is discarded and the one passed to inject is the one
         * changed.
         */
        public final class DownloadUpdateFragmentInjector implements AndroidInjector {
            public DownloadUpdateFragmentInjector(DownloadUpdateFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DownloadUpdateFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
}
