/*
 * Supplies activities, fragments and a messaging service with their dependencies through the
 * Dagger Android AndroidInjector contract. A Factory's create casts its argument, rejects null
 * with requireNonNull and returns either an injector or a fresh per-activity subcomponent. An
 * injector's inject casts its target and assigns public fields from providers held on the outer
 * AppComponent. Every nested class is an inner class, so they all share one component's provider
 * fields through AppComponent.this. Those fields start out null and must be assigned before any
 * inject call, or the get() call throws a NullPointerException.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import app.ViewModelFactory;
import app.di.appdata.SeasonViewModel;
import app.glide.SubscriptionChecker;
import app.catalog.all.CatalogAllFragment;
import app.catalog.allfilms.AllFilmsFragment;
import app.di.cache.AllSerialsFragment;
import app.catalog.discussed.DiscussedFragment;
import app.di.application.FilmsFilterFragment;
import app.ui.main.catalog.newlist.NewListFragment;
import app.catalog.populars.PopularsFragment;
import app.catalog.premieres.PremieresFragment;
import app.ui.main.catalog.serialslist.SerialsListFragment;
import app.catalog.watching.WatchingFragment;
import app.ui.main.downloads.list.DownloadsFragment;
import app.di.appdata.DownloadsSeasonsFragment;
import app.di.services.DownloadsSeriesViewModel;
import app.di.module.config.TariffViewModel;
import app.di.socket.SeasonsViewModel;
import app.factory.dispatch.TimelineStore;
import dagger.android.AndroidInjector;
import zenrozo.android.AppForMobileActivity;
import zenrozo.android.LaunchActivity;
import zenrozo.android.TempNoTariffActivity;
import zenrozo.android.firebase.FirebaseMessaging;
import zenrozo.android.fragment.main.catalog.collections.CollectionFilmsFragment;
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment;
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment;
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.delete.ConfirmDeleteFragment;
import zenrozo.android.fragment.main.serial.download.DownloadFragment;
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
 * Holds the application-wide providers that every nested injector reads. An AppComponent instance
 * must exist before any nested factory or injector can be built, because inner classes need an
 * enclosing instance.
 */
public final class AppComponent {

  /**
   * This field is not final, so like the provider fields it has to be assigned before use.
   */
  public Application application;

  /**
   * Declared as Provider<?>, so any value it yields has to be cast by whoever uses it.
   */
  public Provider<?> secondActivityInjectorFactoryProvider;

  public Provider<?> fourthActivityInjectorFactoryProvider;

  public Provider<f0.i.d.j> componentProvider;

  /**
   * Read only by LaunchActivityInjector, which stores the result in the activity's
   * subscriptionChecker field, so it must be assigned before a LaunchActivity is injected.
   */
  public Provider<SubscriptionChecker> networkProvider;

  public Provider<CachedNetwork> cachedNetworkProvider;

  public Provider<SeasonsViewModel> authProvider2;

  public Provider<DownloadsSeriesViewModel> profileProvider;

  public Provider<TariffViewModel> downloadProvider;

  public Provider<TimelineStore> timelineProvider;

  public Provider<SeasonViewModel> catalogProvider2;

  /**
   * Maps each ViewModel subclass to a provider of instances. Under the Map contract, looking up a
   * class with no entry returns null rather than throwing.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;

  /**
   * Yields the ViewModelFactory that each fragment injector in AppForMobileActivityComponent
   * writes into the fragment's viewModelFactory field, with one get() call per inject.
   */
  public Provider<ViewModelFactory> routerProvider;

  public Provider<TimelineSocketImpl> timelineSocketProvider;

  /**
   * Fills a FirebaseMessaging object's api and moreComments fields from the outer component's
   * providers.
   */
  public final class FirebaseMessagingInjector implements AndroidInjector {
    public FirebaseMessagingInjector(FirebaseMessaging messaging) {
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException for any other type. A null instance passes the cast and
      // then fails with NullPointerException at the first field write.
      FirebaseMessaging messaging = (FirebaseMessaging) instance;
      // Both providers are queried on every inject call, so if a provider returns a new object
      // each time, each injected service gets its own value.
      messaging.api = AppComponent.this.apiProvider.get();
      messaging.moreComments = AppComponent.this.moreCommentsProvider.get();
    }
  }

