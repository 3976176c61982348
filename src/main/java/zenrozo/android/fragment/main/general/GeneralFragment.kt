/*
 * Builds the home screen. It binds ten horizontal lists, an auto-advancing banner carousel and a
 * swipeable stack of notification cards, then fills them from the view model's LiveData streams.
 * onResume starts the loads for the general page, the collections and the watching list. onPause
 * disposes those subscriptions, the banner timer and the shimmer, so every return to the screen
 * loads again. Taps on items and section headers become navigation actions. A play tap in the
 * watching list goes through watch, which asks the access checker to connect and hands each
 * outcome to action objects built with this fragment.
 */
package zenrozo.android.fragment.main.general

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import app.ActionGlobalCollectionContent
import zenrozo.android.R
import app.createSeasonDao
import app.databinding.HomeBinding
import app.dpToPx
import app.fadeTo
import zenrozo.android.fragment.main.catalog.CatalogDirection
import zenrozo.android.fragment.main.general.notifications.GeneralNotificationsAdapter
import app.di.auth.RandomCardsFragment
import app.handleNotification
import app.isPortraitContext
import app.isTabletContext
import app.lazyValue
import app.navigateFragment
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Feedback
import zenrozo.android.network.backmodels.base.FilmsCollection
import zenrozo.android.network.backmodels.base.MobileGeneral
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.socket.SocketManager
import app.navigation.NavigationAction
import app.observeNonNull
import zenrozo.android.presentation.base.FoldupFragment
import zenrozo.android.presentation.main.MainActivity
import app.setVisible
import app.showToast
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.di.channel.GeneralAdapter
import app.di.channel.GeneralItemsType
import app.di.channel.BannerViewModel
import app.di.channel.SerialGraphNavAction
import app.di.channel.BannerAdapter
import app.di.channel.CardsVisibilityRunnable
import app.di.channel.ConnectSocketAction
import app.di.channel.CollectionsAdapter
import app.di.channel.DoubleBackExitAction
import app.di.channel.EmptyConsumer
import app.di.channel.ErrorConsumer
import app.di.channel.FeedbackAdapter
import app.di.channel.FilmAccessAction
import app.di.channel.FilmWatchingConsumer
import app.di.channel.GeneralConsumer
import app.di.channel.IWatchAdapter
import app.di.sockets.IgnoreErrorConsumer
import app.di.channel.LimitationsAction
import app.di.channel.OneFeedbackNavAction
import app.di.channel.PageIndicatorDecoration
import app.di.channel.PlayItemAction
import app.di.channel.ShowErrorAction

/**
 * Implements CardStackListener so the notification layout manager reports swipes back here, and
 * SocketCloseListener so a closed socket resets the watching selection and pending requests.
 */
class GeneralFragment : FoldupFragment<HomeBinding>(), CardStackListener, SocketManager.SocketCloseListener {
  /**
   * Each list adapter passes the tapped slug to onOpenSerial with its own origin property, so the
   * opened serial screen receives where the tap came from.
   */
  private val bannerAdapter = BannerAdapter {
    onOpenSerial(it, OpenSerialFromProperty.MAIN_BANNER)
  }
  val iwatchAdapter = IWatchAdapter {
    openCatalogAction()
  }
  private val premiersAdapter = GeneralAdapter(GeneralItemsType.PREMIER) {
    onOpenSerial(it, OpenSerialFromProperty.MAIN_NEW)
  }
  /**
   * Uses the same PREMIER item type and MAIN_NEW origin as premiersAdapter; only the list it is
   * bound to differs.
   */
  private val premiersFilmsAdapter = GeneralAdapter(GeneralItemsType.PREMIER) {
    onOpenSerial(it, OpenSerialFromProperty.MAIN_NEW)
  }
  private val popularAdapter = GeneralAdapter(GeneralItemsType.OTHER) {
    onOpenSerial(it, OpenSerialFromProperty.MAIN_POPULAR)
  }
  private val discussedAdapter = GeneralAdapter(GeneralItemsType.OTHER) {
    onOpenSerial(it, OpenSerialFromProperty.MAIN_DISCUSSED)
  }
  private val watchingNowAdapter = GeneralAdapter(GeneralItemsType.OTHER) {
    onOpenSerial(it, OpenSerialFromProperty.MAIN_WATCHING_NOW)
  }
  private val allSerialsAdapter = GeneralAdapter(GeneralItemsType.OTHER) {
    onOpenSerial(it, OpenSerialFromProperty.MAIN_ALL_SERIALS)
  }
  /**
   * The JVM name bannerViewModel keeps the generated getter from clashing with the explicit
   * getViewModel() below. It is assigned in initViews and must not be read before that.
   */
  @get:JvmName("bannerViewModel")
  lateinit var viewModel: BannerViewModel
  /**
   * Nullable so onDestroyView can drop it; onCardSwiped reads topPosition from it and does nothing
   * once it is null.
   */
  private var cardStackLayoutManager: CustomCardStackLayoutManager? = null
  /**
   * Created on the first action-button tap and reused on later taps.
   */
  private val randomizerDialog by lazyValue {
    RandomCardsFragment()
  }
  private val feedbackAdapter = FeedbackAdapter {
    onFeedbackClick(it)
  }
  private val collectionsAdapter = CollectionsAdapter {
    onCollectionClick(it)
  }
  var lastRefreshTime: Long = 0
  val compositeDisposable = CompositeDisposable()
  /**
   * Holds the single pending banner timer so each restart can cancel the previous one instead of
   * stacking timers.
   */
  private var bannerScrollDisposable: Disposable? = null

