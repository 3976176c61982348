/*
 * Builds Dagger-android injectors for the app's activities, fragments and services from a shared
 * set of application-wide providers. Each Factory casts the incoming object to one concrete type,
 * rejects null, and returns an AndroidInjector. That injector's inject() copies values from the
 * outer component's Provider fields into public fields of the target. Because the injector classes
 * are inner classes, they all read the same provider fields of one AppComponent, so those fields
 * must be assigned before any inject() runs. ActivityInjectors is both the TempNoTariffActivity
 * injector and the home of the factories for fragments grouped under that activity.
 */
package app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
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
import zenrozo.android.presentation.main.MainActivity;
import zenrozo.android.presentation.player.PlayerActivity;
import zenrozo.android.presentation.player.PlayerFragment;
import zenrozo.android.presentation.player.content.SeriesOverlay;
import zenrozo.android.presentation.player.download.TrackDownloadService;
import zenrozo.android.presentation.player.support.PlayerSupportCategoriesFragment;
import zenrozo.android.presentation.player.support.PlayerSupportFragment;
import javax.inject.Provider;
import app.core.ViewModelFactory;
import app.glide.SubscriptionChecker;
import app.di.socket.SeasonsViewModel;
import app.di.appdata.SeasonViewModel;
import app.di.appdata.DownloadsSeasonsFragment;
import app.di.services.DownloadsSeriesViewModel;
import app.di.module.config.TariffViewModel;
import app.di.cached.FavoritesFragment;
import app.di.store.HistoryFragment;
import app.di.auth.RandomCardsFragment;
import app.di.client.PremiersFragment;
import app.di.cache.AllSerialsFragment;
import app.di.application.FilmsFilterFragment;
import app.di.push.CollectionFilmsFragment2;
import app.catalog.discussed.DiscussedFragment;
import app.catalog.premieres.PremieresFragment;
import app.catalog.allfilms.AllFilmsFragment;
import app.catalog.all.CatalogAllFragment;
import app.catalog.populars.PopularsFragment;
import app.catalog.watching.WatchingFragment;
import java.util.Objects;

/**
 * Root holder of the providers; each nested factory and injector is non-static, so it needs an
 * AppComponent instance and reads that instance's fields.
 */
public final class AppComponent {
  /**
   * Kept as given to the constructor; no injector here reads it.
   */
  public final Application application;

  /**
   * Sets only the application; every Provider field below starts as null and has to be assigned
   * from outside before an injector calls get() on it.
   */
  public AppComponent(Application application) {
      this.application = application;
  }
  /**
   * Supplies Api to TempNoTariffActivity and SeasonsSeriesFragment; unset, those inject() calls
   * throw NullPointerException.
   */
  public Provider<Api> apiProvider;
  /**
   * Despite its name, this supplies a SubscriptionChecker, which ActivityInjectors.inject stores
   * in the activity's checkSubscriptionWrapper field.
   */
  public Provider<SubscriptionChecker> networkProvider;
  public Provider<CachedNetwork> cachedNetworkProvider;
  public Provider<l0.d0_2> okHttpClientProvider;
  /**
   * The wildcard type means get() on these five yields Object, so any caller has to cast the
   * result itself.
   */
  public Provider<?> loginActivityProvider;
  public Provider<?> mainActivityProvider;
  public Provider<?> playerActivityProvider;
  public Provider<?> appForMobileActivityProvider;
  public Provider<?> trackDownloadServiceProvider;
  public Provider<o0.z> chatRepositoryProvider;
  /**
   * Field names here do not match their element types (authProvider2 yields SeasonsViewModel, and
   * so on), so pick a provider by its type rather than its name.
   */
  public Provider<SeasonsViewModel> authProvider2;
  public Provider<SeasonViewModel> catalogProvider2;
  public Provider<DownloadsSeriesViewModel> profileProvider;
  public Provider<TariffViewModel> downloadProvider;
  /**
   * Yields the ViewModelFactory that every fragment injector defined in this class assigns to its
   * fragment's viewModelFactory.
   */
  public Provider<ViewModelFactory> routerProvider;

  /**
   * Turns a FirebaseMessaging object into its injector; the same cast-check-wrap pattern is
   * repeated by every factory below.
   */
  public final class FirebaseMessagingFactory implements AndroidInjector.Factory {
    public FirebaseMessagingFactory() {}

    @Override
    public AndroidInjector create(Object input) {
      // A wrong type throws ClassCastException here, but null passes the cast, so the next line is
      // what rejects null with NullPointerException.
      FirebaseMessaging messaging = (FirebaseMessaging) input;
      Objects.requireNonNull(messaging);
      return new FirebaseMessagingInjector(messaging);
    }
  }

