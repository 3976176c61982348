/*
 * Wires dependencies into a launch screen, two other screens, a messaging class and many fragment
 * classes, using pairs of factory and injector classes. A factory's a(Object) casts its argument
 * to one concrete type, rejects null and returns a new injector or component for it. An injector's
 * a(Object) casts its argument again and assigns fields on it from the provider fields of the
 * enclosing AppComponent. Every fragment injector in MainActivitySubcomponent reads routerProvider
 * and stores the result in a factory or viewModelFactory field. routerProvider must therefore be
 * assigned before any of those injections run.
 */
package app.di;

import android.app.Application;

import app.ViewModelFactory;
import app.binddevice.viewmodel.BindDeviceViewModel;
import app.catalog.all.CatalogAllFragment;
import app.catalog.allfilms.AllFilmsFragment;
import app.catalog.discussed.DiscussedFragment;
import app.catalog.watching.WatchingFragment;
import app.di.appdata.DownloadsSeasonsFragment;
import app.di.auth.RandomCardsFragment;
import app.di.cached.FavoritesFragment;
import app.di.module.config.TariffViewModel;
import app.di.socket.SeasonsViewModel;
import app.di.sockets.FilmSeasonsViewModel;
import app.di.store.HistoryFragment;
import app.di.store.HistoryViewModel;
import app.factory.client.RecoveryViewModel;
import app.factory.dispatch.TimelineStore;
import app.factory.session.LoginViewModel;
import app.factory.session.PasswordViewModel;
import zenrozo.android.AppForMobileActivity;
import zenrozo.android.LaunchActivity;
import zenrozo.android.TempNoTariffActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.fragment.main.general.GeneralFragment;
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment;
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;
import zenrozo.android.fragment.main.profile.ProfileFragment;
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
import zenrozo.android.network.socket.TimelineSocketImpl;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;
import java.util.Map;
import java.util.Objects;

/**
 * Every nested class is an inner (non-static) class. Each one can only be created through an
 * AppComponent instance, and it reads that instance's provider fields when its a() runs, not when
 * it is constructed.
 */
public final class AppComponent {
  /**
   * Final, so the Application reference cannot be swapped after construction. The constructor
   * stores it as given, with no null check, so a null Application is accepted.
   */
  public final Application application;

  /**
   * Stores the Application and nothing else. No provider field below is set by this constructor,
   * so each one stays null until some other code assigns it.
   */
  public AppComponent(Application application) {
      this.application = application;
  }

  public i0.a.a<?> loginActivityProvider;

  public i0.a.a<?> mainActivityProvider;

  public i0.a.a<?> storageProvider;

  public i0.a.a<f0.i.d.j> coreProvider;

  public i0.a.a<l0.d0_2> clientProvider;

  public i0.a.a<o0.z> serviceProvider;

  public i0.a.a<SocketManager> socketManagerProvider;

  public i0.a.a<FilmSeasonsViewModel> filmSeasonsViewModelProvider;

  public i0.a.a<SeasonsViewModel> seasonsViewModelProvider;

  public i0.a.a<HistoryViewModel> historyViewModelProvider;

  public i0.a.a<TariffViewModel> tariffViewModelProvider;

  public i0.a.a<RecoveryViewModel> recoveryViewModelProvider;

  public i0.a.a<LoginViewModel> loginViewModelProvider;

  public i0.a.a<TimelineStore> timelineStoreProvider;

  public i0.a.a<PasswordViewModel> passwordViewModelProvider;

  public i0.a.a<BindDeviceViewModel> bindDeviceViewModelProvider;

  /**
   * Pairs each Class key, bounded to subtypes of e0.q.a0, with its own i0.a.a<e0.q.a0> value.
   * Under Map rules there is one entry per class, and putting a duplicate key replaces the earlier
   * value.
   */
  public i0.a.a<Map<Class<? extends e0.q.a0>, i0.a.a<e0.q.a0>>> viewModelMapProvider;

  /**
   * Read by every fragment injector in MainActivitySubcomponent, on every a() call. It is a plain
   * mutable public field, so reassigning it changes what later injections store. If it is still
   * null, any such injection throws NullPointerException.
   */
  public i0.a.a<ViewModelFactory> routerProvider;

  public i0.a.a<TimelineSocketImpl> timelineSocketProvider;

  /**
   * Produces the injector for FirebaseMessaging objects. The constructor argument is neither
   * checked nor stored, so any RootProviderE, null included, gives the same behaviour.
   */
  public final class FirebaseMessagingFactory implements g0.a.a.a_2 {
    public FirebaseMessagingFactory(RootProviderE networkRepositoryModule) {
    }