  /**
   * The notifications adapter calls this when it has no cards left; rewinding brings the card
   * stack back.
   */
  private val onNotificationsEmptyAction: () -> Unit = {
    binding.generalNotificationsCards.rewind()
  }

  override fun getLayoutId() = R.layout.fragment_general

  /**
   * Clearing the view model's disposables also cancels any access check or film-watching request
   * started from watch or onFilmWatching.
   */
  override fun onPause() {
    super.onPause()
    compositeDisposable.clear()
    bannerScrollDisposable?.dispose()
    binding.shimmerView.stopShimmer()
    viewModel.compositeDisposable.clear()
  }

  /**
   * ViewModelProvider returns the same BannerViewModel for this fragment on repeated calls, so
   * state survives view recreation.
   */
  override fun initViews() {
    viewModel = ViewModelProvider(this, getFactory())[BannerViewModel::class.java]
  }

  override fun onResume() {
    super.onResume()
    // GeneralConsumer receives the page and EmptyConsumer swallows errors; the subscription sits
    // in the view model's disposables so the next onPause cancels it.
    val disposable = viewModel.cachedNetwork.generalPage.request()
      .subscribe(GeneralConsumer(viewModel), EmptyConsumer.EMPTY)
    viewModel.compositeDisposable.add(disposable)
    viewModel.loadCollections()
    viewModel.refresh()
    viewModel.amplitudeStats.send(3)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Bound to viewLifecycleOwner, so the back callback is removed together with the view.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = DoubleBackExitAction(this))
    // The shimmer runs until general data arrives, when the generalLiveData observer fades it out.
    binding.shimmerView.startShimmer()

    binding.bannerRv.adapter = bannerAdapter
    binding.sixthList.adapter = iwatchAdapter
    binding.ninthList.adapter = premiersAdapter
    binding.eighthList.adapter = premiersFilmsAdapter
    binding.seventhList.adapter = popularAdapter
    binding.fourthList.adapter = discussedAdapter
    binding.tenthList.adapter = watchingNowAdapter
    binding.firstList.adapter = allSerialsAdapter
    binding.fifthList.adapter = feedbackAdapter
    binding.thirdList.adapter = collectionsAdapter
    // Shows three stacked cards tilted at most 5 degrees. Only left swipes are configured for the
    // programmatic animation (200 ms, accelerating), and onCardSwiped reacts only to left swipes.
    cardStackLayoutManager = CustomCardStackLayoutManager(context, this).apply {
      setting.stackFrom = 2
      setting.visibleCount = 3
      setting.maxDegree = 5
      setting.translationInterval = 8f
      setSwipeAnimationSetting(SwipeAnimationSetting.Builder()
        .setDirection(Direction.Left)
        .setDuration(200)
        .setInterpolator(AccelerateInterpolator())
        .build())
    }
    binding.generalNotificationsCards.layoutManager = cardStackLayoutManager
    // The first lambda handles the adapter running empty; the second handles a tapped
    // notification.
    binding.generalNotificationsCards.adapter = GeneralNotificationsAdapter({
      onNotificationsEmptyAction()
    }) {
      // OPEN_BROWSER notifications open the app version screen, with empty strings for a missing
      // version or description, and are marked read at once. Every other type goes to
      // handleNotification with this fragment's nav controller.
      if (it.actionTypified == NavigationAction.OPEN_BROWSER) {
        navigateFragment(AppVersionNavAction(it.version ?: "", it.description ?: ""))
        viewModel.notificationsManager.markAsRead(it.id)
      } else {
        handleNotification(it, NavHostFragment.findNavController(this))
      }
    }

