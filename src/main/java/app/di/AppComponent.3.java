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

public final class AppComponent {
    /**
     * Passed as the second constructor argument to every AccountService built by
     * createAccountService.
     */
    public final Application application;
    /**
     * The provider fields are public and not final, so they are assigned after construction. The
     * injectors read them only when inject or create runs. A field still null at that point fails
     * with NullPointerException, not at component creation.
     */
    public Provider<?> loginActivityInjectorFactoryProvider;
    public Provider<?> mainActivityInjectorFactoryProvider;
    public Provider<?> playerActivityInjectorFactoryProvider;
    public Provider<?> tempNoTariffActivityInjectorFactoryProvider;
    public Provider<?> appForMobileActivityInjectorFactoryProvider;
    public Provider<?> trackDownloadServiceInjectorFactoryProvider;
    public Provider<?> firebaseMessagingInjectorFactoryProvider;
    public Provider<f0.i.d.j> gsonProvider;
    public Provider<Api> apiProvider;
    public Provider<SubscriptionChecker> subscriptionCheckerProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<NotificationsManager> notificationsManagerProvider;
    public Provider<SeriesRepository> seriesRepositoryProvider;
    public Provider<DownloadRepository> downloadRepositoryProvider;

    /**
     * Builds the injector for one AppForMobileActivity. The cast rejects an object of the wrong
     * type with ClassCastException. The null check after it is still needed, because casting null
     * succeeds and would otherwise hand a null activity to the injector. The marker argument is
     * ignored.
     */
    public final class AppForMobileActivityInjectorFactory implements AndroidInjector.Factory {
        public AppForMobileActivityInjectorFactory(InjectorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AppForMobileActivity activity = (AppForMobileActivity) instance;
            Objects.requireNonNull(activity);
            // The activity injector is given null as its marker. Its constructor ignores both
            // arguments, so this is harmless.
            return new AppForMobileActivityInjector(activity, null);
        }
    }

    /**
     * Builds the LoginActivity injector with a null marker. A wrong type fails at the cast and a
     * null activity at requireNonNull.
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
     * Injects LaunchActivity. The constructor ignores its argument, and all work happens in
     * inject. Being an inner class, it reads the enclosing component's providers each time inject
     * runs.
     */
    public final class LaunchActivityInjector implements AndroidInjector {
        public LaunchActivityInjector(LaunchActivity activity) {}

        @Override
        public void inject(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            // Both fields are filled from get() on every inject call, so apiProvider and
            // subscriptionCheckerProvider must be assigned before the first LaunchActivity is
            // injected.
            activity.api = AppComponent.this.apiProvider.get();
            activity.subscriptionChecker = AppComponent.this.subscriptionCheckerProvider.get();
        }
    }

    /**
     * Same contract as the other factories: wrong type fails at the cast, null fails at
     * requireNonNull, and the marker is ignored.
     */
    public final class LaunchActivityInjectorFactory implements AndroidInjector.Factory {
        public LaunchActivityInjectorFactory(InjectorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            Objects.requireNonNull(activity);
            return new LaunchActivityInjector(activity);
        }
    }

    /**
     * Builds a new AccountService on every call, from the current api provider value and the
     * component's application. Nothing is cached here, so callers that need one shared instance
     * must keep it themselves.
     */
    public static AccountService createAccountService(AppComponent component) {
        return new AccountService(component.apiProvider.get(), component.application);
    }

    /**
     * Injects FirebaseMessaging with the api and the notifications manager. Both providers are
     * read at inject time, so they must be set before the first injection.
     */
    public final class FirebaseMessagingInjector implements AndroidInjector {
        public FirebaseMessagingInjector(FirebaseMessaging messaging) {}

        @Override
        public void inject(Object instance) {
            FirebaseMessaging messaging = (FirebaseMessaging) instance;
            messaging.api = AppComponent.this.apiProvider.get();
            messaging.notificationsManager = AppComponent.this.notificationsManagerProvider.get();
        }
    }