  /**
   * An injector, not a factory, despite its name: inject() only casts its argument. A
   * TrackDownloadService is therefore left unchanged, and any other type throws
   * ClassCastException.
   */
  public final class TrackDownloadServiceInjectorFactory implements AndroidInjector {
    public TrackDownloadServiceInjectorFactory(TrackDownloadService service) {}

    @Override
    public void inject(Object instance) {
      // The service has no members to inject.
      TrackDownloadService service = (TrackDownloadService) instance;
    }
  }

  /**
   * Creates a new TrackDownloadServiceInjectorFactory for each service passed in.
   */
  public final class TrackDownloadServiceFactory implements AndroidInjector.Factory {
    public TrackDownloadServiceFactory() {}

    @Override
    public AndroidInjector create(Object input) {
      TrackDownloadService service = (TrackDownloadService) input;
      Objects.requireNonNull(service);
      return new TrackDownloadServiceInjectorFactory(service);
    }
  }

  /**
   * Wraps an AppForMobileActivity in an AppForMobileActivityComponent.
   */
  public final class AppForMobileActivityFactory implements AndroidInjector.Factory {
    public AppForMobileActivityFactory() {}

    @Override
    public AndroidInjector create(Object input) {
      AppForMobileActivity activity = (AppForMobileActivity) input;
      Objects.requireNonNull(activity);
      return new AppForMobileActivityComponent(activity);
    }
  }

  /**
   * Returns a FragmentComponent for a LoginActivity, so login injection goes through that
   * component rather than a login-named injector.
   */
  public final class LoginActivityFactory implements AndroidInjector.Factory {
    public LoginActivityFactory() {}

    @Override
    public AndroidInjector create(Object input) {
      LoginActivity activity = (LoginActivity) input;
      Objects.requireNonNull(activity);
      return new FragmentComponent(activity);
    }
  }

  /**
   * Wraps a LaunchActivity in a LaunchActivityComponent.
   */
  public final class LaunchActivityFactory implements AndroidInjector.Factory {
    public LaunchActivityFactory() {}

    @Override
    public AndroidInjector create(Object input) {
      LaunchActivity activity = (LaunchActivity) input;
      Objects.requireNonNull(activity);
      return new LaunchActivityComponent(activity);
    }
  }

  /**
   * Injector for one TempNoTariffActivity that also owns fourteen provider fields and the
   * factories for its fragments. Each provider receives this instance, so it is bound to this
   * activity's injector rather than to the whole application.
   */
  public final class ActivityInjectors implements AndroidInjector {
    /**
     * Field initializers run before the constructor body, so each provider is built while this
     * object is still being constructed.
     */
    public Provider<?> allFeedbacksInjector = new TempNoTariffAllFeedbacksProvider(this);
    public Provider<?> popularsInjector = new TempNoTariffPopularsProvider(this);
    public Provider<?> collectionFilmsInjector = new TempNoTariffCollectionFilms2Provider(this);
    public Provider<?> catalogAllInjector = new TempNoTariffCatalogAllProvider(this);
    public Provider<?> allFilmsInjector = new TempNoTariffAllFilmsProvider(this);
    public Provider<?> premieresInjector = new TempNoTariffPremieresProvider(this);
    public Provider<?> collectionFilmsFragmentInjector = new TempNoTariffCollectionFilmsProvider(this);
    public Provider<?> allSerialsInjector = new TempNoTariffAllSerialsProvider(this);
    public Provider<?> premiersInjector = new TempNoTariffPremiersProvider(this);
    public Provider<?> filmsFilterInjector = new TempNoTariffFilmsFilterProvider(this);
    public Provider<?> commentBinding = new TempNoTariffCommentBindingProvider(this);
    public Provider<?> iWatchIWatchInjector = new TempNoTariffIWatchIWatchProvider(this);
    public Provider<?> discussedInjector = new TempNoTariffDiscussedProvider(this);
    public Provider<?> seasonsSeriesInjector = new TempNoTariffSeasonsSeriesProvider(this);

    /**
     * Private, but TempNoTariffActivityFactory can still call it because both are nested in
     * AppComponent. The activity argument is not stored; the target comes from inject()'s own
     * parameter.
     */
    private ActivityInjectors(TempNoTariffActivity activity) {

    }

    /**
     * Fills api, then checkSubscriptionWrapper. If apiProvider is unset, the NullPointerException
     * stops the call before the second field is written.
     */
    @Override
    public void inject(Object instance) {
      TempNoTariffActivity tempNoTariffActivity = (TempNoTariffActivity) instance;
      // The AppComponent.this qualifier makes explicit that the provider is the outer component's
      // shared field, not a member of this inner class.
      tempNoTariffActivity.api = AppComponent.this.apiProvider.get();
      tempNoTariffActivity.checkSubscriptionWrapper = AppComponent.this.networkProvider.get();
    }

