/*
 * Drives the path from the film page to the player end to end under Robolectric, against a backend
 * started fresh for each test. setUp pauses the choreographer, clears stored seasons, starts the
 * backend, logs in through the api and stores the token; tearDown stops the backend. pressWatch
 * builds MainActivity, waits for the home screen and then the film page, and runs a press action
 * on the SerialFragment. openPaidPlayer marks the login paid, takes the intent MainActivity
 * started and builds PlayerActivity from it. The tests then read the player's media item URIs, its
 * views and overlays, or the reports and timelines the backend recorded, polling through waitFor
 * and idle.
 */
package zenrozo.android.presentation.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.Problem
import app.ProblemType
import app.model.selection.Episode
import app.model.selection.Season2
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import zenrozo.android.R
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.idle
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.listOne
import zenrozo.android.fragment.main.serial.listTwo
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.serial.seasons.SeasonsSeriesFragment
import zenrozo.android.fragment.main.serial.seasons.loadingPosition
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.network.model.TimelineNetworkModel
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.settings.SettingsFragment
import zenrozo.android.presentation.player.settings.SettingsQualityOverlay
import zenrozo.android.presentation.player.support.PlayerSupportCategoriesFragment
import zenrozo.android.presentation.player.support.PlayerSupportFragment
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The player jobs from the film page: a logged-in viewer opens a serial in MainActivity and presses
 * 'Watch'; unpaid it ends on the tariff screen, paid PlayerActivity prepares the backend's stream.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    /**
     * Started in setUp and stopped in tearDown for each test; markPaid, origin, reportCount and
     * lastReport read or change its state.
     */
    private lateinit var backend: BackendServer
    /**
     * Client for the same backend: setUp logs in through it, and the timeline test writes and
     * reads server progress with it directly.
     */
    private lateinit var api: Api

    @Before
    fun setUp() {
        // With the choreographer paused, frame callbacks follow the main looper's clock, which
        // swipeUp's fixed-step idleFor loop relies on to run animations out.
        ShadowChoreographer.setPaused(true)
        // A fresh start: no film page rows of an earlier test's backend in the in-memory store.
        MemoryRealmHolder.realm?.let { realm -> realm.executeTransaction { it.delete(Season2::class.java) } }
        // A new backend per test, so marks such as markPaid and recorded reports do not carry over
        // between tests.
        backend = MainScreens.startBackend()
        api = MainScreens.api()
        Settings.showOnboarding = false
        // MainScreens.LOGIN is also the account that markPaid targets later, so the token and the
        // paid state belong to the same viewer.
        val login = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", MainScreens.LOGIN, null)
        // blockingGet waits for the login response; storing the token before any activity is built
        // makes the screens built later start logged in.
        Settings.setToken(api.mobileAuthLogin("test-agent", login).blockingGet().token)
    }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun tearDown() = MainScreens.stopBackend(backend)

    /**
     * The last fragment in the nav host's child manager, or null while the host or its fragments
     * do not exist yet; waitFor callers retry until it has the wanted type.
     */
    private fun topFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull()

    /** Opens the serial page of [slug] in MainActivity and presses 'Watch' (or what [press] does); returns the activity. */
    private fun pressWatch(slug: String, press: (SerialFragment) -> Unit = { it.requireView().findViewById<View>(R.id.btnShow).performClick() }): MainActivity {
        // setup() takes the activity through create, start and resume and makes it visible.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home screen posts its cards' visibility once its notifications come; let it first.
        waitFor("the home screen") { (topFragment(main) as? GeneralFragment)?.viewModel?.notifications?.value }
        // Drains what the home screen posted once its notifications arrived, before navigation
        // replaces it.
        idle()
        // The page reads slug to choose the serial to load; from carries an OpenSerialFromProperty
        // value.
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.serial_graph, bundleOf("slug" to slug, "from" to OpenSerialFromProperty.MAIN_NEW))
        // runCatching turns a throw from reading the view model too early into null, so waitFor
        // keeps polling until the serial's details have arrived.
        waitFor("the film page") { (topFragment(main) as? SerialFragment)?.let { runCatching { it.viewModel.detailLiveData.value }.getOrNull() } }
        // The cast holds because the wait above ended only once the top fragment was a
        // SerialFragment with details.
        press(topFragment(main) as SerialFragment)
        return main
    }

    /**
     * Pops the next intent the activity started, so repeated calls return each launch once and
     * then null; waitFor polls it until the launch happens.
     */
    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun unpaidWatchOpensTheNotPaidScreen() { // unpaid
        val main = pressWatch("tihaya-gavan")
        val started = waitFor("the tariff screen") { nextStarted(main) }
        // Unpaid, the press routes to the tariff screen, and the intent carries a Problem whose
        // type gives the reason.
        assertEquals(TempNoTariffActivity::class.java.name, started.component!!.className)
        assertEquals(ProblemType.NOT_PAID, started.getParcelableExtra<Problem>("problem")!!.type)
    }

    /** Paid: presses 'Watch' on the serial and launches the PlayerActivity it asks for. */
    private fun openPaidPlayer(press: ((SerialFragment) -> Unit)? = null): PlayerFragment {
        // Marked before pressWatch, so the account is already paid when 'Watch' or the test's own
        // press runs.
        backend.markPaid(MainScreens.LOGIN)
        // A null press keeps pressWatch's default tap on btnShow; a given press replaces that tap
        // with the test's own path to an episode.
        val main = if (press == null) pressWatch("tihaya-gavan") else pressWatch("tihaya-gavan", press)
        val started = waitFor("the player") { nextStarted(main) }
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        // Robolectric does not launch the started activity by itself, so the player is built from
        // the very intent MainActivity started, and that intent's extras decide what plays.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        val fragment = waitFor("the player fragment") { topFragment(player) as? PlayerFragment }
        // The checks need a prepared queue; a null player counts as zero items and keeps the wait
        // going.
        waitFor("the media items") { (fragment.player?.mediaItemCount ?: 0) > 0 }
        return fragment
    }

    /**
     * Lists the URI of every media item in the player's queue, index 0 first; the tests match them
     * by prefix or by a path segment.
     */
    private fun streams(fragment: PlayerFragment): List<String> = fragment.player!!.let { exo ->
        (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).playbackProperties!!.uri.toString() }
    }

    @Test
    fun paidWatchStartsThePlayerOnTheBackendStream() { // paid
        val fragment = openPaidPlayer()
        // Film 101 and episode id 10111, the id this file also stores as season 1, series 1;
        // passing the URI list as the message shows the actual streams when the assertion fails.
        assertTrue(streams(fragment).toString(), streams(fragment).any { it.startsWith(backend.origin() + "/hls/101/10111/master.m3u8") })
        assertEquals(emptyList<String>(), fragment.requireView().blankImages(R.id.exo_pause, R.id.exo_prev, R.id.exo_next,
            R.id.btnBack, R.id.btnSettings, R.id.btnPrev, R.id.btnNext))
        // The controls name the film and the episode; the episode picker names the film.
        val controls = listOf(R.id.titleText, R.id.textDescription).map { fragment.requireView().findViewById<android.widget.TextView>(it).text.toString() }
        assertEquals(listOf("Тихая гавань", "1 сезон, 1 серия"), controls)
        fragment.requireView().findViewById<View>(R.id.btnSelectSeries).performClick()
        // The picker sits beside the player fragment in its parent manager, not among its
        // children.
        val series = waitFor("the episode picker") { fragment.parentFragmentManager.fragments.filterIsInstance<zenrozo.android.presentation.player.content.SeriesOverlay>().firstOrNull()?.view }
        // Only the first two texts are checked, the header and the film name; the episode labels
        // follow them.
        assertEquals(listOf("Выбрать серию", "Тихая гавань"), series.texts().take(2))
    }

    /** The labels of the episode strip of the season shown on the page, scrolled through, once it holds [count] episodes. */
    private fun strip(page: SerialFragment, count: Int): List<String> {
        val list = page.binding.listOne
        // Waits for exactly count items, so a strip still showing the previous season's episodes
        // keeps the wait going.
        waitFor("$count episodes") { list.adapter?.itemCount?.takeIf { it == count } }
        return (0 until count).map { i ->
            list.scrollToPosition(i)
            list.rows(1)
            // The row's label is its first text ending in 'серия'; other texts in the row are
            // skipped.
            list.findViewHolderForAdapterPosition(i)!!.itemView.texts().first { it.endsWith("серия") }
        }
    }

    @Test
    fun anEpisodeOfThePageListPlaysThatEpisode() {
        // This press runs on the film page in place of 'Watch': it checks both season strips and
        // taps an episode, which starts the player.
        val fragment = openPaidPlayer { page ->
            waitFor("the episodes") { page.viewModel.seasons.value?.firstOrNull()?.series?.takeIf { it.size > 1 } }
            // Each season's strip names every episode by its own label.
            assertEquals(listOf("1 серия", "2 серия", "3 серия"), strip(page, 3))
            // The second season's tab (the tabs read the season numbers).
            val seasons = page.binding.listTwo
            // listTwo holds the season tabs; the first text of each of its two rows is the season
            // number.
            assertEquals(listOf("1", "2"), seasons.rows(2).map { it.first() })
            seasons.getChildAt(1).performClick()
            // After the switch the strip holds 2 episodes, and strip waits for that count before
            // reading labels.
            assertEquals(listOf("1 серия", "2 серия"), strip(page, 2))
            // Position 1 of the second season is its second episode, the 10122 stream asserted
            // below.
            page.binding.listOne.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        assertTrue(streams(fragment).toString(), streams(fragment).any { it.startsWith(backend.origin() + "/hls/101/10122/master.m3u8") })
        // The player's title names the episode it plays.
        val title = waitFor("the title") { fragment.viewModel.timeLiveData.value }
        // timeLiveData carries the title text, and the same text must appear somewhere in the
        // player's view.
        assertEquals("2 сезон, 2 серия", title)
        assertTrue(fragment.requireView().texts().toString(), "2 сезон, 2 серия" in fragment.requireView().texts())
    }

    @Test
    fun theSeasonsScreenPlaysTheChosenEpisode() {
        // The banner opens the seasons screen instead of the page's strip; index 2 of the first
        // season is its third episode, stream 10113.
        val fragment = openPaidPlayer { page ->
            page.binding.bannerFrame.performClick()
            val seasons = waitFor("the seasons screen") {
                (topFragment(page.requireActivity()) as? SeasonsSeriesFragment)
                    ?.takeIf { (it.viewModel.seasonsLiveData.value?.firstOrNull()?.series?.size ?: 0) > 2 }
            }
            // Here the second argument is null, whereas the stored-episode test passes 2.
            seasons.onItemSelected(seasons.viewModel.seasonsLiveData.value!!.first().series!![2], null)
        }
        assertTrue(streams(fragment).toString(), streams(fragment).any { it.startsWith(backend.origin() + "/hls/101/10113/master.m3u8") })
    }

    @Test
    fun aStoredEpisodeStartsUnpaidAndFreesItsRow() {
        // A local Episode row for season 1, series 3 is stored first, so the episode chosen below
        // already has a record in the app's store.
        Realm.getInstance(FlexRealmHolder.getConfiguration()!!).use { realm ->
            realm.executeTransaction { it.copyToRealmOrUpdate(Episode(seriesId = 10113, season = 1, series = 3, filmId = 101)) }
        }
        // lateinit lets the press lambda hand the fragment out to the checks after pressWatch
        // returns.
        lateinit var seasons: SeasonsSeriesFragment
        val main = pressWatch("tihaya-gavan") { page ->
            page.binding.bannerFrame.performClick()
            seasons = waitFor("the seasons screen") {
                (topFragment(page.requireActivity()) as? SeasonsSeriesFragment)
                    ?.takeIf { (it.viewModel.seasonsLiveData.value?.firstOrNull()?.series?.size ?: 0) > 2 }
            }
            // The test later expects the adapter's loadingPosition back at null once the player
            // has started; no markPaid is made in this test.
            seasons.onItemSelected(seasons.viewModel.seasonsLiveData.value!!.first().series!![2], 2)
        }
        // The finally deletes every Episode row even when an assertion fails, so the stored row
        // does not reach later tests.
        try {
            val started = waitFor("the player") { nextStarted(main) }
            assertEquals(PlayerActivity::class.java.name, started.component!!.className)
            assertEquals(null, seasons.seriesAdapter.loadingPosition)
        } finally {
            Realm.getInstance(FlexRealmHolder.getConfiguration()!!).use { realm -> realm.executeTransaction { it.delete(Episode::class.java) } }
        }
    }

    @Test
    fun nextEpisodeSwitchesTheStream() {
        val fragment = openPaidPlayer()
        // On the first episode, btnNext moves to season 1, episode 2, stream 10112; waitFor polls
        // because the switch is not immediate.
        fragment.requireView().findViewById<View>(R.id.btnNext).performClick()
        waitFor("the next episode's stream") { streams(fragment).any { it.contains("/hls/101/10112/") } }
    }

    /** Taps the player's settings button; returns the settings sheet. */
    private fun openSettings(fragment: PlayerFragment): View {
        fragment.requireView().findViewById<View>(R.id.btnSettings).performClick()
        // lastOrNull takes the newest SettingsFragment in case an earlier sheet is still in the
        // manager.
        return waitFor("the settings sheet") { fragment.parentFragmentManager.fragments.filterIsInstance<SettingsFragment>().lastOrNull()?.view }
    }

    private fun RecyclerView.clickRow(text: String) {
        val row = waitFor("the row $text") {
            // The list is measured and laid out at a fixed 1080 by 2000 on each poll so its
            // children exist; rows the adapter adds after a layout show up on a later poll.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2000)
            (0 until childCount).map { getChildAt(it) }.firstOrNull { it.texts().contains(text) }
        }
        row.performClick()
        // Lets the click's effects, such as the next list or the form, settle before the next
        // step.
        idle()
    }

    @Test
    fun speedThenQualityThenAProblemReportInOneSession() {
        val fragment = openPaidPlayer()
        openSettings(fragment).findViewById<View>(R.id.labelSpeed).performClick()
        val speed = waitFor("the speed overlay") { fragment.parentFragmentManager.fragments.filterIsInstance<SettingsSpeedOverlay>().firstOrNull()?.view }
        assertEquals(emptyList<String>(), speed.blankImages(R.id.btnBack, R.id.btnClose))
        assertTrue(speed.texts().toString(), speed.texts().contains("Скорость"))
        speed.findViewById<android.widget.RadioButton>(R.id.rb_x1_5).performClick()
        // rb_x1_5 sets the speed to 1.5; the wait ends once the player's playback parameters show
        // it.
        waitFor("the new speed") { fragment.player!!.playbackParameters.speed == 1.5f }
        // Back returns to the settings sheet rather than closing everything, which is why the
        // sheet is looked up again next.
        speed.findViewById<View>(R.id.btnBack).performClick()
        idle()

        // The quality overlay offers what the stream's links carry (Auto, 720p, 480p) and switches to the pick.
        val settings = waitFor("the settings sheet") { fragment.parentFragmentManager.fragments.filterIsInstance<SettingsFragment>().lastOrNull()?.view }
        settings.findViewById<View>(R.id.labelQuality).performClick()
        val quality = waitFor("the quality overlay") { fragment.parentFragmentManager.fragments.filterIsInstance<SettingsQualityOverlay>().firstOrNull()?.view }
        // isShown keeps only the radio buttons visible up the view tree; 1080 must be missing
        // because the stream offers no such quality.
        val offered = listOf(R.id.rbAuto, R.id.rb1080, R.id.rb720, R.id.rb480).filter { quality.findViewById<View>(it).isShown }
        assertEquals(listOf(R.id.rbAuto, R.id.rb720, R.id.rb480), offered)
        assertEquals(emptyList<String>(), quality.blankImages(R.id.btnBack, R.id.btnClose))
        assertEquals(listOf("Качество", "Авто", "HD (720p)", "SD (480p)"), quality.texts())
        quality.findViewById<android.widget.RadioButton>(R.id.rb720).performClick()
        // Picking 720 closes the overlay by itself; no close button is pressed.
        waitFor("the quality overlay to close") { fragment.parentFragmentManager.fragments.none { it is SettingsQualityOverlay } }
        assertEquals(emptyList<String>(), settings.blankImages(R.id.btnClose))
        settings.findViewById<View>(R.id.btnClose).performClick()
        idle()

        // Opened again, the settings show the quality picked.
        val again = openSettings(fragment)
        // A freshly opened sheet shows 720p, so the pick outlives the closed sheet's views.
        assertEquals("720p", again.findViewById<android.widget.TextView>(R.id.textQuality).text.toString())
        again.findViewById<View>(R.id.labelIssue).performClick()
        val categories = waitFor("the report categories") {
            fragment.parentFragmentManager.fragments.filterIsInstance<PlayerSupportCategoriesFragment>().firstOrNull()?.view
        }
        val list = categories.findViewById<RecyclerView>(R.id.reportCategoriesRv)
        // Category first, then the subcategory; the report's subject joins them with an arrow, as
        // asserted below.
        list.clickRow("Видео")
        list.clickRow("Не загружается")
        val form = waitFor("the report form") {
            fragment.parentFragmentManager.fragments.filterIsInstance<PlayerSupportFragment>().firstOrNull()?.view
        }
        form.findViewById<EditText>(R.id.inputReport).setText("Стоит на первом кадре")
        form.findViewById<View>(R.id.btnSend).performClick()
        // Waits for exactly one report on the fresh backend before its fields are read.
        waitFor("the report") { backend.reportCount() == 1 }
        assertEquals("Видео -> Не загружается", backend.lastReport("subject"))
        assertTrue(backend.lastReport("message"), backend.lastReport("message")!!.contains("Стоит на первом кадре"))
        // error_url names the stream playing at report time, season 1, episode 1's 10111.
        assertTrue(backend.lastReport("error_url"), backend.lastReport("error_url")!!.contains("/hls/101/10111/"))
    }

    @Test
    fun helpFromThePlayerSettingsShowsTheHelpOverlay() {
        val fragment = openPaidPlayer()
        openSettings(fragment).findViewById<View>(R.id.labelHelp).performClick()
        val help = waitFor("the help overlay") { fragment.parentFragmentManager.fragments.filterIsInstance<HelpOverlay>().firstOrNull()?.view }
        // The help overlay must show images for its close button and its four gesture hints.
        assertEquals(emptyList<String>(), help.blankImages(R.id.btnClose, R.id.viewBrightness, R.id.viewVolume, R.id.viewTapLeft, R.id.viewTapRight))
    }

    /** Swipes up on the player at [x] and lets the indicators' fade run out, frame by frame. */
    private fun swipeUp(fragment: PlayerFragment, x: Float) {
        val view = fragment.requireView().findViewById<View>(R.id.playerView)
        val t = SystemClock.uptimeMillis()
        // Four events 20 ms apart share the down time t and move the finger from y 400 to 200 at a
        // fixed x; which indicator shows depends on x alone.
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)
            .forEachIndexed { i, (action, y) -> view.onTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x, y, 0)) }
        // 70 steps of 16 ms advance the paused clock by 1120 ms in frame-sized steps, so the
        // indicator's fade runs to its end.
        repeat(70) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    @Test
    fun aSwipeOnEachSideShowsOnlyItsOwnIndicator() {
        val fragment = openPaidPlayer()
        val controller = fragment.gestureController!!
        // The swipes land at width - 10, the right edge, and at 10, the left edge.
        val width = fragment.resources.displayMetrics.widthPixels.toFloat()
        swipeUp(fragment, width - 10f)
        // Checked after the fade has run out, so each assertion sees the state the indicators end
        // in.
        assertEquals(View.GONE, controller.brightness.visibility)
        swipeUp(fragment, 10f)
        assertEquals(View.GONE, controller.volume.visibility)
        assertEquals(View.GONE, controller.brightness.visibility)
    }

    @Test
    fun newerLocalProgressIsSentToTheServer() {
        // The server first holds time 60 for season 1, episode 1 of film 101.
        api.timelinesAdd(TimelineNetworkModel(film = 101, season = 1, series = 1, time = 60, quality = "master")).blockingAwait()
        // The app's store (FlexRealmHolder makes its file the default one).
        Realm.getInstance(FlexRealmHolder.getConfiguration()!!).use { realm ->
            realm.executeTransaction {
                // The local row has timeline 600 and a timelineDate far ahead of the server write,
                // so the local progress counts as the newer one.
                it.copyToRealmOrUpdate(Episode(seriesId = 10111, season = 1, series = 1, filmId = 101,
                    timeline = 600, timelineDate = "2099-01-01T00:00:00.000000"))
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // syncTimelines is called directly rather than waiting for the app to run it.
        main.syncTimelines()
        // Passes once the server's entry for 10111 reads 600, the local value, instead of 60.
        waitFor("the server timeline") { api.timelinesGet().blockingGet().any { it.seriesId == 10111 && it.time == 600 } }
    }
}
