/*
 * Fills fields on activities, fragments and one overlay through paired factory and injector
 * objects. Each factory's a() casts its argument to one concrete class, throws on null, and
 * returns a new object built around it. For AppForMobileActivity that object is an
 * AppForMobileActivitySubcomponent; for the others it is an injector. An injector's a() takes the
 * target instance again and writes one or two of its fields from values this component holds.
 * Every nested class is an inner class, so they share state only through the enclosing
 * AppComponent. At the moment a() runs they read routerProvider, and SeriesOverlay also reads
 * networkProvider. Factory constructors take an AccessTag they ignore, and injector constructors
 * ignore their argument.
 */
package app.di;

import android.app.Application;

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
import zenrozo.android.network.socket.SocketManager;
import zenrozo.android.network.socket.StreamSocketImpl;
import zenrozo.android.network.socket.TimelineSocketImpl;
import zenrozo.android.presentation.main.MainActivity;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.content.SeriesOverlay;
import zenrozo.android.presentation.player.download.TrackDownloadService;
import zenrozo.android.presentation.player.support.PlayerSupportCategoriesFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;
import java.util.Objects;

/**
 * Holds the state for every nested factory and injector. They are inner (non-static) classes, so
 * each keeps a reference to the AppComponent that created it and reads its fields through
 * AppComponent.this instead of copying them. They can therefore only be created from an existing
 * AppComponent instance.
 */
public final class AppComponent {
  /**
   * Public and non-final, like every field below, so any code can replace it at any time. Java
   * leaves each one null until something assigns it.
   */
  public Application application;

  public i0.a.a<?> launchActivityProvider;

  public i0.a.a<?> loginActivityProvider;

  public i0.a.a<?> mainActivityProvider;

  public i0.a.a<?> playerActivityProvider;

  public i0.a.a<?> storageProvider;

  public i0.a.a<?> appForMobileActivityProvider;

  public i0.a.a<?> trackDownloadServiceProvider;

  public i0.a.a<?> firebaseMessagingProvider;

  public i0.a.a<f0.i.d.j> componentProvider;

  public i0.a.a<Application> applicationProvider;

  public i0.a.a<app.glide.NetworkAvailabilityManager> preferencesProvider;

  public i0.a.a<l0.d0_2> retrofitProvider;

  public i0.a.a<o0.z> chatRepositoryProvider;

  public i0.a.a<Api> apiProvider;

  /**
   * Read by SeriesOverlayInjector during injection, after routerProvider has already been read and
   * viewModelFactory written. If this field is null at that point, the get() call throws
   * NullPointerException and leaves the overlay half filled.
   */
  public i0.a.a<app.glide.SubscriptionChecker> networkProvider;

  public i0.a.a<CachedNetwork> cachedNetworkProvider;

  public i0.a.a<l0.d0_2> okHttpClientProvider;

  public i0.a.a<SocketManager> socketManagerProvider;

  public i0.a.a<StreamSocketImpl> streamSocketProvider;

  public i0.a.a<app.di.socket.SeasonsViewModel> seasonsViewModelProvider;

  public i0.a.a<app.analytics.AmplitudeStats> amplitudeStatsProvider;

  public i0.a.a<app.di.sockets.FilmSeasonsViewModel> authStoreProvider;

  public i0.a.a<app.di.store.HistoryViewModel> historyViewModelProvider;

  public i0.a.a<app.di.appdata.SeasonViewModel> seasonViewModelProvider;

  public i0.a.a<app.di.services.DownloadsSeriesViewModel> profileProvider;

  public i0.a.a<app.di.application.FilterViewModel> playerSettingsProvider;

  public i0.a.a<app.films.ui.screens.catalog.all.FilmsViewModel> downloadSettingsProvider;

  public i0.a.a<app.films.ui.screens.catalog.allfilms.FilmsPagingViewModel> downloadQueueProvider;

  public i0.a.a<app.films.ui.screens.catalog.allserials.FilmsViewModel> cancelDownloadProvider;

  public i0.a.a<app.di.client.PremiersViewModel> feedbackProvider;