    /**
     * Factories nested here are inner classes of ActivityInjectors, so creating one needs an
     * existing ActivityInjectors, that is, an activity injector already built.
     */
    public final class CreateAccountFragmentInjectorFactory implements AndroidInjector.Factory {
      public CreateAccountFragmentInjectorFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        CreateAccountFragment fragment = (CreateAccountFragment) input;
        Objects.requireNonNull(fragment);
        return new CreateAccountFragmentMembersInjector(fragment);
      }
    }

    /**
     * Hands an AllFeedbacksFragment to AllFeedbacksFragmentInjector after the same null check.
     */
    public final class AllFeedbacksFragmentFactory implements AndroidInjector.Factory {
      public AllFeedbacksFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        AllFeedbacksFragment fragment = (AllFeedbacksFragment) input;
        Objects.requireNonNull(fragment);
        return new AllFeedbacksFragmentInjector(fragment);
      }
    }

    /**
     * Hands an IWatchIWatchFragment to IWatchIWatchFragmentInjector.
     */
    public final class IWatchIWatchFragmentFactory implements AndroidInjector.Factory {
      public IWatchIWatchFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        IWatchIWatchFragment fragment = (IWatchIWatchFragment) input;
        Objects.requireNonNull(fragment);
        return new IWatchIWatchFragmentInjector(fragment);
      }
    }

    /**
     * Sets only viewModelFactory. A second inject() on the same fragment overwrites it with
     * whatever routerProvider.get() returns then.
     */
    public final class DiscussedFragmentInjector implements AndroidInjector {
      public DiscussedFragmentInjector(DiscussedFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((DiscussedFragment) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class DiscussedFragmentFactory implements AndroidInjector.Factory {
      public DiscussedFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        DiscussedFragment fragment = (DiscussedFragment) input;
        Objects.requireNonNull(fragment);
        return new DiscussedFragmentInjector(fragment);
      }
    }

    /**
     * An injector despite its name; it serves the CollectionFilmsFragment from the
     * fragment.main.catalog.collections package.
     */
    public final class CollectionFilmsInjectorFactory implements AndroidInjector {
      public CollectionFilmsInjectorFactory(CollectionFilmsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        CollectionFilmsFragment collectionFilmsFragment = (CollectionFilmsFragment) instance;
        collectionFilmsFragment.viewModelFactory = routerProvider.get();
      }
    }

    /**
     * Pairs with the injector above.
     */
    public final class CollectionFilmsFactory implements AndroidInjector.Factory {
      public CollectionFilmsFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        CollectionFilmsFragment fragment = (CollectionFilmsFragment) input;
        Objects.requireNonNull(fragment);
        return new CollectionFilmsInjectorFactory(fragment);
      }
    }

    /**
     * Serves CollectionFilmsFragment2, a distinct type from app.di.push. Mixing it up with
     * CollectionFilmsFragment fails with ClassCastException in inject().
     */
    public final class CollectionFilmsFragment2Injector implements AndroidInjector {
      public CollectionFilmsFragment2Injector(CollectionFilmsFragment2 fragment) {}

      @Override
      public void inject(Object instance) {
        ((CollectionFilmsFragment2) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class CollectionFilmsFragment2Factory implements AndroidInjector.Factory {
      public CollectionFilmsFragment2Factory() {}

      @Override
      public AndroidInjector create(Object input) {
        CollectionFilmsFragment2 fragment = (CollectionFilmsFragment2) input;
        Objects.requireNonNull(fragment);
        return new CollectionFilmsFragment2Injector(fragment);
      }
    }

    /**
     * Serves PremieresFragment from app.catalog.premieres; PremiersFragment below is a separate
     * type from app.di.client, and each needs its own factory.
     */
    public final class PremieresFragmentInjector implements AndroidInjector {
      public PremieresFragmentInjector(PremieresFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((PremieresFragment) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class PremieresFragmentFactory implements AndroidInjector.Factory {
      public PremieresFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        PremieresFragment fragment = (PremieresFragment) input;
        Objects.requireNonNull(fragment);
        return new PremieresFragmentInjector(fragment);
      }
    }

    /**
     * Injector for PremiersFragment (app.di.client), not the similarly named PremieresFragment
     * above.
     */
    public final class PremiersFragmentInjector implements AndroidInjector {
      public PremiersFragmentInjector(PremiersFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((PremiersFragment) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class PremiersFragmentFactory implements AndroidInjector.Factory {
      public PremiersFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        PremiersFragment fragment = (PremiersFragment) input;
        Objects.requireNonNull(fragment);
        return new PremiersFragmentInjector(fragment);
      }
    }

    /**
     * Sets viewModelFactory on an AllSerialsFragment.
     */
    public final class AllSerialsFragmentInjector implements AndroidInjector {
      public AllSerialsFragmentInjector(AllSerialsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((AllSerialsFragment) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class AllSerialsFragmentFactory implements AndroidInjector.Factory {
      public AllSerialsFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        AllSerialsFragment fragment = (AllSerialsFragment) input;
        Objects.requireNonNull(fragment);
        return new AllSerialsFragmentInjector(fragment);
      }
    }

    /**
     * Sets viewModelFactory on an AllFilmsFragment.
     */
    public final class AllFilmsFragmentInjector implements AndroidInjector {
      public AllFilmsFragmentInjector(AllFilmsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((AllFilmsFragment) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class AllFilmsFragmentFactory implements AndroidInjector.Factory {
      public AllFilmsFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        AllFilmsFragment fragment = (AllFilmsFragment) input;
        Objects.requireNonNull(fragment);
        return new AllFilmsFragmentInjector(fragment);
      }
    }

    /**
     * Sets viewModelFactory on a CatalogAllFragment.
     */
    public final class CatalogAllFragmentInjector implements AndroidInjector {
      public CatalogAllFragmentInjector(CatalogAllFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((CatalogAllFragment) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class CatalogAllFragmentFactory implements AndroidInjector.Factory {
      public CatalogAllFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        CatalogAllFragment fragment = (CatalogAllFragment) input;
        Objects.requireNonNull(fragment);
        return new CatalogAllFragmentInjector(fragment);
      }
    }

    /**
     * Sets viewModelFactory on a FilmsFilterFragment.
     */
    public final class FilmsFilterFragmentInjector implements AndroidInjector {
      public FilmsFilterFragmentInjector(FilmsFilterFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((FilmsFilterFragment) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class FilmsFilterFragmentFactory implements AndroidInjector.Factory {
      public FilmsFilterFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        FilmsFilterFragment fragment = (FilmsFilterFragment) input;
        Objects.requireNonNull(fragment);
        return new FilmsFilterFragmentInjector(fragment);
      }
    }

    /**
     * Sets viewModelFactory on a PopularsFragment.
     */
    public final class PopularsFragmentInjector implements AndroidInjector {
      public PopularsFragmentInjector(PopularsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((PopularsFragment) instance).viewModelFactory = routerProvider.get();
      }
    }

    public final class PopularsFragmentFactory implements AndroidInjector.Factory {
      public PopularsFragmentFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        PopularsFragment fragment = (PopularsFragment) input;
        Objects.requireNonNull(fragment);
        return new PopularsFragmentInjector(fragment);
      }
    }

    /**
     * The only fragment injector here that writes two fields. It needs both routerProvider and
     * apiProvider assigned.
     */
    public final class SeasonsSeriesInjectorFactory implements AndroidInjector {
      public SeasonsSeriesInjectorFactory(SeasonsSeriesFragment fragment) {}

      @Override
      public void inject(Object instance) {
        SeasonsSeriesFragment seasonsSeriesFragment = (SeasonsSeriesFragment) instance;
        seasonsSeriesFragment.viewModelFactory = routerProvider.get();
        // Runs after viewModelFactory is set, so an unset apiProvider leaves the fragment with
        // viewModelFactory filled but api untouched.
        seasonsSeriesFragment.api = apiProvider.get();
      }
    }

    /**
     * Wraps a SeasonsSeriesFragment in the two-field injector above.
     */
    public final class SeasonsSeriesFactory implements AndroidInjector.Factory {
      public SeasonsSeriesFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) input;
        Objects.requireNonNull(fragment);
        return new SeasonsSeriesInjectorFactory(fragment);
      }
    }
  }

  /**
   * Each call builds a fresh ActivityInjectors, so each TempNoTariffActivity gets its own set of
   * fourteen providers and fragment factories.
   */
  public final class TempNoTariffActivityFactory implements AndroidInjector.Factory {
    public TempNoTariffActivityFactory() {}

    @Override
    public AndroidInjector create(Object input) {
      TempNoTariffActivity activity = (TempNoTariffActivity) input;
      Objects.requireNonNull(activity);
      return new ActivityInjectors(activity);
    }
  }

    /**
     * Declared directly in AppComponent, outside ActivityInjectors, so creating it needs only an
     * AppComponent. routerProvider resolves to the outer component's field.
     */
    public final class RepeatPasswordInjectorFactory implements AndroidInjector {
      public RepeatPasswordInjectorFactory(RepeatPasswordFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ((RepeatPasswordFragment) instance).viewModelFactory = routerProvider.get();
      }
    }
    /**
     * Wraps a RepeatPasswordFragment in the injector above, after the usual cast and null check.
     */
    public final class RepeatPasswordFactory implements AndroidInjector.Factory {
      public RepeatPasswordFactory() {}

      @Override
      public AndroidInjector create(Object input) {
        RepeatPasswordFragment fragment = (RepeatPasswordFragment) input;
        Objects.requireNonNull(fragment);
        return new RepeatPasswordInjectorFactory(fragment);
      }
    }
}