    @Override
    public g0.a.a a(Object message) {
      // The cast comes before the null check. An object of another type throws ClassCastException
      // here, while null passes the cast and is rejected only by requireNonNull on the next line.
      FirebaseMessaging hilt_ZenroZoMessagingService = (FirebaseMessaging) message;
      Objects.requireNonNull(hilt_ZenroZoMessagingService);
      // Returns a new injector on every call and caches nothing, so two calls with the same object
      // give two distinct injectors. The argument is not handed to the injector's a(); whoever
      // calls a() supplies the target again.
      return new FirebaseMessagingInjector(hilt_ZenroZoMessagingService);
    }
  }

  /**
   * Handles AppForMobileActivity. Unlike the fragment factories, it returns an
   * AppForMobileActivityComponent instead of one of the injector classes defined here.
   */
  public final class AppForMobileActivityFactory implements g0.a.a.a_2 {
    public AppForMobileActivityFactory(RootProviderE networkRepositoryModule) {
    }

    @Override
    public g0.a.a a(Object activity) {
      AppForMobileActivity hilt_AppForMobileActivity = (AppForMobileActivity) activity;
      Objects.requireNonNull(hilt_AppForMobileActivity);
      // The activity passes the same cast-then-null-check sequence as above. The second
      // constructor argument is always null from this factory.
      return new AppForMobileActivityComponent(hilt_AppForMobileActivity, null);
    }
  }

  /**
   * Same shape as AppForMobileActivityFactory, but for TempNoTariffActivity. The result is an
   * ActivityInjectors built with the activity and a null second argument.
   */
  public final class TempNoTariffActivityFactory implements g0.a.a.a_2 {
    public TempNoTariffActivityFactory(RootProviderE networkRepositoryModule) {
    }

    @Override
    public g0.a.a a(Object activity) {
      TempNoTariffActivity hilt_TempNoTariffActivity = (TempNoTariffActivity) activity;
      Objects.requireNonNull(hilt_TempNoTariffActivity);
      // A new ActivityInjectors is created per call, so nothing is shared between two activities
      // passed through this factory.
      return new ActivityInjectors(hilt_TempNoTariffActivity, null);
    }
  }

  /**
   * Fills two fields of a LaunchActivity. The constructor argument is ignored, and a() works on
   * whatever object it is handed, so one instance can serve any number of activities.
   */
  public final class LaunchActivityInjector implements g0.a.a {
    public LaunchActivityInjector(LaunchActivity activity) {
    }

    @Override
    public void a(Object activity) {
      // There is no null check here. A null argument passes the cast and then fails with
      // NullPointerException on the first field write below; an object of another type throws
      // ClassCastException.
      LaunchActivity launchActivity = (LaunchActivity) activity;
      // apiProvider and networkProvider are fields of the enclosing AppComponent, read at call
      // time. Injecting the same activity twice overwrites both fields with whatever get() returns
      // on the second call.
      launchActivity.api = apiProvider.get();
      launchActivity.subscriptionChecker = networkProvider.get();
    }
  }

  /**
   * Created by FirebaseMessagingFactory. Like LaunchActivityInjector, it ignores its constructor
   * argument and assigns two fields on the object passed to a().
   */
  public final class FirebaseMessagingInjector implements g0.a.a {
    public FirebaseMessagingInjector(FirebaseMessaging message) {
    }

    @Override
    public void a(Object message) {
      FirebaseMessaging firebaseMessaging = (FirebaseMessaging) message;
      firebaseMessaging.api = apiProvider.get();
      // notificationsManager is filled from moreCommentsProvider. Reassigning moreCommentsProvider
      // therefore changes what this field receives on later injections.
      firebaseMessaging.notificationsManager = moreCommentsProvider.get();
    }
  }

  /**
   * Groups the fragment factories and injectors. Its nested classes are inner classes too, so they
   * reach routerProvider through this subcomponent's enclosing AppComponent. Constructing it
   * builds twelve objects in its field initializers, each given a reference to this subcomponent.
   */
  public final class MainActivitySubcomponent implements g0.a.a {
    /**
     * Field initializers run in declaration order during construction. While any of these
     * constructors runs, the fields declared after it are still null, because it receives this
     * subcomponent before construction finishes.
     */
    public i0.a.a<?> accountBinding = new AccountBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> playerBinding = new PlayerBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> profileBinding = new ProfileBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> searchBinding = new SearchBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> collectionFilmsFragmentInjector = new CollectionFilmsFragmentInjectorProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> cancelBinding = new CancelBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> serialBinding = new SerialBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> deleteBinding = new DeleteBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> tariffBinding = new TariffBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> downloadBinding = new DownloadBindingProvider(MainActivitySubcomponent.this);

    public i0.a.a<?> commentBinding = new CommentBindingProvider(MainActivitySubcomponent.this);