    /**
     * Wrong type fails at the cast and null fails at requireNonNull, before any injector is built.
     * The marker is ignored.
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

    public final class TrackDownloadServiceInjector implements AndroidInjector {
        public TrackDownloadServiceInjector(TrackDownloadService service) {}

        @Override
        public void inject(Object instance) {
            TrackDownloadService service = (TrackDownloadService) instance;
        }
    }

    /**
     * Wrong type fails at the cast and null at requireNonNull. The marker is ignored.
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
     * Per-activity injector for AppForMobileActivity. It owns the factory providers for every
     * fragment, dialog and overlay registered in inject. It is an inner class, so every provider
     * lookup goes through the enclosing AppComponent.
     */
    public final class AppForMobileActivityInjector implements AndroidInjector {

        /**
         * Wrong type fails at the cast and null at requireNonNull. The marker is ignored.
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
         * The fragment injectors below follow one pattern: they set viewModelFactory from the
         * component-wide provider. viewModelFactoryProvider must therefore be assigned before any
         * such fragment is injected. A wrong instance type throws ClassCastException and leaves
         * nothing set.
         */
        public final class PlayerFragmentInjector implements AndroidInjector {
            public PlayerFragmentInjector(PlayerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PlayerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class AllFeedbacksFragmentInjectorFactory implements AndroidInjector.Factory {
            public AllFeedbacksFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AllFeedbacksFragment fragment = (AllFeedbacksFragment) instance;
                Objects.requireNonNull(fragment);
                return new AllFeedbacksFragmentInjector(fragment);
            }
        }