  public i0.a.a<app.films.ui.screens.catalog.premieres.FilmsPagingViewModel> recommendsProvider;

  public i0.a.a<app.catalog.populars.PopularsViewModel> allFeedbacksProvider;

  public i0.a.a<app.di.push.CollectionFilmsViewModel> filmProvider;

  public i0.a.a<app.catalog.discussed.DiscussedViewModel> castProvider;

  public i0.a.a<app.catalog.watching.WatchingViewModel> deleteDownloadProvider;

  public i0.a.a<app.serial.ui.FilmDetailViewModel> confirmDeleteProvider;

  public i0.a.a<app.di.application2.DownloadSeriesViewModel> playerSupportProvider;

  public i0.a.a<app.di.application.api.RatingViewModel> bondedDevicesProvider;

  public i0.a.a<app.comments.v1.SendCommentViewModel> notificationsProvider;

  public i0.a.a<app.films.notifications.NotificationsManager> moreCommentsProvider;

  public i0.a.a<app.di.channel.BannerViewModel> oneFeedbackProvider;

  public i0.a.a<app.di.cached.FavoritesViewModel> downloadFailedProvider;

  public i0.a.a<app.factory.network.SearchViewModel> searchViewModelProvider;

  public i0.a.a<app.di.module.apisync.UserTermViewModel> playerSupportCategoriesProvider;

  public i0.a.a<app.ExternalLinkOpener> accountProvider;

  public i0.a.a<app.glide.ConfigStore> downloadUpdateProvider;

  public i0.a.a<app.di.module.ProfileViewModel> seriesOverlayProvider;

  public i0.a.a<app.di.module.handler.StatsViewModel> supportSupportProvider;

  public i0.a.a<app.di.module.cache.DownloadSettingsViewModel> supportSupportCategoriesProvider;

  public i0.a.a<app.di.module.config.TariffViewModel> downloadProvider;

  public i0.a.a<app.di.application.handler.ActionViewModel> recoveryCodeProvider;

  public i0.a.a<app.di.sync.SendFeedbackViewModel> newPasswordProvider;

  public i0.a.a<app.di.cache2.RecommendsViewModel> repeatPasswordProvider;

  public i0.a.a<app.di.module.data.NotificationsViewModel> localeProvider;

  public i0.a.a<TimelineSocketImpl> timelineSocketProvider;

  /**
   * Unlike the fragment factories below, it returns an AppForMobileActivitySubcomponent, built
   * from the activity with null as the second constructor argument.
   */
  public final class AppForMobileActivitySubcomponentFactory implements g0.a.a.a_2 {
    /**
     * The AccessTag is neither stored nor read, here or in any other factory constructor; it only
     * has to be supplied in order to create the factory.
     */
    public AppForMobileActivitySubcomponentFactory(AccessTag tag) {
    }

    @Override
    public g0.a.a a(Object arg) {
      // The cast runs before the null check and cannot catch null, because casting null succeeds.
      // A null arg passes this line and is stopped on the next one, while an object of any other
      // class fails here with ClassCastException.
      AppForMobileActivity activity = (AppForMobileActivity) arg;
      // Throws NullPointerException for a null activity, so the subcomponent constructor never
      // receives null.
      Objects.requireNonNull(activity);
      // A new object is returned on every call, so two calls with the same activity produce two
      // separate subcomponents.
      return new AppForMobileActivitySubcomponent(activity, null);
    }
  }