    /**
     * Initialized last, so all eleven earlier binding fields are already set when its constructor
     * runs.
     */
    public i0.a.a<?> passwordFragmentInjector = new PasswordFragmentInjectorProvider(MainActivitySubcomponent.this);

    /**
     * Pairs with AuthFragmentInjector. Like every factory in this subcomponent, it ignores its
     * RootProviderE argument, casts, null-checks and returns a new injector.
     */
    public final class AuthFragmentFactory implements g0.a.a.a_2 {
      public AuthFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object authFragment) {
        AuthFragment hilt_AuthFragment = (AuthFragment) authFragment;
        Objects.requireNonNull(hilt_AuthFragment);
        return new AuthFragmentInjector(hilt_AuthFragment);
      }
    }

    /**
     * Assigns only the fragment's factory field. The constructor argument is discarded, and the
     * fragment actually filled is the one passed to a().
     */
    public final class AuthFragmentInjector implements g0.a.a {
      public AuthFragmentInjector(AuthFragment authFragment) {
      }

      @Override
      public void a(Object target) {
        AuthFragment authFragment = (AuthFragment) target;
        // Calls get() on the outer routerProvider for each injection. Whether different fragments
        // share one ViewModelFactory therefore depends on what that object returns, not on this
        // code.
        authFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds IWatchIWatchFragmentInjector. Null is rejected by requireNonNull before any injector
     * is built, so no injector ever exists for a null fragment.
     */
    public final class IWatchIWatchFragmentFactory implements g0.a.a.a_2 {
      public IWatchIWatchFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object iWatchIWatchFragment) {
        IWatchIWatchFragment hilt_IWatchIWatchFragment = (IWatchIWatchFragment) iWatchIWatchFragment;
        Objects.requireNonNull(hilt_IWatchIWatchFragment);
        return new IWatchIWatchFragmentInjector(hilt_IWatchIWatchFragment);
      }
    }

    /**
     * Feeds WatchingFragmentInjector. It follows the same cast, null check and new-instance steps
     * as its siblings.
     */
    public final class WatchingFragmentFactory implements g0.a.a.a_2 {
      public WatchingFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object watchingFragment) {
        WatchingFragment hilt_WatchingFragment = (WatchingFragment) watchingFragment;
        Objects.requireNonNull(hilt_WatchingFragment);
        return new WatchingFragmentInjector(hilt_WatchingFragment);
      }
    }