  /**
   * Entry point for MainActivity: each create call builds a new MainActivitySubcomponent for that
   * activity rather than handing out a shared injector.
   */
  public final class MainActivityFactory2 implements AndroidInjector.Factory {
    public MainActivityFactory2(ComponentMarker marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      MainActivity activity = (MainActivity) instance;
      // Rejecting null here makes a NullPointerException surface at create time rather than later,
      // inside the subcomponent.
      Objects.requireNonNull(activity);
      // The second constructor argument is always passed as null, and AppForMobileActivityFactory
      // follows the same pattern.
      return new MainActivitySubcomponent(activity, null);
    }
  }

  /**
   * Gives a LaunchActivity its api and subscriptionChecker from the outer component.
   */
  public final class LaunchActivityInjector implements AndroidInjector {
    public LaunchActivityInjector(LaunchActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      // The fields are written in order, api then subscriptionChecker. If networkProvider is
      // unassigned, api is already set when the NullPointerException is thrown, which leaves the
      // activity partly injected.
      LaunchActivity activity = (LaunchActivity) instance;
      activity.api = AppComponent.this.apiProvider.get();
      activity.subscriptionChecker = AppComponent.this.networkProvider.get();
    }
  }

  // Subcomponent for AppForMobileActivity and the fragments it hosts.
  public final class AppForMobileActivityComponent implements AndroidInjector {
    /**
     * Field initializers run in declaration order before the constructor body, and each one passes
     * this component to its provider. Every provider therefore exists as soon as the component is
     * constructed, and each AppForMobileActivityComponent gets its own set.
     */
    public Provider<?> firstInjectorFactoryProvider = new AppForMobileFirstInjectorFactoryProvider(this);

    public Provider<?> secondInjectorFactoryProvider = new AppForMobileSecondInjectorFactoryProvider(this);

    public Provider<?> fourthInjectorFactoryProvider = new AppForMobileFourthInjectorFactoryProvider(this);

    public Provider<?> sixthInjectorFactoryProvider = new AppForMobileSixthInjectorFactoryProvider(this);

    public Provider<?> ninthInjectorFactoryProvider = new AppForMobileNinthInjectorFactoryProvider(this);

    public Provider<?> tenthInjectorFactoryProvider = new AppForMobileTenthInjectorFactoryProvider(this);

    public Provider<?> thirteenthInjectorFactoryProvider = new AppForMobileThirteenthInjectorFactoryProvider(this);

    public Provider<?> sixteenthInjectorFactoryProvider = new AppForMobileSixteenthInjectorFactoryProvider(this);

    public Provider<?> seventeenthInjectorFactoryProvider = new AppForMobileSeventeenthInjectorFactoryProvider(this);

    public Provider<?> eighteenthInjectorFactoryProvider = new AppForMobileEighteenthInjectorFactoryProvider(this);

    public Provider<?> nineteenthInjectorFactoryProvider = new AppForMobileNineteenthInjectorFactoryProvider(this);

    /**
     * The body is empty because all setup happens in the field initializers above, which have
     * already run when it starts.
     */
    public AppForMobileActivityComponent(AppForMobileActivity activity, ComponentMarker marker) {
    }

    /**
     * Builds the injector for a CreateAccountFragment after checking its type with the cast and
     * rejecting null.
     */
    public final class CreateAccountFragmentInjectorFactory implements AndroidInjector.Factory {
      public CreateAccountFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        CreateAccountFragment fragment = (CreateAccountFragment) instance;
        Objects.requireNonNull(fragment);
        return new CreateAccountFragmentInjector(fragment);
      }
    }

    /**
     * Gives a ConfirmDeleteFragment its ViewModelFactory, reaching past this subcomponent to the
     * outer AppComponent's routerProvider.
     */
    public final class ConfirmDeleteFragmentInjector implements AndroidInjector {
      public ConfirmDeleteFragmentInjector(ConfirmDeleteFragment fragment) {
      }