    /**
     * Uses the same cast, null-check and new-object sequence as the factory above, with
     * AllFeedbacksFragment as the target class. Every factory below repeats this sequence for its
     * own class.
     */
    public final class AllFeedbacksFragmentFactory implements g0.a.a.a_2 {
      public AllFeedbacksFragmentFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        AllFeedbacksFragment fragment = (AllFeedbacksFragment) arg;
        Objects.requireNonNull(fragment);
        return new AllFeedbacksFragmentInjector(fragment);
      }
    }
    /**
     * First of the factory and injector pairs declared next to each other; the remaining fragment
     * pairs follow this template, varying only in the target class and field.
     */
    public final class BondedDevicesFragmentInjectorFactory implements g0.a.a.a_2 {
      public BondedDevicesFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        BondedDevicesFragment fragment = (BondedDevicesFragment) arg;
        Objects.requireNonNull(fragment);
        return new BondedDevicesFragmentInjector(fragment);
      }
    }
    /**
     * The constructor drops the fragment it is given, and a() receives the target again. So the
     * object the factory built around one fragment would also inject any other
     * BondedDevicesFragment passed to a().
     */
    public final class BondedDevicesFragmentInjector implements g0.a.a {
      /**
       * The argument is neither stored nor checked here; null was already rejected by the factory
       * before this constructor runs.
       */
      public BondedDevicesFragmentInjector(BondedDevicesFragment arg) {
      }

      /**
       * Casts the instance and writes its router field from whatever routerProvider.get() returns.
       * get() is called again on every injection and not cached here, so whether two fragments end
       * up sharing one object depends entirely on what get() returns.
       */
      @Override
      public void a(Object instance) {
        ((BondedDevicesFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * Same factory sequence, for CreateAccountFragment.
     */
    public final class CreateAccountFragmentFactory implements g0.a.a.a_2 {
      public CreateAccountFragmentFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        CreateAccountFragment fragment = (CreateAccountFragment) arg;
        Objects.requireNonNull(fragment);
        return new CreateAccountFragmentInjector(fragment);
      }
    }
    /**
     * Same single-field injection as BondedDevicesFragmentInjector: router on a
     * CreateAccountFragment comes from routerProvider.
     */
    public final class CreateAccountFragmentInjector implements g0.a.a {
      public CreateAccountFragmentInjector(CreateAccountFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((CreateAccountFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * A null fragment stops at the requireNonNull call, and a fragment of another class stops at
     * the cast, before any injector exists.
     */
    public final class DownloadFailedFragmentInjectorFactory implements g0.a.a.a_2 {
      public DownloadFailedFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        DownloadFailedFragment fragment = (DownloadFailedFragment) arg;
        Objects.requireNonNull(fragment);
        return new DownloadFailedFragmentInjector(fragment);
      }
    }
    /**
     * Writes the routerProvider value into a field named factory rather than router. The source is
     * the same one the router injectors use, so changing what routerProvider yields changes this
     * field too.
     */
    public final class DownloadFailedFragmentInjector implements g0.a.a {
      public DownloadFailedFragmentInjector(DownloadFailedFragment arg) {
      }

      /**
       * Example: if routerProvider.get() returns an object R, a DownloadFailedFragment ends up
       * with factory == R, just as a PasswordFragment ends up with router == R.
       */
      @Override
      public void a(Object instance) {
        ((DownloadFailedFragment) instance).factory = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * Builds the injector for DownloadUpdateFragment in the same cast-then-check order.
     */
    public final class DownloadUpdateFragmentInjectorFactory implements g0.a.a.a_2 {
      public DownloadUpdateFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        DownloadUpdateFragment fragment = (DownloadUpdateFragment) arg;
        Objects.requireNonNull(fragment);
        return new DownloadUpdateFragmentInjector(fragment);
      }
    }
    /**
     * The target field here is viewModelFactory, but its value still comes from routerProvider, as
     * for every injector declared here.
     */
    public final class DownloadUpdateFragmentInjector implements g0.a.a {
      public DownloadUpdateFragmentInjector(DownloadUpdateFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((DownloadUpdateFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * Factory for MoreCommentsFragment; each call returns a new injector, even for the same
     * fragment.
     */
    public final class MoreCommentsFragmentInjectorFactory implements g0.a.a.a_2 {
      public MoreCommentsFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        MoreCommentsFragment fragment = (MoreCommentsFragment) arg;
        Objects.requireNonNull(fragment);
        return new MoreCommentsFragmentInjector(fragment);
      }
    }
    /**
     * Writes router on a MoreCommentsFragment; a wrong instance type fails at the cast before the
     * field is touched.
     */
    public final class MoreCommentsFragmentInjector implements g0.a.a {
      public MoreCommentsFragmentInjector(MoreCommentsFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((MoreCommentsFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * NewPasswordFragment factory, same sequence as the others.
     */
    public final class NewPasswordFragmentInjectorFactory implements g0.a.a.a_2 {
      public NewPasswordFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        NewPasswordFragment fragment = (NewPasswordFragment) arg;
        Objects.requireNonNull(fragment);
        return new NewPasswordFragmentInjector(fragment);
      }
    }
    /**
     * Single-field router injection for NewPasswordFragment.
     */
    public final class NewPasswordFragmentInjector implements g0.a.a {
      public NewPasswordFragmentInjector(NewPasswordFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((NewPasswordFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * Factory for NotificationsFragment; throws NullPointerException on null instead of returning
     * an injector.
     */
    public final class NotificationsFragmentInjectorFactory implements g0.a.a.a_2 {
      public NotificationsFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        NotificationsFragment fragment = (NotificationsFragment) arg;
        Objects.requireNonNull(fragment);
        return new NotificationsFragmentInjector(fragment);
      }
    }
    /**
     * Writes router on a NotificationsFragment from the shared routerProvider.
     */
    public final class NotificationsFragmentInjector implements g0.a.a {
      public NotificationsFragmentInjector(NotificationsFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((NotificationsFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * OneFeedbackFragment factory, same cast and null check.
     */
    public final class OneFeedbackFragmentInjectorFactory implements g0.a.a.a_2 {
      public OneFeedbackFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        OneFeedbackFragment fragment = (OneFeedbackFragment) arg;
        Objects.requireNonNull(fragment);
        return new OneFeedbackFragmentInjector(fragment);
      }
    }
    /**
     * Router injection for OneFeedbackFragment, repeated in full on each a() call.
     */
    public final class OneFeedbackFragmentInjector implements g0.a.a {
      public OneFeedbackFragmentInjector(OneFeedbackFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((OneFeedbackFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * PasswordFragment factory, same sequence.
     */
    public final class PasswordFragmentInjectorFactory implements g0.a.a.a_2 {
      public PasswordFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        PasswordFragment fragment = (PasswordFragment) arg;
        Objects.requireNonNull(fragment);
        return new PasswordFragmentInjector(fragment);
      }
    }
    /**
     * Single-field router injection for PasswordFragment.
     */
    public final class PasswordFragmentInjector implements g0.a.a {
      public PasswordFragmentInjector(PasswordFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((PasswordFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * Factory for PlayerSupportCategoriesFragment; the AccessTag argument is again ignored.
     */
    public final class PlayerSupportCategoriesFragmentInjectorFactory implements g0.a.a.a_2 {
      public PlayerSupportCategoriesFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        PlayerSupportCategoriesFragment fragment = (PlayerSupportCategoriesFragment) arg;
        Objects.requireNonNull(fragment);
        return new PlayerSupportCategoriesFragmentInjector(fragment);
      }
    }
    /**
     * Writes router on a PlayerSupportCategoriesFragment from routerProvider.
     */
    public final class PlayerSupportCategoriesFragmentInjector implements g0.a.a {
      public PlayerSupportCategoriesFragmentInjector(PlayerSupportCategoriesFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((PlayerSupportCategoriesFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * RecoveryCodeFragment factory, same cast and null check.
     */
    public final class RecoveryCodeFragmentInjectorFactory implements g0.a.a.a_2 {
      public RecoveryCodeFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        RecoveryCodeFragment fragment = (RecoveryCodeFragment) arg;
        Objects.requireNonNull(fragment);
        return new RecoveryCodeFragmentInjector(fragment);
      }
    }
    /**
     * Router injection for RecoveryCodeFragment.
     */
    public final class RecoveryCodeFragmentInjector implements g0.a.a {
      public RecoveryCodeFragmentInjector(RecoveryCodeFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((RecoveryCodeFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * RepeatPasswordFragment factory, same sequence.
     */
    public final class RepeatPasswordFragmentInjectorFactory implements g0.a.a.a_2 {
      public RepeatPasswordFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        RepeatPasswordFragment fragment = (RepeatPasswordFragment) arg;
        Objects.requireNonNull(fragment);
        return new RepeatPasswordFragmentInjector(fragment);
      }
    }
    /**
     * Router injection for RepeatPasswordFragment.
     */
    public final class RepeatPasswordFragmentInjector implements g0.a.a {
      public RepeatPasswordFragmentInjector(RepeatPasswordFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((RepeatPasswordFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * Takes a SeriesOverlay rather than a fragment, but checks its argument and builds the
     * injector in the same way.
     */
    public final class SeriesOverlayInjectorFactory implements g0.a.a.a_2 {
      public SeriesOverlayInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        SeriesOverlay overlay = (SeriesOverlay) arg;
        Objects.requireNonNull(overlay);
        return new SeriesOverlayInjector(overlay);
      }
    }
    /**
     * The only injector here that writes two fields, and the only one that reads networkProvider.
     */
    public final class SeriesOverlayInjector implements g0.a.a {
      public SeriesOverlayInjector(SeriesOverlay arg) {
      }

      @Override
      public void a(Object arg) {
        // Cast once into a local so both assignments share it; a wrong type fails here before
        // either field is written.
        SeriesOverlay instance = (SeriesOverlay) arg;
        // Written first, so if the next line throws, the overlay keeps this new viewModelFactory
        // while subscriptionChecker stays as it was.
        instance.viewModelFactory = AppComponent.this.routerProvider.get();
        // networkProvider is declared with type argument app.glide.SubscriptionChecker, which
        // matches the field it fills here.
        instance.subscriptionChecker = AppComponent.this.networkProvider.get();
      }
    }
    /**
     * SupportFragment factory, same cast and null check.
     */
    public final class SupportFragmentInjectorFactory implements g0.a.a.a_2 {
      public SupportFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        SupportFragment fragment = (SupportFragment) arg;
        Objects.requireNonNull(fragment);
        return new SupportFragmentInjector(fragment);
      }
    }
    /**
     * Router injection for SupportFragment from the shared routerProvider.
     */
    public final class SupportFragmentInjector implements g0.a.a {
      public SupportFragmentInjector(SupportFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((SupportFragment) instance).router = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * Factory for SupportSupportCategoriesFragment; null or wrong-typed arguments fail before an
     * injector is built.
     */
    public final class SupportSupportCategoriesFragmentInjectorFactory implements g0.a.a.a_2 {
      public SupportSupportCategoriesFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        SupportSupportCategoriesFragment fragment = (SupportSupportCategoriesFragment) arg;
        Objects.requireNonNull(fragment);
        return new SupportSupportCategoriesFragmentInjector(fragment);
      }
    }
    /**
     * Like DownloadFailedFragmentInjector, it fills a field named factory with the routerProvider
     * value.
     */
    public final class SupportSupportCategoriesFragmentInjector implements g0.a.a {
      public SupportSupportCategoriesFragmentInjector(SupportSupportCategoriesFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((SupportSupportCategoriesFragment) instance).factory = AppComponent.this.routerProvider.get();
      }
    }
    /**
     * SupportSupportFragment factory, the last pair using the shared sequence.
     */
    public final class SupportSupportFragmentInjectorFactory implements g0.a.a.a_2 {
      public SupportSupportFragmentInjectorFactory(AccessTag tag) {
      }

      @Override
      public g0.a.a a(Object arg) {
        SupportSupportFragment fragment = (SupportSupportFragment) arg;
        Objects.requireNonNull(fragment);
        return new SupportSupportFragmentInjector(fragment);
      }
    }
    /**
     * Also fills factory from routerProvider, so this fragment, its categories sibling and the
     * router-based fragments all draw from one source.
     */
    public final class SupportSupportFragmentInjector implements g0.a.a {
      public SupportSupportFragmentInjector(SupportSupportFragment arg) {
      }

      @Override
      public void a(Object instance) {
        ((SupportSupportFragment) instance).factory = AppComponent.this.routerProvider.get();
      }
    }
}