    /**
     * Feeds DownloadsSeriesFragmentInjector. An object of another type fails at the cast with
     * ClassCastException before any injector is created.
     */
    public final class DownloadsSeriesFragmentFactory implements g0.a.a.a_2 {
      public DownloadsSeriesFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object downloadsSeriesFragment) {
        DownloadsSeriesFragment hilt_DownloadsSeriesFragment = (DownloadsSeriesFragment) downloadsSeriesFragment;
        Objects.requireNonNull(hilt_DownloadsSeriesFragment);
        return new DownloadsSeriesFragmentInjector(hilt_DownloadsSeriesFragment);
      }
    }

    /**
     * Feeds RecommendsFragmentInjector and, like the other factories, keeps no state between
     * calls.
     */
    public final class RecommendsFragmentFactory implements g0.a.a.a_2 {
      public RecommendsFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object recommendsFragment) {
        RecommendsFragment hilt_RecommendsFragment = (RecommendsFragment) recommendsFragment;
        Objects.requireNonNull(hilt_RecommendsFragment);
        return new RecommendsFragmentInjector(hilt_RecommendsFragment);
      }
    }

    /**
     * Feeds FavoritesFragmentInjector. Each call yields a separate injector instance.
     */
    public final class FavoritesFragmentFactory implements g0.a.a.a_2 {
      public FavoritesFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object favoritesFragment) {
        FavoritesFragment hilt_FavoritesFragment = (FavoritesFragment) favoritesFragment;
        Objects.requireNonNull(hilt_FavoritesFragment);
        return new FavoritesFragmentInjector(hilt_FavoritesFragment);
      }
    }

    /**
     * Feeds AllFeedbacksFragmentInjector with the usual cast and null check.
     */
    public final class AllFeedbacksFragmentFactory implements g0.a.a.a_2 {
      public AllFeedbacksFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object allFeedbacksFragment) {
        AllFeedbacksFragment hilt_AllFeedbacksFragment = (AllFeedbacksFragment) allFeedbacksFragment;
        Objects.requireNonNull(hilt_AllFeedbacksFragment);
        return new AllFeedbacksFragmentInjector(hilt_AllFeedbacksFragment);
      }
    }

    /**
     * Feeds RulesFragmentInjector with the usual cast and null check.
     */
    public final class RulesFragmentFactory implements g0.a.a.a_2 {
      public RulesFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object rulesFragment) {
        RulesFragment hilt_RulesFragment = (RulesFragment) rulesFragment;
        Objects.requireNonNull(hilt_RulesFragment);
        return new RulesFragmentInjector(hilt_RulesFragment);
      }
    }

    /**
     * Created by DownloadFragmentFactory further down. The order in which these nested classes are
     * declared has no effect on behaviour.
     */
    public final class DownloadFragmentInjector implements g0.a.a {
      public DownloadFragmentInjector(DownloadFragment downloadFragment) {
      }

      @Override
      public void a(Object target) {
        DownloadFragment downloadFragment = (DownloadFragment) target;
        downloadFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by PlayerSettingsFragmentFactory. It writes the fragment's factory field from
     * routerProvider.
     */
    public final class PlayerSettingsFragmentInjector implements g0.a.a {
      public PlayerSettingsFragmentInjector(PlayerSettingsFragment playerSettingsFragment) {
      }

      @Override
      public void a(Object target) {
        PlayerSettingsFragment playerSettingsFragment = (PlayerSettingsFragment) target;
        playerSettingsFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by SendFeedbackFragmentFactory. It writes a different field name from most injectors
     * here.
     */
    public final class SendFeedbackFragmentInjector implements g0.a.a {
      public SendFeedbackFragmentInjector(SendFeedbackFragment sendFeedbackFragment) {
      }

      @Override
      public void a(Object target) {
        SendFeedbackFragment sendFeedbackFragment = (SendFeedbackFragment) target;
        // This target's field is viewModelFactory, not factory. Renaming the field on the fragment
        // requires changing this line to match.
        sendFeedbackFragment.viewModelFactory = routerProvider.get();
      }
    }

    /**
     * Handles CreateAccountFragment. Unlike its neighbours, it returns a
     * CreateAccountFragmentMembersInjector instead of one of the injector classes declared in this
     * subcomponent.
     */
    public final class CreateAccountFragmentFactory implements g0.a.a.a_2 {
      public CreateAccountFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object createAccountFragment) {
        CreateAccountFragment hilt_CreateAccountFragment = (CreateAccountFragment) createAccountFragment;
        Objects.requireNonNull(hilt_CreateAccountFragment);
        // The fragment has already passed the cast and the null check when it reaches this
        // constructor.
        return new CreateAccountFragmentMembersInjector(hilt_CreateAccountFragment);
      }
    }

    /**
     * Feeds CancelDownloadFragmentInjector, which fills viewModelFactory rather than factory.
     */
    public final class CancelDownloadFragmentFactory implements g0.a.a.a_2 {
      public CancelDownloadFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object cancelDownloadFragment) {
        CancelDownloadFragment hilt_CancelDownloadFragment = (CancelDownloadFragment) cancelDownloadFragment;
        Objects.requireNonNull(hilt_CancelDownloadFragment);
        return new CancelDownloadFragmentInjector(hilt_CancelDownloadFragment);
      }
    }

    /**
     * Created by DownloadsSeriesFragmentFactory. A repeated injection replaces the earlier factory
     * value.
     */
    public final class DownloadsSeriesFragmentInjector implements g0.a.a {
      public DownloadsSeriesFragmentInjector(DownloadsSeriesFragment downloadsSeriesFragment) {
      }

      @Override
      public void a(Object target) {
        DownloadsSeriesFragment downloadsSeriesFragment = (DownloadsSeriesFragment) target;
        downloadsSeriesFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by ConfirmDeleteFragmentFactory. It reads routerProvider at injection time, not when
     * the injector is built.
     */
    public final class ConfirmDeleteFragmentInjector implements g0.a.a {
      public ConfirmDeleteFragmentInjector(ConfirmDeleteFragment confirmDeleteFragment) {
      }

      @Override
      public void a(Object target) {
        ConfirmDeleteFragment confirmDeleteFragment = (ConfirmDeleteFragment) target;
        confirmDeleteFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by FavoritesFragmentFactory. It writes only the factory field.
     */
    public final class FavoritesFragmentInjector implements g0.a.a {
      public FavoritesFragmentInjector(FavoritesFragment favoritesFragment) {
      }

      @Override
      public void a(Object target) {
        FavoritesFragment favoritesFragment = (FavoritesFragment) target;
        favoritesFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds ProfileFragmentInjector, which is declared at the end of this subcomponent.
     */
    public final class ProfileFragmentFactory implements g0.a.a.a_2 {
      public ProfileFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object profileFragment) {
        ProfileFragment hilt_ProfileFragment = (ProfileFragment) profileFragment;
        Objects.requireNonNull(hilt_ProfileFragment);
        return new ProfileFragmentInjector(hilt_ProfileFragment);
      }
    }

    /**
     * Created by AllFeedbacksFragmentFactory. A null target fails on the field write with
     * NullPointerException, since only the factory checks for null.
     */
    public final class AllFeedbacksFragmentInjector implements g0.a.a {
      public AllFeedbacksFragmentInjector(AllFeedbacksFragment allFeedbacksFragment) {
      }

      @Override
      public void a(Object target) {
        AllFeedbacksFragment allFeedbacksFragment = (AllFeedbacksFragment) target;
        allFeedbacksFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by RulesFragmentFactory. It follows the same single-field pattern as its siblings.
     */
    public final class RulesFragmentInjector implements g0.a.a {
      public RulesFragmentInjector(RulesFragment rulesFragment) {
      }

      @Override
      public void a(Object target) {
        RulesFragment rulesFragment = (RulesFragment) target;
        rulesFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by RecommendsFragmentFactory and writes the factory field.
     */
    public final class RecommendsFragmentInjector implements g0.a.a {
      public RecommendsFragmentInjector(RecommendsFragment recommendsFragment) {
      }

      @Override
      public void a(Object target) {
        RecommendsFragment recommendsFragment = (RecommendsFragment) target;
        recommendsFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds SendCommentFragmentInjector with the usual cast and null check.
     */
    public final class SendCommentFragmentFactory implements g0.a.a.a_2 {
      public SendCommentFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object sendCommentFragment) {
        SendCommentFragment hilt_SendCommentFragment = (SendCommentFragment) sendCommentFragment;
        Objects.requireNonNull(hilt_SendCommentFragment);
        return new SendCommentFragmentInjector(hilt_SendCommentFragment);
      }
    }

    /**
     * Created by PlayerFragmentFactory. It assigns the factory field from routerProvider.
     */
    public final class PlayerFragmentInjector implements g0.a.a {
      public PlayerFragmentInjector(PlayerFragment playerFragment) {
      }

      @Override
      public void a(Object target) {
        PlayerFragment playerFragment = (PlayerFragment) target;
        playerFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by SerialFragmentFactory and assigns the factory field.
     */
    public final class SerialFragmentInjector implements g0.a.a {
      public SerialFragmentInjector(SerialFragment serialFragment) {
      }

      @Override
      public void a(Object target) {
        SerialFragment serialFragment = (SerialFragment) target;
        serialFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds RatingDialogInjector. The dialog's field filled there is viewModelFactory.
     */
    public final class RatingDialogFactory implements g0.a.a.a_2 {
      public RatingDialogFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object ratingDialog) {
        RatingDialog hilt_RatingDialog = (RatingDialog) ratingDialog;
        Objects.requireNonNull(hilt_RatingDialog);
        return new RatingDialogInjector(hilt_RatingDialog);
      }
    }

    /**
     * Feeds HistoryFragmentInjector with the usual cast and null check.
     */
    public final class HistoryFragmentFactory implements g0.a.a.a_2 {
      public HistoryFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object historyFragment) {
        HistoryFragment hilt_HistoryFragment = (HistoryFragment) historyFragment;
        Objects.requireNonNull(hilt_HistoryFragment);
        return new HistoryFragmentInjector(hilt_HistoryFragment);
      }
    }

    /**
     * Casts and assigns in one expression with no local variable. A null target or one of another
     * type fails exactly as in the other injectors.
     */
    public final class CatalogAllFragmentInjector implements g0.a.a {
      public CatalogAllFragmentInjector(CatalogAllFragment catalogAllFragment) {
      }

      @Override
      public void a(Object target) {
        ((CatalogAllFragment) target).factory = routerProvider.get();
      }
    }

    /**
     * Created by DownloadSettingsFragmentFactory, which is declared right after it.
     */
    public final class DownloadSettingsFragmentInjector implements g0.a.a {
      public DownloadSettingsFragmentInjector(DownloadSettingsFragment downloadSettingsFragment) {
      }

      @Override
      public void a(Object target) {
        DownloadSettingsFragment downloadSettingsFragment = (DownloadSettingsFragment) target;
        downloadSettingsFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds DownloadSettingsFragmentInjector. Each call gives a new injector instance.
     */
    public final class DownloadSettingsFragmentFactory implements g0.a.a.a_2 {
      public DownloadSettingsFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object downloadSettingsFragment) {
        DownloadSettingsFragment hilt_DownloadSettingsFragment = (DownloadSettingsFragment) downloadSettingsFragment;
        Objects.requireNonNull(hilt_DownloadSettingsFragment);
        return new DownloadSettingsFragmentInjector(hilt_DownloadSettingsFragment);
      }
    }

    /**
     * Created by GeneralFragmentFactory and fills the factory field.
     */
    public final class GeneralFragmentInjector implements g0.a.a {
      public GeneralFragmentInjector(GeneralFragment generalFragment) {
      }

      @Override
      public void a(Object target) {
        GeneralFragment generalFragment = (GeneralFragment) target;
        generalFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds PlayerSettingsFragmentInjector with the usual cast and null check.
     */
    public final class PlayerSettingsFragmentFactory implements g0.a.a.a_2 {
      public PlayerSettingsFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object playerSettingsFragment) {
        PlayerSettingsFragment hilt_PlayerSettingsFragment = (PlayerSettingsFragment) playerSettingsFragment;
        Objects.requireNonNull(hilt_PlayerSettingsFragment);
        return new PlayerSettingsFragmentInjector(hilt_PlayerSettingsFragment);
      }
    }

    /**
     * Feeds PlayerFragmentInjector with the usual cast and null check.
     */
    public final class PlayerFragmentFactory implements g0.a.a.a_2 {
      public PlayerFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object playerFragment) {
        PlayerFragment hilt_PlayerFragment = (PlayerFragment) playerFragment;
        Objects.requireNonNull(hilt_PlayerFragment);
        return new PlayerFragmentInjector(hilt_PlayerFragment);
      }
    }

    /**
     * Created by WatchingFragmentFactory and fills the factory field.
     */
    public final class WatchingFragmentInjector implements g0.a.a {
      public WatchingFragmentInjector(WatchingFragment watchingFragment) {
      }

      @Override
      public void a(Object target) {
        WatchingFragment watchingFragment = (WatchingFragment) target;
        watchingFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by RatingDialogFactory.
     */
    public final class RatingDialogInjector implements g0.a.a {
      public RatingDialogInjector(RatingDialog ratingDialog) {
      }

      @Override
      public void a(Object target) {
        RatingDialog ratingDialog = (RatingDialog) target;
        // The dialog's field is viewModelFactory. A rename on RatingDialog must be matched here,
        // or this line no longer compiles.
        ratingDialog.viewModelFactory = routerProvider.get();
      }
    }

    /**
     * Created by HistoryFragmentFactory and fills the factory field.
     */
    public final class HistoryFragmentInjector implements g0.a.a {
      public HistoryFragmentInjector(HistoryFragment historyFragment) {
      }

      @Override
      public void a(Object target) {
        HistoryFragment historyFragment = (HistoryFragment) target;
        historyFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by CancelDownloadFragmentFactory.
     */
    public final class CancelDownloadFragmentInjector implements g0.a.a {
      public CancelDownloadFragmentInjector(CancelDownloadFragment cancelDownloadFragment) {
      }

      @Override
      public void a(Object target) {
        CancelDownloadFragment cancelDownloadFragment = (CancelDownloadFragment) target;
        // Writes viewModelFactory rather than factory, like the SendFeedbackFragment and
        // RatingDialog injectors.
        cancelDownloadFragment.viewModelFactory = routerProvider.get();
      }
    }

    /**
     * Created by SendCommentFragmentFactory and fills the factory field.
     */
    public final class SendCommentFragmentInjector implements g0.a.a {
      public SendCommentFragmentInjector(SendCommentFragment sendCommentFragment) {
      }

      @Override
      public void a(Object target) {
        SendCommentFragment sendCommentFragment = (SendCommentFragment) target;
        sendCommentFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds RandomCardsFragmentInjector with the usual cast and null check.
     */
    public final class RandomCardsFragmentFactory implements g0.a.a.a_2 {
      public RandomCardsFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object randomCardsFragment) {
        RandomCardsFragment hilt_RandomCardsFragment = (RandomCardsFragment) randomCardsFragment;
        Objects.requireNonNull(hilt_RandomCardsFragment);
        return new RandomCardsFragmentInjector(hilt_RandomCardsFragment);
      }
    }

    /**
     * Feeds DownloadFragmentInjector, which is declared near the top of this subcomponent.
     */
    public final class DownloadFragmentFactory implements g0.a.a.a_2 {
      public DownloadFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object downloadFragment) {
        DownloadFragment hilt_DownloadFragment = (DownloadFragment) downloadFragment;
        Objects.requireNonNull(hilt_DownloadFragment);
        return new DownloadFragmentInjector(hilt_DownloadFragment);
      }
    }

    /**
     * Feeds GeneralFragmentInjector with the usual cast and null check.
     */
    public final class GeneralFragmentFactory implements g0.a.a.a_2 {
      public GeneralFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object generalFragment) {
        GeneralFragment hilt_GeneralFragment = (GeneralFragment) generalFragment;
        Objects.requireNonNull(hilt_GeneralFragment);
        return new GeneralFragmentInjector(hilt_GeneralFragment);
      }
    }

    /**
     * Feeds PlayerSupportFragmentInjector with the usual cast and null check.
     */
    public final class PlayerSupportFragmentFactory implements g0.a.a.a_2 {
      public PlayerSupportFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object playerSupportFragment) {
        PlayerSupportFragment hilt_PlayerSupportFragment = (PlayerSupportFragment) playerSupportFragment;
        Objects.requireNonNull(hilt_PlayerSupportFragment);
        return new PlayerSupportFragmentInjector(hilt_PlayerSupportFragment);
      }
    }

    /**
     * Feeds TariffsFragmentInjector, which is declared directly below.
     */
    public final class TariffsFragmentFactory implements g0.a.a.a_2 {
      public TariffsFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object tariffsFragment) {
        TariffsFragment hilt_TariffsFragment = (TariffsFragment) tariffsFragment;
        Objects.requireNonNull(hilt_TariffsFragment);
        return new TariffsFragmentInjector(hilt_TariffsFragment);
      }
    }

    /**
     * Created by TariffsFragmentFactory and fills the factory field.
     */
    public final class TariffsFragmentInjector implements g0.a.a {
      public TariffsFragmentInjector(TariffsFragment tariffsFragment) {
      }

      @Override
      public void a(Object target) {
        TariffsFragment tariffsFragment = (TariffsFragment) target;
        tariffsFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by DeleteDownloadFragmentFactory further down. It writes the factory field.
     */
    public final class DeleteDownloadFragmentInjector implements g0.a.a {
      public DeleteDownloadFragmentInjector(DeleteDownloadFragment deleteDownloadFragment) {
      }

      @Override
      public void a(Object target) {
        DeleteDownloadFragment deleteDownloadFragment = (DeleteDownloadFragment) target;
        deleteDownloadFragment.factory = routerProvider.get();
      }
    }

    /**
     * Assigns through an inline cast, like CatalogAllFragmentInjector. This file has no matching
     * AllFilmsFragment factory, so these injectors must be constructed by some other code.
     */
    public final class AllFilmsFragmentInjector implements g0.a.a {
      public AllFilmsFragmentInjector(AllFilmsFragment allFilmsFragment) {
      }

      @Override
      public void a(Object target) {
        ((AllFilmsFragment) target).factory = routerProvider.get();
      }
    }

    /**
     * Created by SearchFragmentFactory and fills the factory field.
     */
    public final class SearchFragmentInjector implements g0.a.a {
      public SearchFragmentInjector(SearchFragment searchFragment) {
      }

      @Override
      public void a(Object target) {
        SearchFragment searchFragment = (SearchFragment) target;
        searchFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds DeleteDownloadFragmentInjector with the usual cast and null check.
     */
    public final class DeleteDownloadFragmentFactory implements g0.a.a.a_2 {
      public DeleteDownloadFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object deleteDownloadFragment) {
        DeleteDownloadFragment hilt_DeleteDownloadFragment = (DeleteDownloadFragment) deleteDownloadFragment;
        Objects.requireNonNull(hilt_DeleteDownloadFragment);
        return new DeleteDownloadFragmentInjector(hilt_DeleteDownloadFragment);
      }
    }

    /**
     * Feeds ConfirmDeleteFragmentInjector with the usual cast and null check.
     */
    public final class ConfirmDeleteFragmentFactory implements g0.a.a.a_2 {
      public ConfirmDeleteFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object confirmDeleteFragment) {
        ConfirmDeleteFragment hilt_ConfirmDeleteFragment = (ConfirmDeleteFragment) confirmDeleteFragment;
        Objects.requireNonNull(hilt_ConfirmDeleteFragment);
        return new ConfirmDeleteFragmentInjector(hilt_ConfirmDeleteFragment);
      }
    }

    /**
     * Created by PlayerSupportFragmentFactory and fills the factory field.
     */
    public final class PlayerSupportFragmentInjector implements g0.a.a {
      public PlayerSupportFragmentInjector(PlayerSupportFragment playerSupportFragment) {
      }

      @Override
      public void a(Object target) {
        PlayerSupportFragment playerSupportFragment = (PlayerSupportFragment) target;
        playerSupportFragment.factory = routerProvider.get();
      }
    }

    /**
     * Created by IWatchIWatchFragmentFactory and fills the factory field.
     */
    public final class IWatchIWatchFragmentInjector implements g0.a.a {
      public IWatchIWatchFragmentInjector(IWatchIWatchFragment iWatchIWatchFragment) {
      }

      @Override
      public void a(Object target) {
        IWatchIWatchFragment iWatchIWatchFragment = (IWatchIWatchFragment) target;
        iWatchIWatchFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds SearchFragmentInjector with the usual cast and null check.
     */
    public final class SearchFragmentFactory implements g0.a.a.a_2 {
      public SearchFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object searchFragment) {
        SearchFragment hilt_SearchFragment = (SearchFragment) searchFragment;
        Objects.requireNonNull(hilt_SearchFragment);
        return new SearchFragmentInjector(hilt_SearchFragment);
      }
    }

    /**
     * Created by RandomCardsFragmentFactory and fills the factory field.
     */
    public final class RandomCardsFragmentInjector implements g0.a.a {
      public RandomCardsFragmentInjector(RandomCardsFragment randomCardsFragment) {
      }

      @Override
      public void a(Object target) {
        RandomCardsFragment randomCardsFragment = (RandomCardsFragment) target;
        randomCardsFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds SendFeedbackFragmentInjector, whose target field is viewModelFactory.
     */
    public final class SendFeedbackFragmentFactory implements g0.a.a.a_2 {
      public SendFeedbackFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object sendFeedbackFragment) {
        SendFeedbackFragment hilt_SendFeedbackFragment = (SendFeedbackFragment) sendFeedbackFragment;
        Objects.requireNonNull(hilt_SendFeedbackFragment);
        return new SendFeedbackFragmentInjector(hilt_SendFeedbackFragment);
      }
    }

    /**
     * Created by DiscussedFragmentFactory further down. It fills the factory field.
     */
    public final class DiscussedFragmentInjector implements g0.a.a {
      public DiscussedFragmentInjector(DiscussedFragment discussedFragment) {
      }

      @Override
      public void a(Object target) {
        DiscussedFragment discussedFragment = (DiscussedFragment) target;
        discussedFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds SerialFragmentInjector with the usual cast and null check.
     */
    public final class SerialFragmentFactory implements g0.a.a.a_2 {
      public SerialFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object serialFragment) {
        SerialFragment hilt_SerialFragment = (SerialFragment) serialFragment;
        Objects.requireNonNull(hilt_SerialFragment);
        return new SerialFragmentInjector(hilt_SerialFragment);
      }
    }

    /**
     * Feeds DownloadsSeasonsFragmentInjector, which is declared directly below.
     */
    public final class DownloadsSeasonsFragmentFactory implements g0.a.a.a_2 {
      public DownloadsSeasonsFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object downloadsSeasonsFragment) {
        DownloadsSeasonsFragment hilt_DownloadsSeasonsFragment = (DownloadsSeasonsFragment) downloadsSeasonsFragment;
        Objects.requireNonNull(hilt_DownloadsSeasonsFragment);
        return new DownloadsSeasonsFragmentInjector(hilt_DownloadsSeasonsFragment);
      }
    }

    /**
     * Created by DownloadsSeasonsFragmentFactory and fills the factory field.
     */
    public final class DownloadsSeasonsFragmentInjector implements g0.a.a {
      public DownloadsSeasonsFragmentInjector(DownloadsSeasonsFragment downloadsSeasonsFragment) {
      }

      @Override
      public void a(Object target) {
        DownloadsSeasonsFragment downloadsSeasonsFragment = (DownloadsSeasonsFragment) target;
        downloadsSeasonsFragment.factory = routerProvider.get();
      }
    }

    /**
     * Feeds CatalogAllFragmentInjector. That injector uses an inline cast, but the null check
     * still happens here first.
     */
    public final class CatalogAllFragmentFactory implements g0.a.a.a_2 {
      public CatalogAllFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object catalogAllFragment) {
        CatalogAllFragment hilt_CatalogAllFragment = (CatalogAllFragment) catalogAllFragment;
        Objects.requireNonNull(hilt_CatalogAllFragment);
        return new CatalogAllFragmentInjector(hilt_CatalogAllFragment);
      }
    }

    /**
     * Feeds DiscussedFragmentInjector with the usual cast and null check.
     */
    public final class DiscussedFragmentFactory implements g0.a.a.a_2 {
      public DiscussedFragmentFactory(RootProviderE networkRepositoryModule) {
      }

      @Override
      public g0.a.a a(Object discussedFragment) {
        DiscussedFragment hilt_DiscussedFragment = (DiscussedFragment) discussedFragment;
        Objects.requireNonNull(hilt_DiscussedFragment);
        return new DiscussedFragmentInjector(hilt_DiscussedFragment);
      }
    }

    /**
     * Created by ProfileFragmentFactory. It is the last injector here and, like all the others,
     * reads routerProvider on each call.
     */
    public final class ProfileFragmentInjector implements g0.a.a {
      public ProfileFragmentInjector(ProfileFragment profileFragment) {
      }

      @Override
      public void a(Object target) {
        ProfileFragment profileFragment = (ProfileFragment) target;
        profileFragment.factory = routerProvider.get();
      }
    }
  }
}
