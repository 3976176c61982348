/*
 * Drives MainActivity, launched by Robolectric, against a local BackendServer on which setUp has
 * already logged in with a real request, and compares the home screens with what the same backend
 * returns through the app's Api. Tests build the activity with launch(), which first marks the
 * account paid unless told not to, and tearDown takes the controller through pause, stop and
 * destroy only when a test launched one. Network work runs on real RxJava threads, so tests poll
 * with waitFor, which idles the main looper between checks, instead of asserting at once. Expected
 * values come from the same Api instance the login used, so each assertion sets screen content
 * against backend data.
 */
package zenrozo.android.presentation.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.ScreenPrinter
import zenrozo.android.network.Api
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.model.TimelineNetworkModel
import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment
import zenrozo.android.fragment.main.general.onefeedback.OneFeedbackFragment
import app.di.auth.RandomCardsFragment
import zenrozo.android.presentation.custom.BannerView
import com.yuyakaido.android.cardstackview.CardStackView
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.utils.preferences.Settings
import zenrozo.android.utils.preferences.User
import zenrozo.backend.BackendServer
import org.robolectric.shadows.ShadowChoreographer
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.idle
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The main shell and the home page of a paid, logged-in account: MainActivity as the app starts it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var backend: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var api: Api

    @Before
    fun setUp() {
        backend = BackendServer()
        backend.start()
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
        // The app's own Api from its component both logs in here and later fetches the expected
        // data in the tests.
        val api = ApplicationProvider.getApplicationContext<App>().appComponent.apiProvider.get()
        // Settings.getAndroidId() is sent as the installation id, so the login names the device
        // the app itself reports.
        val login = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", "tester@example.org", null)
        Settings.setToken(api.mobileAuthLogin("test-agent", login).blockingGet().token)
        this.api = api
        Settings.showOnboarding = false
        // The film page's endless shimmer would keep the looper busy: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        // Only tests that called launch() have a controller; the lateinit check keeps tearDown
        // from reading an unset property.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        System.clearProperty(ServerAddress.PROPERTY)
        backend.stop()
    }

    private fun launch(paid: Boolean = true): MainActivity {
        // Marked before the activity is built, so the screens first load for a paid account.
        if (paid) backend.markPaid("tester@example.org")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get()
    }

    /** Idles the main looper until the condition holds (RxJava io work runs on real threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // A 20 s limit; once it passes, check throws IllegalStateException naming what was
        // awaited.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs the main-thread work that the background threads posted; the 20 ms sleep
            // gives those threads time to move on.
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * The last child of the nav host's child fragment manager is taken as the shown screen; null
     * before the nav host has any child.
     */
    private fun MainActivity.top(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    /**
     * Throws if no fragment is shown or its view is not created yet, so callers wait on
     * top()?.view first.
     */
    private fun MainActivity.list(id: Int): RecyclerView = top()!!.requireView().findViewById(id)

    @Test
    fun m1_shellOpensHomeAndCachesTheProfile() {
        val activity = launch()
        waitFor("profile") { User.username == "tester" }
        ScreenPrinter.print(activity)
        val nav = NavHostFragment.findNavController(activity.top()!!)
        assertEquals(R.id.generalFragment, nav.currentDestination!!.id)
        assertTrue(activity.findViewById<View>(R.id.bottomNavigation).isShown)
    }

    private fun MainActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The first view under [view] (itself included) that has a click listener. */
    private fun clickable(view: View): View? {
        // Depth-first: a view with a listener wins over its children, and children are tried in
        // index order.
        if (view.hasOnClickListeners()) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Clicks the first card of a home row once the row has cards. */
    private fun MainActivity.clickFirst(id: Int) {
        // Waits for the fragment's view and at least one laid-out card, since list() would throw
        // before the view exists.
        waitFor("row") { top()?.view != null && list(id).childCount > 0 }
        clickable(list(id).getChildAt(0))!!.performClick()
        idle()
    }

    @Test
    fun m6_leftSwipeMarksTheTopNotificationRead() {
        val activity = launch()
        // Two notification cards must be in the adapter; the next wait needs an actual child view,
        // which the adapter count alone does not ensure.
        waitFor("cards") { activity.top()?.view != null && activity.list(R.id.generalNotificationsCards).adapter!!.itemCount == 2 }
        waitFor("cards laid out") { activity.list(R.id.generalNotificationsCards).childCount > 0 }
        assertEquals(emptyList<String>(), activity.list(R.id.generalNotificationsCards).getChildAt(0).blankImages(R.id.btnDelete))
        (activity.list(R.id.generalNotificationsCards) as CardStackView).swipe()
        // Moves the main looper clock on by one second so the swipe's animation and its callbacks
        // can finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The swipe's effect is read from the backend: the notifications fetched with these
        // arguments shrink from the two cards to one.
        waitFor("marked read") { api.userNotifications(1, 100, "main", "empty").blockingFirst().results!!.size == 1 }
    }


    private fun MainActivity.home(): GeneralFragment {
        waitFor("home") { (top() as? GeneralFragment)?.view != null }
        return top() as GeneralFragment
    }

    @Test
    fun m2_homeRowsShowTheBackendsPage() {
        val activity = launch()
        // Fetched before the screen is checked, so every row is compared with this one page.
        val page = api.mobileGeneralPage().blockingGet()
        activity.home()
        // The all-serials row having items is taken as the page having been applied to the screen.
        waitFor("page") { activity.list(R.id.allSerialsRv).adapter!!.itemCount > 0 }
        val rows = mapOf(
            R.id.bannerRv to page.bannerSlider!!, R.id.premiersRv to page.premiereWeek!!,
            R.id.premiersFilmsRv to page.premiereWeekFilms!!, R.id.popularRv to page.popular!!,
            R.id.discussedRv to page.commented!!, R.id.watchinhNowRv to page.watchingNow!!,
            R.id.allSerialsRv to page.all!!)
        // Each row's adapter must hold exactly as many items as its list in the page; a null list
        // fails on !! above.
        for ((id, films) in rows) {
            assertEquals(films.size, activity.list(id).adapter!!.itemCount)
        }
        assertTrue(activity.list(R.id.popularRv).rows().first().contains(page.popular!![0].name))
        assertTrue(activity.list(R.id.allSerialsRv).rows().first().contains(page.all!![0].name))
        val review = page.feedback!![0]
        // The first review card must show its reviewer's name and the read-full label in some
        // text.
        assertTrue(activity.list(R.id.feedbackRv).rows().first().any { it.contains(review.name) })
        assertTrue(activity.list(R.id.feedbackRv).rows().first().contains(activity.getString(R.string.read_full)))
        // Collections come from a separate endpoint, so their row is awaited on its own until it
        // matches the first page of up to 10.
        val collections = api.filmCollections(1, 10).blockingGet().results!!
        waitFor("collections") { activity.list(R.id.collectionsRv).adapter!!.itemCount == collections.size }
        assertTrue(activity.list(R.id.collectionsRv).rows().first().contains(collections[0].label))
    }

    @Test
    fun m3_cardOnHomeOpensTheFilmPage() {
        val activity = launch()
        activity.home()
        // The slug of the first popular film, which the opened page must receive as its "slug"
        // argument.
        val slug = api.mobileGeneralPage().blockingGet().popular!![0].slug
        activity.clickFirst(R.id.popularRv)
        waitFor("film page") { activity.nav().currentDestination!!.id == R.id.serialFragment }
        assertEquals(slug, activity.nav().currentBackStackEntry!!.arguments!!.getString("slug"))
    }

    /** Watched 300 s of an episode before the app starts. */
    private fun watched() = api.timelinesAdd(TimelineNetworkModel(season = 1, series = 2, time = 300, film = 101)).blockingAwait()

    /** Taps the first card of the 'I'm watching' row; returns the screen it starts. */
    private fun MainActivity.playFirstWatched(): android.content.Intent {
        home()
        waitFor("watching row") { list(R.id.iwatchRv).childCount > 0 }
        // Drains every activity start recorded so far, so the one read below is the one the tap
        // causes.
        while (shadowOf(this).nextStartedActivity != null) Unit
        clickable(list(R.id.iwatchRv).getChildAt(0))!!.performClick()
        // peek leaves the intent in place so nextStartedActivity can return it on the next line.
        waitFor("next screen") { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun m4_playOnTheWatchingRowStartsThePlayerForAPaidAccount() {
        // Together with watched(), two timeline entries for films 103 and 101 give the watching
        // row its two cards.
        api.timelinesAdd(TimelineNetworkModel(season = 1, series = 1, time = 300, film = 103)).blockingAwait()
        watched()
        val activity = launch()
        activity.home()
        // A film, then a serial: each card shows its own title.
        val names = api.mobileUserSerials(1, 10).blockingGet().results.map { it.name }
        assertEquals(2, names.size)
        val row = activity.list(R.id.iwatchRv)
        waitFor("cards") { row.adapter!!.itemCount == 2 }
        row.rows(1)
        // Each resume loads the row anew, its cards drawn on the views of the cards before.
        controller.pause().resume()
        // Twenty idles let the reload after resume settle before the cards are read.
        repeat(20) { idle() }
        // The cards fill the row's width, one at a time: each is scrolled to and read.
        val shown = (0..1).map { i ->
            row.scrollToPosition(i)
            row.rows(1)
            row.findViewHolderForAdapterPosition(i)!!.itemView.texts().filter { it in names }
        }
        // Both sides are sorted, so each name must be on some card but their order is not checked.
        assertEquals(names.sorted(), shown.flatten().sorted())
        row.scrollToPosition(0)
        row.rows(1)
        val started = activity.playFirstWatched()
        assertEquals("zenrozo.android.presentation.player.PlayerActivity", started.component!!.className)
        // The 300 s saved by watched() must appear in the intent's data as 300000, i.e. 300 × 1000
        // milliseconds.
        assertTrue(started.getStringExtra("data")!!.contains("300000"))
    }

    @Test
    fun m4_playOnTheWatchingRowIsBlockedForAnUnpaidAccount() {
        watched()
        val started = launch(paid = false).playFirstWatched()
        // Without markPaid the same tap starts TempNoTariffActivity instead of the player.
        assertEquals("zenrozo.android.TempNoTariffActivity", started.component!!.className)
    }

    /** Drags a view's top card by dx pixels with real touch events. */
    private fun drag(view: View, dx: Float) {
        // All events share down time t; five moves 10 ms apart cover dx in equal fifths, e.g. dx =
        // -1000 gives steps of -200, and the up lands on x + dx at t + 60.
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..5) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 5, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y, 0))
        // Ten idles let the card stack act on the finished gesture before the caller checks the
        // result.
        repeat(10) { idle() }
    }

    @Test
    fun m5_randomPickerStacksCardsAndARightSwipeOpensTheTopFilm() {
        val activity = launch()
        activity.home().requireView().findViewById<View>(R.id.randomBtn).performClick()
        idle()
        // The dialog is found by its "general" tag in the home fragment's child fragment manager.
        val dialog = activity.home().childFragmentManager.findFragmentByTag("general") as RandomCardsFragment
        val cards = MainScreens.waitFor("dialog") { dialog.view?.findViewById<CardStackView>(R.id.cards) }
        waitFor("cards") { cards.childCount > 0 }
        assertEquals(emptyList<String>(), dialog.requireView().blankImages(R.id.imgIndicator, R.id.okBtn, R.id.noBtn))
        val films = (cards.adapter as app.di.auth.RandomCardsAdapter).items
        // The stack shows four cards, the top one (position 0) drawn last.
        assertEquals(minOf(4, films.size), cards.childCount)
        // The last child in drawing order is the top card, and its adapter position must be 0.
        assertEquals(0, cards.getChildAdapterPosition(cards.getChildAt(cards.childCount - 1)))
        // A left drag skips the top card; a right drag on the next one opens its film.
        drag(cards, -cards.width.toFloat())
        // topPosition 1 means the first card has left the stack, while the destination is still
        // home.
        waitFor("left swipe") { dialog.randomLayoutManager.topPosition == 1 }
        assertEquals(R.id.generalFragment, activity.nav().currentDestination!!.id)
        drag(cards, cards.width.toFloat())
        waitFor("film page") { activity.nav().currentDestination!!.id == R.id.serialFragment }
        // The right swipe acts on the card at position 1, so that film's slug is expected.
        assertEquals(films[1].slug, activity.nav().currentBackStackEntry!!.arguments!!.getString("slug"))
    }

    @Test
    fun m7_bottomBannerShowsClosesAndOpensItsLink() {
        val activity = launch()
        val info = api.infoBottom().blockingGet().results!![0]
        val banner = activity.findViewById<BannerView>(R.id.banner)
        // Shown and carrying the title fetched from infoBottom before the test touches it.
        waitFor("banner") { banner.isShown && banner.texts().any { it.contains(info.title!!) } }
        assertEquals(emptyList<String>(), banner.blankImages(R.id.imgBackground, R.id.btnClose))
        assertEquals(activity.getString(R.string.more_details), banner.binding.actionButton.text.toString())
        banner.binding.backButton.performClick()
        waitFor("banner closed") { !banner.isShown }
        // Asked for again on the next resume; its button opens the link and puts the banner away for good.
        controller.pause().resume()
        // alpha reaching 1 means any fade-in is over before the button is tapped.
        waitFor("banner again") { banner.isShown && banner.alpha == 1f }
        repeat(20) { idle(); Thread.sleep(10) }
        banner.binding.actionButton.performClick()
        // The started intent's data must equal the banner's link.
        assertEquals(info.link, shadowOf(activity).nextStartedActivity.dataString)
        // The same tap sets Settings.showBanner to false, and the steps below show it stays
        // hidden.
        assertTrue(!Settings.showBanner)
        waitFor("banner hidden") { !banner.isShown }
        // Put away for good: neither a tab switch nor the next resume brings it back.
        val tabs = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
        tabs.selectedItemId = R.id.catalog_graph
        controller.pause().resume()
        tabs.selectedItemId = R.id.generalFragment
        repeat(20) { idle(); Thread.sleep(10) }
        assertTrue(!banner.isShown)
    }

    @Test
    fun m8_allReviewsListsTheBackendsReviewsAndOpensAFilm() {
        val activity = launch()
        val home = activity.home()
        assertEquals(emptyList<String>(), home.binding.reviewsSection.root.blankImages(R.id.binding_2))
        clickable(home.binding.reviewsSection.root)!!.performClick()
        waitFor("reviews") { (activity.top() as? AllFeedbacksFragment)?.view != null }
        val reviews = api.feedbacks(1, 10, null).blockingGet().results!!
        val shown = activity.list(R.id.feedbacksRv).rows(reviews.size)
        // For every row, the first review whose name it contains is taken, so the list must show
        // the reviews in backend order; a row matching none throws NoSuchElementException.
        assertEquals(reviews.map { it.name }, shown.map { row -> reviews.first { it.name in row }.name })
        // The row's button offers the film once the row's text is laid out (a longer text offers to expand first).
        val open = MainScreens.waitFor("open button") {
            // takeIf keeps the wait going until the button has a listener; MainScreens.waitFor
            // returns the value once it is not null.
            activity.list(R.id.feedbacksRv).getChildAt(0)?.findViewById<View>(R.id.button2)?.takeIf { it.hasOnClickListeners() }
        }
        open.performClick()
        waitFor("film page") { activity.nav().currentDestination!!.id == R.id.serialFragment }
        assertEquals(reviews[0].slug, activity.nav().currentBackStackEntry!!.arguments!!.getString("slug"))
    }

    @Test
    fun m8_reviewsThatCannotLoadPutTheirShimmerAway() {
        val activity = launch()
        val home = activity.home()
        // Stopping the server after home has loaded makes the reviews request fail, and the
        // shimmer must still stop being VISIBLE.
        backend.stop()
        clickable(home.binding.reviewsSection.root)!!.performClick()
        waitFor("reviews") { (activity.top() as? AllFeedbacksFragment)?.view != null }
        val reviews = activity.top() as AllFeedbacksFragment
        waitFor("the shimmer put away") { reviews.binding.shimmer.visibility != View.VISIBLE }
    }

    @Test
    fun m9_reviewCardOnHomeOpensTheFullReview() {
        val activity = launch()
        val review = api.mobileGeneralPage().blockingGet().feedback!![0]
        activity.home()
        activity.clickFirst(R.id.feedbackRv)
        waitFor("review") { (activity.top() as? OneFeedbackFragment)?.view != null }
        waitFor("review text") { activity.top()!!.requireView().texts().contains(review.text) }
        // No text on the review screen may read ON or OFF.
        assertTrue(activity.top()!!.requireView().texts().none { it == "ON" || it == "OFF" })
        // A review notification's tap opens that review.
        val other = api.feedbacks(1, 10, null).blockingGet().results!!.last()
        val intent = android.content.Intent(activity, MainActivity::class.java)
            .putExtra("action", "open_film_review").putExtra("item_id", other.id.toString())
        // A second activity built from the intent, as a notification tap would start it; it is not
        // the controller's, so tearDown does not destroy it.
        val opened = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor("review from the notification") { (opened.top() as? OneFeedbackFragment)?.view?.texts()?.contains(other.text) == true }
    }
}