        public final class AuthFragmentInjector implements AndroidInjector {
            public AuthFragmentInjector(AuthFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((AuthFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PremieresFragmentInjector implements AndroidInjector {
            public PremieresFragmentInjector(PremieresFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PremieresFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PremieresFragmentInjectorFactory implements AndroidInjector.Factory {
            public PremieresFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PremieresFragment fragment = (PremieresFragment) instance;
                Objects.requireNonNull(fragment);
                return new PremieresFragmentInjector(fragment);
            }
        }

        public final class PopularsFragmentInjector implements AndroidInjector {
            public PopularsFragmentInjector(PopularsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PopularsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PopularsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PopularsFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PopularsFragment fragment = (PopularsFragment) instance;
                Objects.requireNonNull(fragment);
                return new PopularsFragmentInjector(fragment);
            }
        }

        public final class DiscussedFragmentInjector implements AndroidInjector {
            public DiscussedFragmentInjector(DiscussedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DiscussedFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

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
         * Field initializers run before the empty constructor body, so all 54 providers exist by
         * the time inject uses them. Each receives this injector, not the component, which is what
         * scopes the fragment entries to one activity injector.
         */
        public Provider<?> seasonsSeriesFragmentFactoryProvider = new SeasonsSeriesFragmentFactoryProvider(this);
        public Provider<?> catalogAllFragmentFactoryProvider = new CatalogAllFragmentFactoryProvider(this);
        public Provider<?> allFilmsFragmentFactoryProvider = new AllFilmsFragmentFactoryProvider(this);
        public Provider<?> discussedFragmentFactoryProvider = new DiscussedFragmentFactoryProvider(this);
        public Provider<?> popularsFragmentFactoryProvider = new PopularsFragmentFactoryProvider(this);
        public Provider<?> premieresFragmentFactoryProvider = new PremieresFragmentFactoryProvider(this);
        public Provider<?> watchingFragmentFactoryProvider = new WatchingFragmentFactoryProvider(this);
        public Provider<?> allSerialsFragmentFactoryProvider = new AllSerialsFragmentFactoryProvider(this);
        public Provider<?> filmsFilterFragmentFactoryProvider = new FilmsFilterFragmentFactoryProvider(this);
        public Provider<?> collectionFilmsFragmentFactoryProvider = new CollectionFilmsFragmentFactoryProvider(this);
        public Provider<?> randomCardsFragmentFactoryProvider = new RandomCardsFragmentFactoryProvider(this);
        public Provider<?> favoritesFragmentFactoryProvider = new FavoritesFragmentFactoryProvider(this);
        public Provider<?> iWatchIWatchFragmentFactoryProvider = new IWatchIWatchFragmentFactoryProvider(this);
        public Provider<?> authFragmentFactoryProvider = new AuthFragmentFactoryProvider(this);
        public Provider<?> downloadsSeasonsFragmentFactoryProvider = new DownloadsSeasonsFragmentFactoryProvider(this);
        public Provider<?> downloadsSeriesFragmentFactoryProvider = new DownloadsSeriesFragmentFactoryProvider(this);
        public Provider<?> historyFragmentFactoryProvider = new HistoryFragmentFactoryProvider(this);
        public Provider<?> serialFragmentFactoryProvider = new SerialFragmentFactoryProvider(this);
        public Provider<?> downloadFragmentFactoryProvider = new DownloadFragmentFactoryProvider(this);
        public Provider<?> ratingDialogFactoryProvider = new RatingDialogFactoryProvider(this);
        public Provider<?> sendCommentFragmentFactoryProvider = new SendCommentFragmentFactoryProvider(this);
        public Provider<?> generalFragmentFactoryProvider = new GeneralFragmentFactoryProvider(this);
        public Provider<?> premiersFragmentFactoryProvider = new PremiersFragmentFactoryProvider(this);
        public Provider<?> searchFragmentFactoryProvider = new SearchFragmentFactoryProvider(this);
        public Provider<?> rulesFragmentFactoryProvider = new RulesFragmentFactoryProvider(this);
        public Provider<?> profileFragmentFactoryProvider = new ProfileFragmentFactoryProvider(this);
        public Provider<?> playerSettingsFragmentFactoryProvider = new PlayerSettingsFragmentFactoryProvider(this);
        public Provider<?> downloadSettingsFragmentFactoryProvider = new DownloadSettingsFragmentFactoryProvider(this);
        public Provider<?> tariffsFragmentFactoryProvider = new TariffsFragmentFactoryProvider(this);
        public Provider<?> cancelDownloadFragmentFactoryProvider = new CancelDownloadFragmentFactoryProvider(this);
        public Provider<?> sendFeedbackFragmentFactoryProvider = new SendFeedbackFragmentFactoryProvider(this);
        public Provider<?> recommendsFragmentFactoryProvider = new RecommendsFragmentFactoryProvider(this);
        public Provider<?> allFeedbacksFragmentFactoryProvider = new AllFeedbacksFragmentFactoryProvider(this);
        public Provider<?> collectionsFragmentFactoryProvider = new CollectionsFragmentFactoryProvider(this);
        public Provider<?> playerFragmentFactoryProvider = new PlayerFragmentFactoryProvider(this);
        public Provider<?> deleteDownloadFragmentFactoryProvider = new DeleteDownloadFragmentFactoryProvider(this);
        public Provider<?> confirmDeleteFragmentFactoryProvider = new ConfirmDeleteFragmentFactoryProvider(this);
        public Provider<?> playerSupportFragmentFactoryProvider = new PlayerSupportFragmentFactoryProvider(this);
        public Provider<?> bondedDevicesFragmentFactoryProvider = new BondedDevicesFragmentFactoryProvider(this);
        public Provider<?> notificationsFragmentFactoryProvider = new NotificationsFragmentFactoryProvider(this);
        public Provider<?> moreCommentsFragmentFactoryProvider = new MoreCommentsFragmentFactoryProvider(this);
        public Provider<?> oneFeedbackFragmentFactoryProvider = new OneFeedbackFragmentFactoryProvider(this);
        public Provider<?> downloadFailedFragmentFactoryProvider = new DownloadFailedFragmentFactoryProvider(this);
        public Provider<?> supportFragmentFactoryProvider = new SupportFragmentFactoryProvider(this);
        public Provider<?> playerSupportCategoriesFragmentFactoryProvider = new PlayerSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> createAccountFragmentFactoryProvider = new CreateAccountFragmentFactoryProvider(this);
        public Provider<?> downloadUpdateFragmentFactoryProvider = new DownloadUpdateFragmentFactoryProvider(this);
        public Provider<?> seriesOverlayFactoryProvider = new SeriesOverlayFactoryProvider(this);
        public Provider<?> supportSupportFragmentFactoryProvider = new SupportSupportFragmentFactoryProvider(this);
        public Provider<?> supportSupportCategoriesFragmentFactoryProvider = new SupportSupportCategoriesFragmentFactoryProvider(this);
        public Provider<?> passwordFragmentFactoryProvider = new PasswordFragmentFactoryProvider(this);
        public Provider<?> recoveryCodeFragmentFactoryProvider = new RecoveryCodeFragmentFactoryProvider(this);
        public Provider<?> newPasswordFragmentFactoryProvider = new NewPasswordFragmentFactoryProvider(this);
        public Provider<?> repeatPasswordFragmentFactoryProvider = new RepeatPasswordFragmentFactoryProvider(this);

        /**
         * Both arguments are ignored. All state comes from the field initializers above and from
         * the enclosing component.
         */
        public AppForMobileActivityInjector(AppForMobileActivity activity, InjectorMarker marker) {}

        /**
         * Sets the activity's dependency first, then rebuilds the 62-entry factory map. The map is
         * rebuilt on every call, and nothing is kept between calls. appForMobileDependencyProvider
         * is read at this point, so it must already be assigned.
         */
        @Override
        public void inject(Object instance) {
            ((AppForMobileActivity) instance).dependency = AppComponent.this.appForMobileDependencyProvider.get();
            // The size hint of 62 is eight activity and service entries plus 54 fragment entries,
            // one for each provider field above. Keep it in step when adding or removing a put. A
            // wrong hint only costs resizing, but a duplicate key makes build() throw
            // IllegalArgumentException, so each class may appear only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(62);
            // The first eight entries use providers held by the enclosing component, so every
            // AppForMobileActivity injection shares them. The fragment entries that follow come
            // from this injector's own fields.
            builder.put(LaunchActivity.class, AppComponent.this.launchActivityInjectorFactoryProvider);
            builder.put(LoginActivity.class, AppComponent.this.loginActivityInjectorFactoryProvider);
            builder.put(MainActivity.class, AppComponent.this.mainActivityInjectorFactoryProvider);
            builder.put(PlayerActivity.class, AppComponent.this.playerActivityInjectorFactoryProvider);
            builder.put(TempNoTariffActivity.class, AppComponent.this.tempNoTariffActivityInjectorFactoryProvider);
            builder.put(AppForMobileActivity.class, AppComponent.this.appForMobileActivityInjectorFactoryProvider);
            builder.put(TrackDownloadService.class, AppComponent.this.trackDownloadServiceInjectorFactoryProvider);
            builder.put(FirebaseMessaging.class, AppComponent.this.firebaseMessagingInjectorFactoryProvider);
            // Fragment entries point at providers created with this activity injector. A fragment
            // resolved through them is tied to this injector instance, not to the whole component.
            builder.put(SeasonsSeriesFragment.class, seasonsSeriesFragmentFactoryProvider);
            builder.put(CatalogAllFragment.class, catalogAllFragmentFactoryProvider);
            builder.put(AllFilmsFragment.class, allFilmsFragmentFactoryProvider);
            builder.put(DiscussedFragment.class, discussedFragmentFactoryProvider);
            builder.put(PopularsFragment.class, popularsFragmentFactoryProvider);
            builder.put(PremieresFragment.class, premieresFragmentFactoryProvider);
            builder.put(WatchingFragment.class, watchingFragmentFactoryProvider);
            builder.put(AllSerialsFragment.class, allSerialsFragmentFactoryProvider);
            builder.put(FilmsFilterFragment.class, filmsFilterFragmentFactoryProvider);
            builder.put(CollectionFilmsFragment.class, collectionFilmsFragmentFactoryProvider);
            builder.put(RandomCardsFragment.class, randomCardsFragmentFactoryProvider);
            builder.put(FavoritesFragment.class, favoritesFragmentFactoryProvider);
            builder.put(IWatchIWatchFragment.class, iWatchIWatchFragmentFactoryProvider);
            builder.put(AuthFragment.class, authFragmentFactoryProvider);
            builder.put(DownloadsSeasonsFragment.class, downloadsSeasonsFragmentFactoryProvider);
            builder.put(DownloadsSeriesFragment.class, downloadsSeriesFragmentFactoryProvider);
            builder.put(HistoryFragment.class, historyFragmentFactoryProvider);
            builder.put(SerialFragment.class, serialFragmentFactoryProvider);
            builder.put(DownloadFragment.class, downloadFragmentFactoryProvider);
            builder.put(RatingDialog.class, ratingDialogFactoryProvider);
            builder.put(SendCommentFragment.class, sendCommentFragmentFactoryProvider);
            builder.put(GeneralFragment.class, generalFragmentFactoryProvider);
            builder.put(PremiersFragment.class, premiersFragmentFactoryProvider);
            builder.put(SearchFragment.class, searchFragmentFactoryProvider);
            builder.put(RulesFragment.class, rulesFragmentFactoryProvider);
            builder.put(ProfileFragment.class, profileFragmentFactoryProvider);
            builder.put(PlayerSettingsFragment.class, playerSettingsFragmentFactoryProvider);
            builder.put(DownloadSettingsFragment.class, downloadSettingsFragmentFactoryProvider);
            builder.put(TariffsFragment.class, tariffsFragmentFactoryProvider);
            builder.put(CancelDownloadFragment.class, cancelDownloadFragmentFactoryProvider);
            builder.put(SendFeedbackFragment.class, sendFeedbackFragmentFactoryProvider);
            builder.put(RecommendsFragment.class, recommendsFragmentFactoryProvider);
            builder.put(AllFeedbacksFragment.class, allFeedbacksFragmentFactoryProvider);
            builder.put(CollectionsFragment.class, collectionsFragmentFactoryProvider);
            builder.put(PlayerFragment.class, playerFragmentFactoryProvider);
            builder.put(DeleteDownloadFragment.class, deleteDownloadFragmentFactoryProvider);
            builder.put(ConfirmDeleteFragment.class, confirmDeleteFragmentFactoryProvider);
            builder.put(PlayerSupportFragment.class, playerSupportFragmentFactoryProvider);
            builder.put(BondedDevicesFragment.class, bondedDevicesFragmentFactoryProvider);
            builder.put(NotificationsFragment.class, notificationsFragmentFactoryProvider);
            builder.put(MoreCommentsFragment.class, moreCommentsFragmentFactoryProvider);
            builder.put(OneFeedbackFragment.class, oneFeedbackFragmentFactoryProvider);
            builder.put(DownloadFailedFragment.class, downloadFailedFragmentFactoryProvider);
            builder.put(SupportFragment.class, supportFragmentFactoryProvider);
            builder.put(PlayerSupportCategoriesFragment.class, playerSupportCategoriesFragmentFactoryProvider);
            builder.put(CreateAccountFragment.class, createAccountFragmentFactoryProvider);
            builder.put(DownloadUpdateFragment.class, downloadUpdateFragmentFactoryProvider);
            builder.put(SeriesOverlay.class, seriesOverlayFactoryProvider);
            builder.put(SupportSupportFragment.class, supportSupportFragmentFactoryProvider);
            builder.put(SupportSupportCategoriesFragment.class, supportSupportCategoriesFragmentFactoryProvider);
            builder.put(PasswordFragment.class, passwordFragmentFactoryProvider);
            builder.put(RecoveryCodeFragment.class, recoveryCodeFragmentFactoryProvider);
            builder.put(NewPasswordFragment.class, newPasswordFragmentFactoryProvider);
            builder.put(RepeatPasswordFragment.class, repeatPasswordFragmentFactoryProvider);
            ImmutableMap classKeyedMap = builder.build();
            // The string-keyed map is always empty here, so the merged result has exactly one
            // entry per class in the builder above.
            ImmutableMap<Object, Object> stringKeyedMap = ImmutableMap.of();
            // Merge the class-keyed injector factories into a map keyed by class name
            if (!classKeyedMap.isEmpty()) {
                int size = classKeyedMap.size();
                // The argument is the combined size of both maps. With the entries above that is 0
                // + 62 = 62.
                Map map = f0.j.a.b_2.f(stringKeyedMap.size() + size);
                // The string-keyed entries are copied first, so on a name clash the class-keyed
                // value, written later in the loop, wins.
                map.putAll(stringKeyedMap);
                for (Iterator iterator = classKeyedMap.entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Class.getName returns the binary name, so a nested class is keyed as
                    // "pkg.Outer$Inner" rather than with a dot. A lookup by name must use the same
                    // form.
                    map.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map);
            }
        }

        public final class RepeatPasswordFragmentInjector implements AndroidInjector {
            public RepeatPasswordFragmentInjector(RepeatPasswordFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((RepeatPasswordFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Every fragment factory in this class has the same shape: cast, then null check, then a
         * new injector per call. A fresh injector is built for each fragment instance and never
         * reused.
         */
        public final class RepeatPasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public RepeatPasswordFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RepeatPasswordFragment fragment = (RepeatPasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new RepeatPasswordFragmentInjector(fragment);
            }
        }

        public final class NewPasswordFragmentInjector implements AndroidInjector {
            public NewPasswordFragmentInjector(NewPasswordFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NewPasswordFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class NewPasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public NewPasswordFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                NewPasswordFragment fragment = (NewPasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new NewPasswordFragmentInjector(fragment);
            }
        }

        public final class RecoveryCodeFragmentInjector implements AndroidInjector {
            public RecoveryCodeFragmentInjector(RecoveryCodeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((RecoveryCodeFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class RecoveryCodeFragmentInjectorFactory implements AndroidInjector.Factory {
            public RecoveryCodeFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                RecoveryCodeFragment fragment = (RecoveryCodeFragment) instance;
                Objects.requireNonNull(fragment);
                return new RecoveryCodeFragmentInjector(fragment);
            }
        }

        public final class PasswordFragmentInjector implements AndroidInjector {
            public PasswordFragmentInjector(PasswordFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((PasswordFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class PasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public PasswordFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PasswordFragment fragment = (PasswordFragment) instance;
                Objects.requireNonNull(fragment);
                return new PasswordFragmentInjector(fragment);
            }
        }

        public final class SupportSupportCategoriesFragmentInjector implements AndroidInjector {
            public SupportSupportCategoriesFragmentInjector(SupportSupportCategoriesFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SupportSupportCategoriesFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SupportSupportCategoriesFragmentInjectorFactory implements AndroidInjector.Factory {
            public SupportSupportCategoriesFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SupportSupportCategoriesFragment fragment = (SupportSupportCategoriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new SupportSupportCategoriesFragmentInjector(fragment);
            }
        }

        public final class SupportSupportFragmentInjector implements AndroidInjector {
            public SupportSupportFragmentInjector(SupportSupportFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SupportSupportFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SupportSupportFragmentInjectorFactory implements AndroidInjector.Factory {
            public SupportSupportFragmentInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SupportSupportFragment fragment = (SupportSupportFragment) instance;
                Objects.requireNonNull(fragment);
                return new SupportSupportFragmentInjector(fragment);
            }
        }

        /**
         * Unlike the plain fragment injectors, this one sets two fields. It also needs
         * subscriptionCheckerProvider to be assigned before injection, not only
         * viewModelFactoryProvider.
         */
        public final class SeriesOverlayInjector implements AndroidInjector {
            public SeriesOverlayInjector(SeriesOverlay overlay) {}

            @Override
            public void inject(Object instance) {
                SeriesOverlay overlay = (SeriesOverlay) instance;
                // Both values are fetched on every inject call.
                overlay.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                overlay.subscriptionChecker = AppComponent.this.subscriptionCheckerProvider.get();
            }
        }

        /**
         * Wrong type fails at the cast and null at requireNonNull. The marker is ignored.
         */
        public final class SeriesOverlayInjectorFactory implements AndroidInjector.Factory {
            public SeriesOverlayInjectorFactory(InjectorMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SeriesOverlay overlay = (SeriesOverlay) instance;
                Objects.requireNonNull(overlay);
                return new SeriesOverlayInjector(overlay);
            }
        }

        public final class DownloadUpdateFragmentInjector implements AndroidInjector {
            public DownloadUpdateFragmentInjector(DownloadUpdateFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DownloadUpdateFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }
}