      /**
       * routerProvider.get() runs on every inject call, so injecting the same fragment again
       * overwrites viewModelFactory with whatever the provider returns at that moment.
       */
      @Override
      public void inject(Object instance) {
        ((ConfirmDeleteFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Same create flow for AllFeedbacksFragment: the cast, then the non-null check, then a new
     * injector for each call.
     */
    public final class AllFeedbacksFragmentInjectorFactory implements AndroidInjector.Factory {
      public AllFeedbacksFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        AllFeedbacksFragment fragment = (AllFeedbacksFragment) instance;
        Objects.requireNonNull(fragment);
        return new AllFeedbacksFragmentInjector(fragment);
      }
    }

    /**
     * Injector half of a pair. DownloadFragmentInjectorFactory validates the fragment and
     * constructs this class, and inject then sets the field on the instance it is handed.
     */
    public final class DownloadFragmentInjector implements AndroidInjector {
      public DownloadFragmentInjector(DownloadFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((DownloadFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * The factory half of the pair. Each create call returns a new DownloadFragmentInjector, so no
     * injector state is shared between fragments.
     */
    public final class DownloadFragmentInjectorFactory implements AndroidInjector.Factory {
      public DownloadFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        // A wrong type fails here with ClassCastException before the null check runs. A null
        // argument passes the cast and is caught by requireNonNull on the next line.
        DownloadFragment fragment = (DownloadFragment) instance;
        Objects.requireNonNull(fragment);
        return new DownloadFragmentInjector(fragment);
      }
    }

    /**
     * The field set on SerialFragment comes from the outer component, so every fragment injected
     * here uses the same routerProvider.
     */
    public final class SerialFragmentInjector implements AndroidInjector {
      public SerialFragmentInjector(SerialFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((SerialFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Creates a SerialFragmentInjector per SerialFragment, and fails fast on null or on a
     * non-SerialFragment argument.
     */
    public final class SerialFragmentInjectorFactory implements AndroidInjector.Factory {
      public SerialFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        SerialFragment fragment = (SerialFragment) instance;
        Objects.requireNonNull(fragment);
        return new SerialFragmentInjector(fragment);
      }
    }

    /**
     * Sets DownloadsFragment.viewModelFactory. If routerProvider has not been assigned, inject
     * throws NullPointerException and the fragment keeps its previous value.
     */
    public final class DownloadsFragmentInjector implements AndroidInjector {
      public DownloadsFragmentInjector(DownloadsFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((DownloadsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Pairs with DownloadsFragmentInjector using the same create sequence of cast, requireNonNull
     * and construction.
     */
    public final class DownloadsFragmentInjectorFactory implements AndroidInjector.Factory {
      public DownloadsFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        DownloadsFragment fragment = (DownloadsFragment) instance;
        Objects.requireNonNull(fragment);
        return new DownloadsFragmentInjector(fragment);
      }
    }

    /**
     * Same single-field injection, here for DownloadsSeriesFragment.
     */
    public final class DownloadsSeriesFragmentInjector implements AndroidInjector {
      public DownloadsSeriesFragmentInjector(DownloadsSeriesFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((DownloadsSeriesFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Each create call allocates a fresh injector, and the argument must be a non-null
     * DownloadsSeriesFragment.
     */
    public final class DownloadsSeriesFragmentInjectorFactory implements AndroidInjector.Factory {
      public DownloadsSeriesFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        DownloadsSeriesFragment fragment = (DownloadsSeriesFragment) instance;
        Objects.requireNonNull(fragment);
        return new DownloadsSeriesFragmentInjector(fragment);
      }
    }

    /**
     * Assigns viewModelFactory on a DownloadsSeasonsFragment from the shared routerProvider.
     */
    public final class DownloadsSeasonsFragmentInjector implements AndroidInjector {
      public DownloadsSeasonsFragmentInjector(DownloadsSeasonsFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((DownloadsSeasonsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * A null fragment is rejected at create rather than at inject, which keeps failures close to
     * the caller that supplied the instance.
     */
    public final class DownloadsSeasonsFragmentInjectorFactory implements AndroidInjector.Factory {
      public DownloadsSeasonsFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        DownloadsSeasonsFragment fragment = (DownloadsSeasonsFragment) instance;
        Objects.requireNonNull(fragment);
        return new DownloadsSeasonsFragmentInjector(fragment);
      }
    }

    /**
     * AuthFragment receives only viewModelFactory here, and nothing else is written to it.
     */
    public final class AuthFragmentInjector implements AndroidInjector {
      public AuthFragmentInjector(AuthFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((AuthFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Builds the AuthFragment injector after the same type and null checks used by the other
     * factories.
     */
    public final class AuthFragmentInjectorFactory implements AndroidInjector.Factory {
      public AuthFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        AuthFragment fragment = (AuthFragment) instance;
        Objects.requireNonNull(fragment);
        return new AuthFragmentInjector(fragment);
      }
    }

    /**
     * IWatchIWatchFragment is injected the same way as the other list fragments: one field from
     * routerProvider.
     */
    public final class IWatchIWatchFragmentInjector implements AndroidInjector {
      public IWatchIWatchFragmentInjector(IWatchIWatchFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((IWatchIWatchFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Cast first, then null check. Passing, for example, an AuthFragment here throws
     * ClassCastException instead of returning an injector.
     */
    public final class IWatchIWatchFragmentInjectorFactory implements AndroidInjector.Factory {
      public IWatchIWatchFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        IWatchIWatchFragment fragment = (IWatchIWatchFragment) instance;
        Objects.requireNonNull(fragment);
        return new IWatchIWatchFragmentInjector(fragment);
      }
    }

    /**
     * Sets PopularsFragment.viewModelFactory on every inject call.
     */
    public final class PopularsFragmentInjector implements AndroidInjector {
      public PopularsFragmentInjector(PopularsFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((PopularsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Creates one PopularsFragmentInjector per create call.
     */
    public final class PopularsFragmentInjectorFactory implements AndroidInjector.Factory {
      public PopularsFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        PopularsFragment fragment = (PopularsFragment) instance;
        Objects.requireNonNull(fragment);
        return new PopularsFragmentInjector(fragment);
      }
    }

    /**
     * WatchingFragment gets its ViewModelFactory from the outer component, not from any provider
     * field of this subcomponent.
     */
    public final class WatchingFragmentInjector implements AndroidInjector {
      public WatchingFragmentInjector(WatchingFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((WatchingFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Validates the WatchingFragment argument before creating its injector.
     */
    public final class WatchingFragmentInjectorFactory implements AndroidInjector.Factory {
      public WatchingFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        WatchingFragment fragment = (WatchingFragment) instance;
        Objects.requireNonNull(fragment);
        return new WatchingFragmentInjector(fragment);
      }
    }

    /**
     * Single-field injection for CollectionFilmsFragment.
     */
    public final class CollectionFilmsFragmentInjector implements AndroidInjector {
      public CollectionFilmsFragmentInjector(CollectionFilmsFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((CollectionFilmsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Factory for the CollectionFilmsFragment injector, with the same cast and requireNonNull
     * steps.
     */
    public final class CollectionFilmsFragmentInjectorFactory implements AndroidInjector.Factory {
      public CollectionFilmsFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        CollectionFilmsFragment fragment = (CollectionFilmsFragment) instance;
        Objects.requireNonNull(fragment);
        return new CollectionFilmsFragmentInjector(fragment);
      }
    }

    /**
     * Writes viewModelFactory on a DiscussedFragment, reading routerProvider each time.
     */
    public final class DiscussedFragmentInjector implements AndroidInjector {
      public DiscussedFragmentInjector(DiscussedFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((DiscussedFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Returns a new DiscussedFragmentInjector after rejecting null.
     */
    public final class DiscussedFragmentInjectorFactory implements AndroidInjector.Factory {
      public DiscussedFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        DiscussedFragment fragment = (DiscussedFragment) instance;
        Objects.requireNonNull(fragment);
        return new DiscussedFragmentInjector(fragment);
      }
    }

    /**
     * PremieresFragment receives the shared ViewModelFactory provider's current value.
     */
    public final class PremieresFragmentInjector implements AndroidInjector {
      public PremieresFragmentInjector(PremieresFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((PremieresFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Same create sequence for PremieresFragment.
     */
    public final class PremieresFragmentInjectorFactory implements AndroidInjector.Factory {
      public PremieresFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        PremieresFragment fragment = (PremieresFragment) instance;
        Objects.requireNonNull(fragment);
        return new PremieresFragmentInjector(fragment);
      }
    }

    /**
     * CatalogAllFragment is injected with one field, viewModelFactory.
     */
    public final class CatalogAllFragmentInjector implements AndroidInjector {
      public CatalogAllFragmentInjector(CatalogAllFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((CatalogAllFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * The non-null check makes a null CatalogAllFragment fail here instead of inside inject.
     */
    public final class CatalogAllFragmentInjectorFactory implements AndroidInjector.Factory {
      public CatalogAllFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        CatalogAllFragment fragment = (CatalogAllFragment) instance;
        Objects.requireNonNull(fragment);
        return new CatalogAllFragmentInjector(fragment);
      }
    }

    /**
     * Assigns viewModelFactory on an AllFilmsFragment.
     */
    public final class AllFilmsFragmentInjector implements AndroidInjector {
      public AllFilmsFragmentInjector(AllFilmsFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((AllFilmsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Creates the AllFilmsFragment injector after type and null checks.
     */
    public final class AllFilmsFragmentInjectorFactory implements AndroidInjector.Factory {
      public AllFilmsFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        AllFilmsFragment fragment = (AllFilmsFragment) instance;
        Objects.requireNonNull(fragment);
        return new AllFilmsFragmentInjector(fragment);
      }
    }

    /**
     * AllSerialsFragment receives viewModelFactory from routerProvider.
     */
    public final class AllSerialsFragmentInjector implements AndroidInjector {
      public AllSerialsFragmentInjector(AllSerialsFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((AllSerialsFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Each call yields a fresh AllSerialsFragmentInjector.
     */
    public final class AllSerialsFragmentInjectorFactory implements AndroidInjector.Factory {
      public AllSerialsFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        AllSerialsFragment fragment = (AllSerialsFragment) instance;
        Objects.requireNonNull(fragment);
        return new AllSerialsFragmentInjector(fragment);
      }
    }

    /**
     * Sets NewListFragment.viewModelFactory.
     */
    public final class NewListFragmentInjector implements AndroidInjector {
      public NewListFragmentInjector(NewListFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((NewListFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Validates then wraps a NewListFragment in its own injector.
     */
    public final class NewListFragmentInjectorFactory implements AndroidInjector.Factory {
      public NewListFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        NewListFragment fragment = (NewListFragment) instance;
        Objects.requireNonNull(fragment);
        return new NewListFragmentInjector(fragment);
      }
    }

    /**
     * FilmsFilterFragment is injected with viewModelFactory only.
     */
    public final class FilmsFilterFragmentInjector implements AndroidInjector {
      public FilmsFilterFragmentInjector(FilmsFilterFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((FilmsFilterFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Same create flow, here for FilmsFilterFragment.
     */
    public final class FilmsFilterFragmentInjectorFactory implements AndroidInjector.Factory {
      public FilmsFilterFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        FilmsFilterFragment fragment = (FilmsFilterFragment) instance;
        Objects.requireNonNull(fragment);
        return new FilmsFilterFragmentInjector(fragment);
      }
    }

    /**
     * SerialsListFragment gets the shared factory on each inject.
     */
    public final class SerialsListFragmentInjector implements AndroidInjector {
      public SerialsListFragmentInjector(SerialsListFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ((SerialsListFragment) instance).viewModelFactory = AppComponent.this.routerProvider.get();
      }
    }

    /**
     * Rejects a null SerialsListFragment before building its injector.
     */
    public final class SerialsListFragmentInjectorFactory implements AndroidInjector.Factory {
      public SerialsListFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        SerialsListFragment fragment = (SerialsListFragment) instance;
        Objects.requireNonNull(fragment);
        return new SerialsListFragmentInjector(fragment);
      }
    }

    /**
     * The only fragment injector in this subcomponent that writes a second field: api, taken from
     * the outer apiProvider.
     */
    public final class SeasonsSeriesFragmentInjector implements AndroidInjector {
      public SeasonsSeriesFragmentInjector(SeasonsSeriesFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        // viewModelFactory is assigned before api. If apiProvider is unassigned, the fragment ends
        // up with a factory but no api when the NullPointerException is thrown.
        SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) instance;
        fragment.viewModelFactory = AppComponent.this.routerProvider.get();
        fragment.api = AppComponent.this.apiProvider.get();
      }
    }

    /**
     * Factory for SeasonsSeriesFragmentInjector, using the same cast and requireNonNull steps.
     */
    public final class SeasonsSeriesFragmentInjectorFactory implements AndroidInjector.Factory {
      public SeasonsSeriesFragmentInjectorFactory(ComponentMarker marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        SeasonsSeriesFragment fragment = (SeasonsSeriesFragment) instance;
        Objects.requireNonNull(fragment);
        return new SeasonsSeriesFragmentInjector(fragment);
      }
    }
  }

  /**
   * Entry point for AppForMobileActivity: each create call builds a whole new
   * AppForMobileActivityComponent, including all of its providers.
   */
  public final class AppForMobileActivityFactory implements AndroidInjector.Factory {
    public AppForMobileActivityFactory(ComponentMarker marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      AppForMobileActivity activity = (AppForMobileActivity) instance;
      // Null is rejected before the subcomponent's field initializers run, so no providers are
      // allocated for a null activity.
      Objects.requireNonNull(activity);
      return new AppForMobileActivityComponent(activity, null);
    }
  }

  // Subcomponent for TempNoTariffActivity.
  public final class ActivityInjectors implements AndroidInjector {
    /**
     * Initializers run top to bottom before the constructor body, each giving its provider this
     * ActivityInjectors instance. A new set is allocated for every ActivityInjectors that is
     * constructed.
     */
    public Provider<?> firstInjectorFactoryProvider = new TempNoTariffFirstInjectorFactoryProvider(this);

    public Provider<?> secondInjectorFactoryProvider = new TempNoTariffSecondInjectorFactoryProvider(this);

    public Provider<?> thirdInjectorFactoryProvider = new TempNoTariffThirdInjectorFactoryProvider(this);

    public Provider<?> fourthInjectorFactoryProvider = new TempNoTariffFourthInjectorFactoryProvider(this);

    public Provider<?> fifthInjectorFactoryProvider = new TempNoTariffFifthInjectorFactoryProvider(this);

    public Provider<?> sixthInjectorFactoryProvider = new TempNoTariffSixthInjectorFactoryProvider(this);

    public Provider<?> seventhInjectorFactoryProvider = new TempNoTariffSeventhInjectorFactoryProvider(this);

    public Provider<?> eighthInjectorFactoryProvider = new TempNoTariffEighthInjectorFactoryProvider(this);

    public Provider<?> ninthInjectorFactoryProvider = new TempNoTariffNinthInjectorFactoryProvider(this);

    public Provider<?> tenthInjectorFactoryProvider = new TempNoTariffTenthInjectorFactoryProvider(this);

    public Provider<?> eleventhInjectorFactoryProvider = new TempNoTariffEleventhInjectorFactoryProvider(this);

    public Provider<?> twelfthInjectorFactoryProvider = new TempNoTariffTwelfthInjectorFactoryProvider(this);

    public Provider<?> thirteenthInjectorFactoryProvider = new TempNoTariffThirteenthInjectorFactoryProvider(this);

    public Provider<?> fourteenthInjectorFactoryProvider = new TempNoTariffFourteenthInjectorFactoryProvider(this);

    public Provider<?> fifteenthInjectorFactoryProvider = new TempNoTariffFifteenthInjectorFactoryProvider(this);

    public Provider<?> sixteenthInjectorFactoryProvider = new TempNoTariffSixteenthInjectorFactoryProvider(this);

    public Provider<?> seventeenthInjectorFactoryProvider = new TempNoTariffSeventeenthInjectorFactoryProvider(this);

    public Provider<?> eighteenthInjectorFactoryProvider = new TempNoTariffEighteenthInjectorFactoryProvider(this);

    public Provider<?> nineteenthInjectorFactoryProvider = new TempNoTariffNineteenthInjectorFactoryProvider(this);

    /**
     * Like every field here, this one is public and non-final, so any code can replace it after
     * construction.
     */
    public Provider<?> twentiethInjectorFactoryProvider = new TempNoTariffTwentiethInjectorFactoryProvider(this);

    public Provider<?> twentyFirstInjectorFactoryProvider = new TempNoTariffTwentyFirstInjectorFactoryProvider(this);

    public Provider<?> twentySecondInjectorFactoryProvider = new TempNoTariffTwentySecondInjectorFactoryProvider(this);

    public Provider<?> twentyThirdInjectorFactoryProvider = new TempNoTariffTwentyThirdInjectorFactoryProvider(this);

    public Provider<?> twentyFourthInjectorFactoryProvider = new TempNoTariffTwentyFourthInjectorFactoryProvider(this);

    public Provider<?> twentyFifthInjectorFactoryProvider = new TempNoTariffTwentyFifthInjectorFactoryProvider(this);

    public Provider<?> twentySixthInjectorFactoryProvider = new TempNoTariffTwentySixthInjectorFactoryProvider(this);

    public Provider<?> twentySeventhInjectorFactoryProvider = new TempNoTariffTwentySeventhInjectorFactoryProvider(this);

    public Provider<?> twentyEighthInjectorFactoryProvider = new TempNoTariffTwentyEighthInjectorFactoryProvider(this);

    public Provider<?> twentyNinthInjectorFactoryProvider = new TempNoTariffTwentyNinthInjectorFactoryProvider(this);

    public Provider<?> thirtiethInjectorFactoryProvider = new TempNoTariffThirtiethInjectorFactoryProvider(this);

    public Provider<?> thirtyFirstInjectorFactoryProvider = new TempNoTariffThirtyFirstInjectorFactoryProvider(this);

    public Provider<?> thirtySecondInjectorFactoryProvider = new TempNoTariffThirtySecondInjectorFactoryProvider(this);

    public Provider<?> thirtyThirdInjectorFactoryProvider = new TempNoTariffThirtyThirdInjectorFactoryProvider(this);

    public Provider<?> thirtyFourthInjectorFactoryProvider = new TempNoTariffThirtyFourthInjectorFactoryProvider(this);

    public Provider<?> thirtyFifthInjectorFactoryProvider = new TempNoTariffThirtyFifthInjectorFactoryProvider(this);

    public Provider<?> thirtySixthInjectorFactoryProvider = new TempNoTariffThirtySixthInjectorFactoryProvider(this);

    public Provider<?> thirtySeventhInjectorFactoryProvider = new TempNoTariffThirtySeventhInjectorFactoryProvider(this);

    public Provider<?> thirtyEighthInjectorFactoryProvider = new TempNoTariffThirtyEighthInjectorFactoryProvider(this);

    public Provider<?> thirtyNinthInjectorFactoryProvider = new TempNoTariffThirtyNinthInjectorFactoryProvider(this);

    /**
     * Each provider is bound to the ActivityInjectors instance it was created with, not to the
     * outer AppComponent directly.
     */
    public Provider<?> fortiethInjectorFactoryProvider = new TempNoTariffFortiethInjectorFactoryProvider(this);

    public Provider<?> fortyFirstInjectorFactoryProvider = new TempNoTariffFortyFirstInjectorFactoryProvider(this);

    public Provider<?> fortySecondInjectorFactoryProvider = new TempNoTariffFortySecondInjectorFactoryProvider(this);

    public Provider<?> fortyThirdInjectorFactoryProvider = new TempNoTariffFortyThirdInjectorFactoryProvider(this);

    public Provider<?> fortyFourthInjectorFactoryProvider = new TempNoTariffFortyFourthInjectorFactoryProvider(this);

    public Provider<?> fortyFifthInjectorFactoryProvider = new TempNoTariffFortyFifthInjectorFactoryProvider(this);

    public Provider<?> fortySixthInjectorFactoryProvider = new TempNoTariffFortySixthInjectorFactoryProvider(this);

    public Provider<?> fortySeventhInjectorFactoryProvider = new TempNoTariffFortySeventhInjectorFactoryProvider(this);

    public Provider<?> fortyEighthInjectorFactoryProvider = new TempNoTariffFortyEighthInjectorFactoryProvider(this);

    public Provider<?> fortyNinthInjectorFactoryProvider = new TempNoTariffFortyNinthInjectorFactoryProvider(this);

    public Provider<?> fiftiethInjectorFactoryProvider = new TempNoTariffFiftiethInjectorFactoryProvider(this);

    public Provider<?> fiftyFirstInjectorFactoryProvider = new TempNoTariffFiftyFirstInjectorFactoryProvider(this);

    public Provider<?> fiftySecondInjectorFactoryProvider = new TempNoTariffFiftySecondInjectorFactoryProvider(this);

    public Provider<?> fiftyThirdInjectorFactoryProvider = new TempNoTariffFiftyThirdInjectorFactoryProvider(this);

    /**
     * Last initializer, which completes before the constructor body below begins.
     */
    public Provider<?> fiftyFourthInjectorFactoryProvider = new TempNoTariffFiftyFourthInjectorFactoryProvider(this);

    /**
     * The body is empty: by the time it runs, every provider field above has already been created
     * with this instance.
     */
    public ActivityInjectors(TempNoTariffActivity activity, ComponentMarker marker) {
    }
  }

}
