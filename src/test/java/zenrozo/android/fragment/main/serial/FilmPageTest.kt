/*
 * Drives the film page (SerialFragment) under Robolectric against a local BackendServer started
 * once for the class, whose origin is published under ServerAddress.PROPERTY before any test
 * builds an activity. The companion's helpers log a tester in through the app's own Api, mark that
 * account paid on the backend, and open the page either from a push-style intent or through the
 * search tab. serialOf and top then read the nav host's child fragments to find the screen in
 * front. Two timing styles coexist: openFilm keeps the activity invisible and pumps the main
 * looper with its own waitFor, while openVisible and openFromSearch pause the Choreographer and
 * use MainScreens.idle and MainScreens.waitFor. The tests tap views, then check both the screen's
 * texts and what the backend stored.
 */
package zenrozo.android.fragment.main.serial

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.ScreenPrinter
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.di.appdata.DownloadsSeasonsFragment
import app.model.selection.Episode
import app.model.selection.Season
import app.realm.FlexRealmHolder
import app.realm.operations.ListInsertTransaction
import io.realm.RealmList
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment
import zenrozo.android.fragment.main.iwatch.download.series.requireBinding
import zenrozo.android.fragment.main.profile.MainScreens.screen
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowChoreographer
import app.serial.ui.btnShowLayout
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.serial.rating.RatingDialog
import zenrozo.android.fragment.main.serial.recommends.RecommendsFragment
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerFragment
import zenrozo.android.fragment.main.serial.listOne
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import zenrozo.android.fragment.main.profile.MainScreens.openTab
import zenrozo.android.fragment.main.search.SearchFragment
import zenrozo.android.fragment.main.serial.listTwo
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/** The film page, opened inside MainActivity's navigation for a logged-in paid account. */
@RunWith(RobolectricTestRunner::class)
class FilmPageTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Started before its origin is read, so the property names a running server; the
            // property is set before any activity or Api is built, so the app's calls go to this
            // backend.
            backend = BackendServer()
            backend.start()
            System.setProperty(ServerAddress.PROPERTY, backend.origin())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            // Clearing the property after stopping keeps later test classes in the same JVM from
            // reaching the stopped server's origin.
            backend.stop()
            System.clearProperty(ServerAddress.PROPERTY)
        }

        /** Idles the main looper until [done] holds (RxJava io work runs on real threads). */
        fun waitFor(what: String, done: () -> Boolean) {
            // The deadline is fixed once, 60 seconds ahead, so a condition that never holds fails
            // with "timed out waiting for <what>" instead of hanging the run.
            val end = System.currentTimeMillis() + 60000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                // Each pass runs whatever the main looper has queued, including results posted
                // back from io threads, then sleeps 20 ms so those threads can post more; about
                // 3000 passes fit in the budget.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Logs in through the app's own Api and opens the film page of [slug] in MainActivity. */
        fun openFilm(slug: String): MainActivity {
            // Routes Robolectric's log output to standard out so the app's logs appear in the test
            // output.
            org.robolectric.shadows.ShadowLog.stream = System.out
            val app = ApplicationProvider.getApplicationContext<App>()
            // The Api comes from the app's own component, so login goes through the same client
            // the screens use; blockingGet holds the test thread until the server answers.
            val api = app.appComponent.apiProvider.get()
            val login = api.mobileAuthLogin("test-agent", AuthLoginRequest(
                "secret-1", Settings.getAndroidId(), "Robolectric", "android", "tester@example.org", null)).blockingGet()
            // The token is stored before the activity is built, so MainActivity starts logged in;
            // the paid state is set on the backend directly, not through the app.
            Settings.setToken(login.token)
            backend.markPaid("tester@example.org")
            // The page is opened as a push's film card link opens it.
            val intent = Intent(app, MainActivity::class.java).putExtra("action", "open_film_card").putExtra("film_slug", slug)
            // Not made visible: under the host the page's first layout pass never ends (frames keep
            // requesting layout), so no frame runs the pending bindings; waitFor runs them instead.
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().postCreate(null).resume().get()
            // Returns once the nav host's top child is a SerialFragment; the film itself may still
            // be loading, so callers wait on filmDetail separately.
            waitFor("the serial page") { serialOf(activity) != null }
            return activity
        }

        /**
         * Only the nav host's last child is considered: the result is null while another
         * destination, such as a dialog, is on top, and the cast throws if R.id.nav_host_fragment
         * is not a NavHostFragment.
         */
        fun serialOf(activity: MainActivity): SerialFragment? =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.fragments.lastOrNull() as? SerialFragment

        /**
         * ScreenPrinter's lines joined with newlines, so a single contains check can match any
         * text it reports.
         */
        fun screenText(activity: MainActivity) = ScreenPrinter.lines(activity).joinToString("\n")

        /**
         * Logs in (paid) and opens the film page of [slug] as a push's film card link opens it, this time
         * made visible: frames run only as MainScreens.idle advances the clock (the page's shimmer never ends).
         */
        fun openVisible(backend: BackendServer, slug: String): MainActivity {
            // Paused before setup(), so even the activity's first frames wait for MainScreens.idle
            // to advance the clock.
            ShadowChoreographer.setPaused(true)
            // Skips login when Settings already holds a session, so a test that logged in earlier,
            // for example to seed comments, keeps that account.
            if (!Settings.isLoggedIn()) loginPaid(backend)
            val app = ApplicationProvider.getApplicationContext<App>()
            val intent = Intent(app, MainActivity::class.java).putExtra("action", "open_film_card").putExtra("film_slug", slug)
            // setup() runs create through resume and makes the activity visible, unlike openFilm.
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val page = MainScreens.waitFor("the serial page") { serialOf(activity) }
            // Returns only after the view model's filmDetail has a value, so callers can read a
            // loaded page.
            MainScreens.waitFor("the film") { page.viewModel.filmDetail.value }
            return activity
        }

        /**
         * Logs in (paid), starts MainActivity as MainScreens does and opens the film page as a user does: the
         * search tab, [query] typed, the first result's poster tapped. Frames run only as MainScreens.idle
         * advances the clock (the page's shimmer never ends).
         */
        fun openFromSearch(backend: BackendServer, query: String, opened: (SerialFragment) -> Unit = {}): MainActivity {
            ShadowChoreographer.setPaused(true)
            // Twenty idle passes let the main screen settle before the search tab is opened.
            val activity = MainScreens.loggedInPaid(backend)
            repeat(20) { MainScreens.idle() }
            activity.openTab(R.id.search_graph)
            searchAndOpen(activity, query, opened)
            return activity
        }

        /** On the search screen: [query] typed, the one result tapped; [opened] sees the page before its film loads, which it then waits for. */
        fun searchAndOpen(activity: MainActivity, query: String, opened: (SerialFragment) -> Unit = {}): SerialFragment {
            val search = MainScreens.waitFor("the search screen") { top(activity) as? SearchFragment }
            // Submit is false: the search screen has to react to the text change itself.
            search.requireView().findViewById<SearchView>(R.id.searchView).setQuery(query, false)
            val results = search.requireView().findViewById<RecyclerView>(R.id.searchRv)
            // Waits until the list holds a single row and one of its texts, lowercased, contains
            // the query; a query matching several titles times out here.
            MainScreens.waitFor("the result") { results.rows(0).singleOrNull()?.takeIf { row -> row.any { query in it.lowercase() } } }
            (results.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
            val page = MainScreens.waitFor("the serial page") { top(activity) as? SerialFragment }
            // opened runs between the page appearing and its film loading, so it can check the
            // page's loading state.
            opened(page)
            MainScreens.waitFor("the film") { page.viewModel.filmDetail.value }
            return page
        }

        /** The tester logs in through the app's own Api (Settings keeps the token); the test marks the account paid. */
        fun loginPaid(backend: BackendServer) {
            // Cleared before any activity starts.
            Settings.showOnboarding = false
            val request = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", MainScreens.LOGIN, null)
            // Logs in as MainScreens.LOGIN, the same account markPaid then upgrades.
            Settings.setToken(MainScreens.api().mobileAuthLogin("Robolectric", request).blockingGet().token)
            backend.markPaid(MainScreens.LOGIN)
        }

        /** The fragment on top of the nav host (a dialog destination included). */
        fun top(activity: MainActivity): Fragment =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.fragments.last()
    }

    @Test
    fun filmPageShowsDetails() {
        // A film, opened from the search as a user opens it: its country line names the countries, and
        // its download button never shows the "-1" of no season selected while it loads, and once loaded a
        // film shows no season download at all (only "Скачать фильм").
        val activity = openFromSearch(backend, "поезд") { page ->
            MainScreens.idle()
            // Read after one idle pass while the film is still loading: the text must already be
            // non-empty and must not contain "-1".
            val loading = page.binding.downloadSeasonButton.text.toString()
            assertTrue(loading, loading.isNotEmpty() && "-1" !in loading)
        }
        val film = serialOf(activity)!!
        // Waits for the original-title line, which shows the details are bound before any of them
        // are checked.
        val details = MainScreens.waitFor("the film's details") { film.requireView().texts().takeIf { "The Last Train, 2023" in it } }
        assertTrue(details.toString(), details.contains("2023, Великобритания"))
        assertEquals(activity.getString(R.string.show), film.binding.btnShow.text.toString())
        assertTrue(details.toString(), details.none { "-1" in it || it.startsWith("Скачать") && "сезон" in it })
        // Of the watch, rent, buy and film-download controls, an available film shows watch and download.
        fun shown(page: SerialFragment) = listOf(R.id.btnShow, R.id.btnSeasonSeries, R.id.imgProgress, R.id.leasePeriodTv, R.id.btnRent, R.id.btnBuy, R.id.textTimeline)
            .filter { page.requireView().findViewById<View>(it).isShown }.map { page.resources.getResourceEntryName(it) }
        // The order follows the id list inside shown, so exactly btnShow, btnSeasonSeries and
        // imgProgress may show; leasePeriodTv, btnRent, btnBuy and textTimeline must all be
        // hidden.
        assertEquals(listOf("btnShow", "btnSeasonSeries", "imgProgress"), shown(film))
        assertTrue(details.contains(activity.getString(R.string.download_film)))
        // The trailer's word and image show, and a tap on either plays it; the download icon does not.
        val view = film.requireView()
        // Polled until shown, since the trailer part appears only after loading.
        val label = MainScreens.waitFor("the trailer's word") { view.findViewById<android.widget.TextView>(R.id.binding_18).takeIf { it.isShown } }
        assertEquals(activity.getString(R.string.trailer), label.text.toString())
        assertEquals(emptyList<String>(), view.blankImages(R.id.binding_17))
        view.findViewById<View>(R.id.imgProgress).performClick()
        // nextStartedActivity is null when the click started nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // Each tap consumes one started intent, so the label and the image are checked separately;
        // both must carry the trailer's HLS link on the backend origin.
        for (id in listOf(R.id.binding_18, R.id.binding_17)) {
            view.findViewById<View>(id).performClick()
            assertEquals(backend.origin() + "/hls/trailer/2/master.m3u8", shadowOf(activity).nextStartedActivity.getStringExtra("trailer"))
        }
        // "Описание" shows the description without the information block, "Информация" the reverse, and back.
        fun showing() = listOf("Ночной поезд", "2023, Великобритания")
            .filter { text -> ArrayList<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } }
        // showing counts only views that are shown, so the content of the hidden tab does not
        // match.
        val tabs = view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlSeries)
        assertEquals(listOf("Ночной поезд"), showing())
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(listOf("2023, Великобритания"), showing())
        tabs.getTabAt(0)!!.view.performClick()
        assertEquals(listOf("Ночной поезд"), showing())
        // Scrolled up, the collapsed toolbar names the film.
        film.binding.appBar.setExpanded(false, false)
        MainScreens.waitFor("the toolbar's title") { film.binding.toolbar.title?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Последний поезд", film.binding.toolbar.title.toString())
        // The serial, opened a second time: its two seasons listed once each, and the episode asked for plays.
        activity.onBackPressed()
        searchAndOpen(activity, "гав")
        activity.onBackPressed()
        val page = searchAndOpen(activity, "гав")
        val texts = MainScreens.waitFor("the serial's details") { page.requireView().texts().takeIf { "Quiet Harbour, 2021" in it } }
        assertTrue(texts.contains("Маленький портовый город и большие тайны его жителей."))
        assertTrue(texts.toString(), texts.contains("2021, Россия"))
        // The serial shows only the watch button among the seven controls checked by shown.
        assertEquals(listOf("btnShow"), shown(page))
        // Extra idle passes let the season list bind before it is read.
        repeat(20) { MainScreens.idle() }
        val seasons = page.binding.listTwo
        // The first text of each row is the season number, so the two rows must read "1" and "2".
        assertEquals(listOf("1", "2"), seasons.rows(2).map { it.first() })
        // Tapping the second child selects season 2, whose episode list must then hold exactly two
        // rows.
        seasons.getChildAt(1).performClick()
        val episodes = page.binding.listOne
        MainScreens.waitFor("the second season's episodes") { episodes.rows(2).takeIf { it.size == 2 } }
        episodes.getChildAt(1).performClick()
        val started = MainScreens.waitFor("the player") { shadowOf(activity).nextStartedActivity }
        // The captured intent starts PlayerActivity as the system would start it.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        val exo = MainScreens.waitFor("the player's episode") {
            (player.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.fragments.firstOrNull()?.let { it as? PlayerFragment }?.player?.takeIf { it.mediaItemCount > 0 }
        }
        // Query strings are cut off so each stream compares as a plain HLS path.
        val streams = (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).playbackProperties!!.uri.toString().substringBefore("?") }
        // Waits until the player's current window is the episode that was tapped, matched by its
        // stream path on the backend origin.
        MainScreens.waitFor("season 2, episode 2 playing, of $streams") { streams[exo.currentWindowIndex] == backend.origin() + "/hls/101/10122/master.m3u8" }
    }

    @Test
    fun favouriteButtonAddsTheFilmToFavourites() {
        // openFilm's activity is invisible, so pending data bindings are run by hand before the
        // click and on every poll.
        val activity = openFilm("tihaya-gavan")
        val page = serialOf(activity)!!
        waitFor("the film") { page.viewModel.filmDetail.value != null }
        page.binding.executePendingBindings()
        activity.findViewById<android.view.View>(R.id.btnAddToFavorite).performClick()
        waitFor("the favourite state") {
            page.binding.executePendingBindings()
            screenText(activity).contains("В избранном")
        }
        val api = ApplicationProvider.getApplicationContext<App>().appComponent.apiProvider.get()
        // Checked on the server: the first page of ten favourites must list the slug.
        assertTrue(api.userFavorites(1, 10).blockingGet().results.any { it.slug == "tihaya-gavan" })
    }

    @Test
    fun ratingDialogSendsTheRating() {
        val activity = openFromSearch(backend, "гав")
        val page = serialOf(activity)!!
        // "0.0" is the film's rating before any vote.
        MainScreens.waitFor("the film's rating") { "0.0" in page.requireView().texts() }
        activity.findViewById<View>(R.id.imgMark).performClick()
        val dialog = MainScreens.waitFor("the rating dialog") { top(activity) as? RatingDialog }
        MainScreens.idle()
        val view = dialog.requireView()
        assertEquals(emptyList<String>(), view.blankImages(R.id.binding_1))
        // Set on the bar directly rather than by touch; the idle pass lets the dialog react before
        // save is tapped.
        dialog.binding.ratingBar.rating = 4f
        MainScreens.idle()
        view.findViewById<View>(R.id.btnSave).performClick()
        // The dialog counts as closed once the page is back on top.
        MainScreens.waitFor("the rating dialog to close") { top(activity) is SerialFragment }
        // Read back from the server: the stored rating must be 4; with no rating the comparison is
        // 4 against null and fails.
        assertEquals(4, MainScreens.api().filmSlug("tihaya-gavan", "m3u8").blockingGet().myRating?.amount)
        // The page, still open under the dialog, shows the new rating.
        MainScreens.waitFor("the new rating on the page") { "4.0" in page.requireView().texts() }
    }

    @Test
    fun trailerButtonOpensThePlayerWithTheTrailer() {
        val activity = openVisible(backend, "tihaya-gavan")
        val page = serialOf(activity)!!
        // Waits for pendingTitle to be filled before counterText is tapped to start the trailer.
        MainScreens.waitFor("the trailer") { page.pendingTitle.isNotEmpty() }
        page.binding.counterText.performClick()
        // Read without waiting: the start must happen during the click.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        assertEquals(backend.origin() + "/hls/trailer/1/master.m3u8", started.getStringExtra("trailer"))
        // The player, started as the system starts it, shows the trailer screen playing that link.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        val trailer = MainScreens.waitFor("the trailer screen") {
            (player.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.fragments.firstOrNull() as? zenrozo.android.presentation.player.trailer.TrailerFragment }
        val view = trailer.requireView().findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.playerView)
        // The player's current item must play exactly the link the intent carried.
        assertEquals(started.getStringExtra("trailer"), view.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun recommendationsOpenAnotherFilm() {
        val activity = openVisible(backend, "tihaya-gavan")
        val page = serialOf(activity)!!
        val list = page.binding.includeHorizontalLists.rvAny
        val rows = list.rows()
        // The first non-blank text of each row is its title; exactly one recommendation is
        // expected.
        assertEquals(listOf("Последний поезд"), rows.map { r -> r.first { it.isNotBlank() } })
        list.getChildAt(0).performClick()
        // !== page skips the current page, since both screens are SerialFragments.
        val next = MainScreens.waitFor("the recommended film") { (top(activity) as? SerialFragment)?.takeIf { it !== page } }
        assertEquals("posledniy-poezd", next.args.slug)
        // "See also" lists the same film on its own screen.
        activity.onBackPressed()
        // Back must return to this same fragment instance, not a new one.
        MainScreens.waitFor("the first page") { top(activity) === page }
        assertEquals(emptyList<String>(), page.binding.includeHorizontalLists.root.blankImages(R.id.btnMore))
        page.binding.includeHorizontalLists.moreButton.performClick()
        val more = MainScreens.waitFor("see also") { top(activity) as? RecommendsFragment }
        // Polled until the fragment's view exists.
        val grid = MainScreens.waitFor("the grid") { more.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list) }
        assertTrue(grid.rows().flatten().contains("Последний поезд"))
    }

    @Test
    fun buyButtonLeadsToTheWebsite() {
        // The launch screen stores the site's domain (DomainLoadTarget); this test starts past it.
        Settings.domain = MainScreens.api().domen.blockingGet().domain
        // A film for sale or rent only: its page offers Buy and Rent instead of Watch.
        val activity = openVisible(backend, "ledyanoj-pereval")
        val page = serialOf(activity)!!
        // Waits until both the buy (filterButton) and the rent (moreButton) views are visible.
        MainScreens.waitFor("buy and rent") { page.binding.filterButton.takeIf { it.visibility == View.VISIBLE && page.binding.moreButton.visibility == View.VISIBLE } }
        // The watch layout is gone for a film that can only be bought or rented.
        assertEquals(View.GONE, page.binding.btnShowLayout.visibility)
        assertEquals("Купить за 199 ₽", page.binding.filterButton.text.toString())
        assertEquals(activity.getString(R.string.rent), page.binding.moreButton.text.toString())
        page.binding.filterButton.performClick()
        val sheet = MainScreens.waitFor("the buy sheet") { top(activity) as? BuyOrRentFragment }
        MainScreens.idle()
        val texts = sheet.requireView().texts()
        assertEquals(emptyList<String>(), sheet.requireView().blankImages(R.id.imgIndicator))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.buy_instruction)))
        assertTrue(texts.toString(), texts.contains("Перейти на watch.example"))
        // The site is opened through the application, so its started intent is read from the
        // application's shadow.
        sheet.binding!!.primaryButton.performClick()
        assertEquals("https://watch.example", shadowOf(activity.application).nextStartedActivity.data.toString())
        // Rent: its own sheet, to the same site.
        sheet.requireDialog().onBackPressed()
        MainScreens.waitFor("the page again") { top(activity) as? SerialFragment }
        page.binding.moreButton.performClick()
        val rent = MainScreens.waitFor("the rent sheet") { top(activity) as? BuyOrRentFragment }
        MainScreens.idle()
        assertTrue(rent.requireView().texts().toString(), rent.requireView().texts().contains(activity.getString(R.string.rent_instruction)))
        rent.binding!!.primaryButton.performClick()
        assertEquals("https://watch.example", shadowOf(activity.application).nextStartedActivity.data.toString())
    }

    @Test
    fun unchangedRatingClosesWithoutSending() {
        val activity = openVisible(backend, "vesyolyj-kvartal")
        activity.findViewById<View>(R.id.imgMark).performClick()
        val dialog = MainScreens.waitFor("the rating dialog") { top(activity) as? RatingDialog }
        MainScreens.idle()
        val button = dialog.requireView().findViewById<android.widget.TextView>(R.id.btnSave)
        // With no change the save button reads return_label.
        assertEquals(activity.getString(R.string.return_label), button.text.toString())
        // Moved and put back: the button goes back to "return" and only closes the dialog.
        dialog.binding.ratingBar.rating = 3f
        dialog.binding.ratingBar.rating = 0f
        assertEquals(activity.getString(R.string.return_label), button.text.toString())
        button.performClick()
        MainScreens.waitFor("the rating dialog to close") { top(activity) is SerialFragment }
        // The server still holds 0, so nothing was sent.
        assertEquals(0, MainScreens.api().filmSlug("vesyolyj-kvartal", "m3u8").blockingGet().myRating?.amount)
    }

    @Test
    fun seasonsDialogPicksTheSeasonShown() {
        // Two downloaded seasons of one serial, stored as the download sheet stores them.
        fun episode(season: Int, number: Int) = Episode(
            seriesId = 10100 + season * 10 + number, label = "$number серия", season = season, series = number,
            size = 1_000_000L, fullSize = 1_000_000L, state = Episode.DOWNLOAD_STATE_DONE, duration = 1500, filmId = 101, isFilm = false,
            stream = zenrozo.android.network.backmodels.base.nottranslated.StreamsList(backend.origin() + "/hls/101/$season$number/master.m3u8", "hls", "720"))
        // state is set to the episode count: season 1 gets 1, season 2 gets 3.
        fun season(number: Int, vararg episodes: Episode) = Season(
            id = number, seasonId = 1010 + number, season = number, filmId = 101, poster = null, error = "Тихая гавань",
            label = "$number сезон", state = episodes.size, series = RealmList<Episode>().apply { addAll(episodes) })
        // Acquired, written and released before the activity starts, so the downloads screen reads
        // these seasons from Realm.
        FlexRealmHolder.acquire()
        FlexRealmHolder.realm!!.executeTransaction(ListInsertTransaction(listOf(season(1, episode(1, 1)), season(2, episode(2, 1), episode(2, 2), episode(2, 3)))))
        FlexRealmHolder.release()
        ShadowChoreographer.setPaused(true)
        val main = MainScreens.loggedInPaid(backend)
        // Forty idle passes with 25 ms sleeps give start-up work on other threads time to finish.
        repeat(40) { MainScreens.idle(); Thread.sleep(25) }
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.action_global_watch_graph, bundleOf("direction" to IWatchFragment.DIRECTION_DOWNLOADS))
        val tab = main.screen<IWatchFragment>()
        val downloads = MainScreens.waitFor("downloads page") {
            // Taken only once resumed, so its list is live before it is read.
            tab.childFragmentManager.fragments.filterIsInstance<DownloadsSeasonsFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        // Waits for the downloaded serial's row before tapping it.
        downloads.binding.downloadsRv.rows(1)
        downloads.binding.downloadsRv.getChildAt(0).performClick()
        val series = main.screen<DownloadsSeriesFragment>()
        // The test does not fix which season shows first; it reads it and then picks the other
        // one.
        val first = series.viewModel.selectedSeasonNumber
        series.requireBinding().headerText.performClick()
        val dialog = MainScreens.waitFor("the seasons dialog") { top(main) as? SeasonsDialog }
        val list = MainScreens.waitFor("its list") { dialog.view?.let { dialog.binding.recyclerList } }
        val rows = list.rows(2)
        assertEquals(listOf("1 сезон", "2 сезон"), rows.map { it.first() })
        // Row index 1 when season 1 is shown, else 0: with first == 1 the tap lands on "2 сезон".
        val other = if (first == 1) 1 else 0
        list.getChildAt(other).performClick()
        MainScreens.waitFor("the dialog to close") { top(main) === series }
        // Season 2 stores 3 episodes and season 1 stores 1, so the list must then hold 3 or 1
        // rows.
        assertEquals(if (first == 1) 2 else 1, series.viewModel.selectedSeasonNumber)
        assertEquals(if (first == 1) 3 else 1, MainScreens.waitFor("the season's episodes") {
            series.requireBinding().downloadsRv.rows().size.takeIf { it == (if (first == 1) 3 else 1) } })
    }
}