    binding.actionButton.setOnClickListener {
      // The slug callback is reassigned on every tap, so it always navigates from the fragment
      // that showed the dialog.
      randomizerDialog.onSlugSelected = {
        navigateFragment(SerialGraphNavAction(it, OpenSerialFromProperty.RANDOMIZER, false))
      }
      randomizerDialog.showDialog(childFragmentManager, "general")
    }
    binding.bannerRv.addItemDecoration(PageIndicatorDecoration())
    val tabletContext = context
    // On tablets the banner height is derived from the display height minus 60dp in pixels. For
    // example, a 1600 px display with a 120 px shortage gives (1600 - 120) / 2 = 740 px in
    // portrait and 1480 px otherwise.
    if (tabletContext != null && isTabletContext(tabletContext)) {
      val shortage = 60f.dpToPx.toInt()
      val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      val display = wm.defaultDisplay
      val height = display.height
      binding.bannerRv.layoutParams.apply {
        val portraitContext = context
        // in portrait the banner takes half of the remaining screen height
        this.height = if (portraitContext != null && isPortraitContext(portraitContext)) {
          (height - shortage) / 2
        } else height - shortage
      }
    }
    PagerSnapHelper().attachToRecyclerView(null)
    // Snapping makes a fling on the banner settle on exactly one page.
    PagerSnapHelper().attachToRecyclerView(binding.bannerRv)
    binding.bannerRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isAdded) {
          // Pull-to-refresh is enabled only while the banner is idle, so a horizontal banner drag
          // is not taken as a refresh. isAdded guards against scroll events arriving after the
          // fragment is detached.
          binding.refreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
        }
      }

      // Any scroll, manual or automatic, restarts the 5-second countdown, so the banner only
      // advances after 5 quiet seconds.
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        startBannerAutoScroll()
      }
    })
    startBannerAutoScroll()
    binding.watchingSection.setClickListener {
      navigateFragment(ActionOnlyNavDirections(R.id.action_global_watch_graph))
    }
    // Each section header opens the catalog graph with a "direction" argument that selects the
    // list to show. The watching and reviews headers use their own destinations instead.
    binding.premiersSerialsSection.setClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to CatalogDirection.PREMIERS_SERIALS))
    }
    binding.premiersFilmsSection.setClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to CatalogDirection.PREMIERS_FILMS))
    }
    binding.popularSection.setClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to CatalogDirection.POPULAR))
    }
    binding.discussedSection.setClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to CatalogDirection.DISCUSSED))
    }
    binding.reviewsSection.setClickListener {
      navigateFragment(ActionOnlyNavDirections(R.id.action_generalFragment_to_allFeedbacksFragment))
    }
    binding.watchingNowSection.setClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to CatalogDirection.WATCHING_NOW))
    }
    binding.catalogSection.setClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to CatalogDirection.ALL))
    }
    binding.collectionsSection.setClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to CatalogDirection.COLLECTIONS))
    }
    // Forces a fresh page with requestWithUpdate and ignores errors. The spinner is hidden
    // immediately rather than when the loads finish.
    binding.refreshLayout.setOnRefreshListener {
      val model = getViewModel()
      val disposable = model.cachedNetwork.generalPage.requestWithUpdate()
        .subscribe(GeneralRefreshConsumer(model), IgnoreErrorConsumer.INSTANCE)
      model.compositeDisposable.add(disposable)
      model.refresh()
      model.loadCollections()
      binding.refreshLayout.isRefreshing = false
    }
    // Every change of the notification manager's state reloads the notification list.
    viewModel.notificationsManager.observe(viewLifecycleOwner, viewModel.notificationsManager.state) {
      viewModel.loadNotifications()
    }
    // A true value hides both the watching header and its list; false or null shows them.
    observeNonNull(viewLifecycleOwner, viewModel.endOfList) { value: Boolean? ->
      binding.watchingSection.root.setVisible(value != true)
      binding.sixthList.setVisible(value != true)
    }
    // Each non-null field replaces its adapter's contents, with null entries filtered out. A null
    // field leaves the previous contents in place. An empty commented list hides the whole group.
    // Any delivered page fades the content in and the shimmer out over 1000 ms.
    observeNonNull(viewLifecycleOwner, viewModel.generalLiveData) { data: MobileGeneral? ->
      data?.apply {
        bannerSlider?.let {
          val items = it.filterNotNull()
          bannerAdapter.items.clear()
          bannerAdapter.items.addAll(items)
          bannerAdapter.notifyDataSetChanged()
        }
        premiereWeek?.let { premiersAdapter.setItems(it.filterNotNull()) }
        premiereWeekFilms?.let { premiersFilmsAdapter.setItems(it.filterNotNull()) }
        popular?.let { popularAdapter.setItems(it.filterNotNull()) }
        commented?.let {
          val items = it.filterNotNull()
          binding.group.setVisible(items.isNotEmpty())
          discussedAdapter.setItems(items)
        }
        watchingNow?.let { watchingNowAdapter.setItems(it.filterNotNull()) }
        all?.let { allSerialsAdapter.setItems(it.filterNotNull()) }
        feedback?.let {
          val items = it.filterNotNull()
          feedbackAdapter.feedbacks.clear()
          feedbackAdapter.feedbacks.addAll(items)
          feedbackAdapter.notifyDataSetChanged()
        }
        binding.rootLayout.fadeTo(true)
        binding.shimmerView.fadeTo(false, 1000)
      }
    }
    observeNonNull(viewLifecycleOwner, viewModel.pagedList) { value ->
      iwatchAdapter.submitList(value)
    }
    observeNonNull(viewLifecycleOwner, viewModel.collections) { value ->
      if (value != null) {
        val items = value.filterNotNull()
        collectionsAdapter.collections.clear()
        collectionsAdapter.collections.addAll(items)
        collectionsAdapter.notifyDataSetChanged()
      }
    }
    observeNonNull(viewLifecycleOwner, viewModel.notifications) { value ->
      binding.generalNotificationsCards.post(CardsVisibilityRunnable(this, value))
      value?.let {
        (binding.generalNotificationsCards.adapter as GeneralNotificationsAdapter).apply {
          items.clear()
          items.addAll(it)
          notifyDataSetChanged()
        }
      }
    }
    // Play taps in the watching list arrive in watch with the item's playback details.
    iwatchAdapter.onPlayClick = ::watch
  }

  private fun watch(
    id: Int,
    timeline: Timeline?,
    name: String,
    provider: String?,
    screens: List<String>?,
    poster: Boolean,
    version: String?,
    trailer: String?,
    selector: Boolean
  ) {
    // Runs only when no item is selected and a timeline exists, so further taps are ignored while
    // an access check for one item is still pending. Clearing the selection re-enables taps. A
    // poster item without selector shows the expired-rent toast and starts nothing.
    if (iwatchAdapter.selectedPosition == null && timeline != null) {
      if (poster && !selector) {
        context?.showToast(getString(R.string.rent_expired_message))
      } else {
        iwatchAdapter.toggleSelection(id)
        val film = timeline.film
        val season = timeline.season
        val series = timeline.series
        val realm = viewModel.realm.value
        // The item counts as downloaded only if the local database holds the season for this film
        // and season and a matching series entry reports downloaded. A missing realm, season or
        // series gives false, which sets online playback.
        val isDownloaded = if (realm != null) {
          createSeasonDao(realm).findSeason(film, season)
            ?.series
            ?.firstOrNull { it.series == series }
            ?.isDownloaded() ?: false
        } else {
          false
        }
        (requireActivity() as MainActivity).isOnlinePlayback = !isDownloaded
        // The access checker is given four outcome actions built with the same playback details.
        // The subscription joins the view model's disposables, so pause or socket close cancels
        // it.
        val disposable = viewModel.accessChecker.connect(
          ConnectSocketAction(this, isDownloaded, id, timeline, name, provider, screens, poster, version, trailer),
          LimitationsAction(this, isDownloaded, timeline, name, id, provider, screens, poster, version, trailer),
          FilmAccessAction(this, isDownloaded, timeline, name, id, provider, screens, poster, version, trailer),
          ShowErrorAction(this, id))
        viewModel.compositeDisposable.add(disposable)
      }
    }
  }

  /**
   * Going to the background first resets the state as a socket close does, then disconnects the
   * socket hub.
   */
  override fun onAppBackgrounded() {
    onSocketClose()
    viewModel.socketHub.disconnect()
  }

  /**
   * Clearing the selection lets watch accept the next play tap; clearing disposables drops any
   * in-flight access or watching request.
   */
  override fun onSocketClose() {
    iwatchAdapter.clearSelection()
    viewModel.compositeDisposable.clear()
  }

  override fun onCardDragging(direction: Direction, ratio: Float) {
  }

  override fun onCardSwiped(direction: Direction) {
    if (direction == Direction.Left) {
      // The swiped card is taken as topPosition - 1. For example, swiping the first card leaves
      // topPosition 1 and marks item 0 read. A position of 0 is skipped, and getOrNull skips an
      // index the list no longer holds.
      val position = cardStackLayoutManager?.topPosition
      if (position != null && position > 0) {
        (binding.generalNotificationsCards.adapter as GeneralNotificationsAdapter)
          .items.getOrNull(position - 1)?.let {
            viewModel.notificationsManager.markAsRead(it.id)
          }
      }
    }
  }

  override fun onCardRewound() {
  }

  override fun onCardCanceled() {
  }

  override fun onCardAppeared(view: View, position: Int) {
  }

  override fun onCardDisappeared(view: View, position: Int) {
  }

  /**
   * An explicit getter, used by the refresh listener and onFilmWatching to reach the view model.
   */
  fun getViewModel() = viewModel

  private val onOpenSerial: (String, OpenSerialFromProperty) -> Unit = { slug: String, from: OpenSerialFromProperty ->
    navigateFragment(SerialGraphNavAction(slug, from, false))
  }

  /**
   * Each call cancels the previous timer and schedules a single advance 5 seconds later on the
   * main thread. With 4 banners, a first visible position of 3 wraps to 0 and any other position
   * moves to the next one. The resulting smooth scroll fires onScrolled, which schedules the next
   * advance and keeps the carousel cycling. The empty subscribe handlers ignore completion and
   * errors.
   */
  fun startBannerAutoScroll() {
    bannerScrollDisposable?.dispose()
    bannerScrollDisposable = Observable.timer(5, TimeUnit.SECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        (binding.bannerRv.layoutManager as LinearLayoutManager).apply {
          val position = findFirstVisibleItemPosition()
          val nextPosition = if (position == binding.bannerRv.adapter!!.itemCount - 1) 0 else position + 1
          binding.bannerRv.smoothScrollToPosition(nextPosition)
        }
      }
      .subscribe({
      }, {
      })
  }

  private val openCatalogAction: () -> Unit = {
    navigateFragment(ActionOnlyNavDirections(R.id.action_global_catalog_graph))
  }

  private val onFeedbackClick: (Feedback) -> Unit = {
    navigateFragment(OneFeedbackNavAction(it))
  }

  private val onCollectionClick: (FilmsCollection) -> Unit = {
    navigateFragment(ActionGlobalCollectionContent(it.id, it.slug, it.label))
  }

  /**
   * Asks the films service for the watching data of filmId. FilmWatchingConsumer handles success
   * and ErrorConsumer handles failure, both given the same FilmWatchingAction for this film and
   * position. The request joins the view model's disposables, so pause or socket close cancels it.
   */
  val onFilmWatching: (Int, String, Timeline, Int, String?, List<String>?, Boolean, String?, String?) -> Unit =
    { filmId, filmName, timeline, position, provider, screens, poster, version, trailer ->
      val model = getViewModel()
      val action = FilmWatchingAction(this, position, filmId, filmName, timeline, screens, poster, version, trailer, provider)
      val disposable = Api.request(model.filmsService.filmWatching(filmId))
        .subscribe(FilmWatchingConsumer(model, filmId, action), ErrorConsumer(model, action))
      model.compositeDisposable.add(disposable)
    }

  /**
   * Opens the film once its access is settled: the access actions and the socket observer call it.
   */
  val watchCallback
    get() = onFilmWatching

  override fun onViewDestroyed() {
  }

  /**
   * Detaches the ten list adapters, which live as long as the fragment, so they stop referencing
   * the destroyed views. onViewCreated binds them again on the next view.
   */
  override fun onDestroyView() {
    cardStackLayoutManager = null
    binding.bannerRv.adapter = null
    binding.sixthList.adapter = null
    binding.ninthList.adapter = null
    binding.eighthList.adapter = null
    binding.seventhList.adapter = null
    binding.fourthList.adapter = null
    binding.tenthList.adapter = null
    binding.firstList.adapter = null
    binding.fifthList.adapter = null
    binding.thirdList.adapter = null
    super.onDestroyView()
  }

  companion object {
    const val DEFAULT_POSITION = 0
  }
}
