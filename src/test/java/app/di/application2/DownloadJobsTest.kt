/*
 * Drives the film page's download flows end to end in Robolectric. Each test logs the tester in
 * against a backend started for that test, builds MainActivity, taps a row, season or film button,
 * and confirms the quality sheet. It then polls until the download manager, the stored episode
 * table or a posted notification reaches the expected state. Stored episodes are compared as
 * four-number lists: film id, season, episode, and a state as the last entry. The paid flag is set
 * on the backend inside main() before the activity is built, so each test picks it before any
 * screen loads.
 */
package app.di.application2

import android.app.Notification
import android.view.View
import android.widget.RadioGroup
import app.Problem
import app.ProblemType
import app.download.DownloadScreens
import app.download.DownloadScreens.card
import app.download.DownloadScreens.confirmDownloadSheet
import app.databinding.MaterialButtonTextBinding
import app.databinding.PosterCardBinding
import zenrozo.android.fragment.main.serial.seasons.SeasonsSeriesFragment
import app.download.DownloadScreens.episodeRows
import app.download.DownloadScreens.filmPage
import app.download.DownloadScreens.managerHolds
import app.download.DownloadScreens.storedEpisodes
import app.download.DownloadScreens.tapRowButton
import app.download.DownloadScreens.waitForNotification
import app.download.DownloadUtil
import app.model.selection.Episode
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import androidx.test.core.app.ApplicationProvider
import zenrozo.android.fragment.main.serial.sortButton
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment
import zenrozo.android.fragment.main.serial.delete.ConfirmDeleteFragment
import zenrozo.android.fragment.main.serial.delete.DeleteDownloadFragment
import zenrozo.android.fragment.main.serial.download.network.DownloadNetworkFragment
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.DownloadSettings
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The download jobs from the film page, as a logged-in viewer taps them: an episode row's download
 * button or the season's button opens the quality sheet, whose button queues the download; the
 * download service runs it to its completed notification (DownloadScreens does the host's part).
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    /**
     * Started in every setUp and stopped in tearDown, so no server state carries from one test to
     * the next.
     */
    private lateinit var backend: BackendServer
    /**
     * A getter, so the application context is looked up on each use; only the download tracker
     * check needs it.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        // With the choreographer paused, frame callbacks do not run on their own, so the endless
        // animations on these screens cannot keep the looper busy.
        ShadowChoreographer.setPaused(true)
        // Runs before the backend and before any activity exists, so every test starts from
        // whatever DownloadScreens resets.
        DownloadScreens.freshStart()
        backend = MainScreens.startBackend()
        // Set before any activity is built, so the onboarding flag plays no part in where
        // MainActivity opens.
        Settings.showOnboarding = false
        // The login goes through the app's own Api for MainScreens.LOGIN. blockingGet waits for
        // the backend's answer, so the token is stored before MainActivity reads Settings.
        val login = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", MainScreens.LOGIN, null)
        Settings.setToken(MainScreens.api().mobileAuthLogin("test-agent", login).blockingGet().token)
        // With firstDownload false, the sheet's button queues the download directly. The
        // network-choice test sets it back to true to reach DownloadNetworkFragment. wifiOnly
        // false keeps the manager from requiring an unmetered network.
        DownloadSettings.firstDownload = false
        DownloadSettings.wifiOnly = false
    }

    @After
    fun tearDown() = MainScreens.stopBackend(backend)

    /**
     * markPaid must run before buildActivity, because the activity may ask for the account's state
     * while it starts. setup() takes the activity through create, start and resume.
     */
    private fun main(paid: Boolean = true): MainActivity {
        if (paid) backend.markPaid(MainScreens.LOGIN)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun unpaidDownloadOpensTheNotPaidScreen() { // unpaid
        val main = main(paid = false)
        tapRowButton(episodeRows(filmPage(main, "tihaya-gavan"), 1), 0)
        // nextStartedActivity stays null until the tap has gone through the app's checks, so it is
        // polled rather than read once.
        val started = waitFor("the tariff screen") { shadowOf(main).nextStartedActivity }
        assertEquals(TempNoTariffActivity::class.java.name, started.component!!.className)
        // The reason for the refusal travels as a Problem parcelable under the "problem" extra of
        // the started intent.
        assertEquals(ProblemType.NOT_PAID, started.getParcelableExtra<Problem>("problem")!!.type)
    }

    @Test
    fun aFirstDownloadAsksForTheNetworkAndKeepsWifiOnly() {
        // Turned back on only here, so the quality sheet's button leads to DownloadNetworkFragment
        // instead of queuing at once.
        DownloadSettings.firstDownload = true
        val main = main()
        tapRowButton(episodeRows(filmPage(main, "tihaya-gavan"), 1), 0)
        confirmDownloadSheet(main)
        val network = main.screen<DownloadNetworkFragment>().requireView()
        // On failure, the message lists every text of the network screen, so a blank one can be
        // found.
        assertTrue(network.texts().toString(), network.texts().none { it.isBlank() })
        // Choosing only-Wi-Fi and applying is what this test expects to flip both DownloadSettings
        // flags and the manager's requirements.
        network.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.rbOnlyWifi)
        network.findViewById<View>(R.id.btnApply).performClick()
        // The sheet's download reaches the download manager (it waits there for a Wi-Fi network).
        waitFor("the queued download") { DownloadScreens.runService(); managerHolds().takeIf { it.size == 1 } }
        // Film 101, season 1, episode 1 is stored in the queued state, since no online() call lets
        // the manager start it.
        assertEquals(listOf(listOf(101, 1, 1, Episode.DOWNLOAD_STATE_QUEUED)), storedEpisodes())
        assertTrue(DownloadSettings.wifiOnly)
        assertFalse(DownloadSettings.firstDownload)
        // The setting has to reach the running download manager's requirements, not only the
        // preference.
        assertTrue(DownloadUtil.getDownloadTracker(app)!!.downloadManager.requirements.isUnmeteredNetworkRequired)
    }

    @Test
    fun aSeasonCompletesAndAFourthDownloadOpensTheLimitScreen() { // download quota
        // Tests that call online() expect their downloads to finish. Tests without it expect them
        // to stay queued in the manager.
        DownloadScreens.online()
        val main = main()
        // The season's button downloads its three episodes; the service shows their progress, then each one's completion.
        val page = filmPage(main, "tihaya-gavan")
        // The season button is tapped only once currentSeasonStats is non-null, so the sheet opens
        // for a season the page already knows.
        waitFor("the season's stats") { page.viewModel.currentSeasonStats() }
        // sortButton is the binding's button this test taps to download the whole season.
        page.binding.sortButton.performClick()
        val seasonSheet = confirmDownloadSheet(main)
        // The sheet's first text is its title, which names season 1.
        assertEquals("Скачать 1 сезон", seasonSheet.first())
        // Each quality row sizes the season's three episodes.
        assertTrue(seasonSheet.toString(), seasonSheet.any { it.startsWith("3 файла, ") })
        // The progress notification names what is downloading.
        val progress = waitFor("the progress notification naming the film") {
            // The progress notification is the service's last foreground one whose big text equals
            // the film's name. Earlier foreground notifications without that text are skipped by
            // takeIf.
            shadowOf(DownloadScreens.runService()).lastForegroundNotification?.takeIf { it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT) == "Тихая гавань" }
        }
        assertEquals("download_channel", progress.channelId)
        // Each episode's notification replaces its season's earlier one.
        waitForNotification("3-я серия 1 сезона фильма Тихая гавань загружена")
        // Sorting by the string form makes the check independent of the order the store returns.
        // All three episodes of season 1 end with state 3.
        assertEquals(listOf(listOf(101, 1, 1, 3), listOf(101, 1, 2, 3), listOf(101, 1, 3, 3)), storedEpisodes().sortedBy { it.toString() })
        // Three downloads fill the quota: a fourth opens the download-limit screen.
        shadowOf(main).clearNextStartedActivities()
        // A fourth download from another film, after the three episodes above.
        DownloadScreens.tapFilmDownload(filmPage(main, "posledniy-poezd"))
        val started = waitFor("the download-limit screen") { shadowOf(main).nextStartedActivity }
        assertEquals(ProblemType.DOWNLOAD_LIMIT, started.getParcelableExtra<Problem>("problem")!!.type)
    }

    @Test
    fun aFilmDownloadedFromItsPageCompletes() { // film
        DownloadScreens.online()
        val main = main()
        DownloadScreens.tapFilmDownload(filmPage(main, "posledniy-poezd"))
        confirmDownloadSheet(main)
        waitForNotification("Фильм Последний поезд загружен")
        // Film 103 is stored as a single season-1, episode-1 entry in the done state.
        assertEquals(listOf(listOf(103, 1, 1, Episode.DOWNLOAD_STATE_DONE)), storedEpisodes())
    }

    @Test
    fun aDownloadedEpisodeAndFilmAreDeletedFromTheirPagesSheets() {
        DownloadScreens.online()
        val main = main()
        // Covers one serial and one film in turn, each paired with the completion text to wait
        // for.
        for ((slug, done) in listOf("tihaya-gavan" to "1-я серия 1 сезона фильма Тихая гавань загружена", "posledniy-poezd" to "Фильм Последний поезд загружен")) {
            val page = filmPage(main, slug)
            // A serial's episode row or a film's download button: first the download, then (downloaded) the delete sheet.
            val tap = { if (slug == "posledniy-poezd") DownloadScreens.tapFilmDownload(page) else tapRowButton(episodeRows(page, 1), 0) }
            tap()
            confirmDownloadSheet(main)
            waitForNotification(done)
            // The page must report the first episode of its first season as downloaded, or the
            // second tap would open the download sheet again instead of the delete sheet.
            waitFor("the page showing it downloaded") { page.viewModel.seasons.value?.firstOrNull()?.series?.firstOrNull()?.isDownloaded() }
            tap()
            // The sheet's title over its size, its way to the downloads, its delete and close.
            val sheet = main.screen<DeleteDownloadFragment>().requireView().texts()
            // The title of the delete sheet differs for a film and for a serial's episode.
            val title = if (slug == "posledniy-poezd") "Фильм скачан" else "Скачано: 1 серия"
            assertTrue(sheet.toString(), sheet.first() == title && "Перейти к загрузкам" in sheet && "Отмена" in sheet && sheet.none(String::isBlank))
            assertEquals(emptyList<String>(), main.screen<DeleteDownloadFragment>().requireView().blankImages(R.id.imgIndicator))
            // labelDelete does not delete at once: it opens ConfirmDeleteFragment, whose
            // btnConfirm does.
            main.screen<DeleteDownloadFragment>().requireView().findViewById<View>(R.id.labelDelete).performClick()
            val confirm = main.screen<ConfirmDeleteFragment>().requireView().texts()
            assertTrue(confirm.toString(), confirm.containsAll(listOf("Отмена", "Удалить")) && confirm.none(String::isBlank))
            main.screen<ConfirmDeleteFragment>().requireView().findViewById<View>(R.id.btnConfirm).performClick()
            // Both the manager and the store must be empty before the loop's next pass, so the
            // film's check starts with nothing held.
            waitFor("the download gone") { (managerHolds().isEmpty() && storedEpisodes().isEmpty()).takeIf { it } }
        }
    }

    @Test
    fun aDownloadCancelledFromItsSheetLeavesTheManagerAndTheStore() {
        // No online() call: both downloads stay queued, which is what lets the second one still be
        // cancelled.
        val main = main()
        val page = filmPage(main, "tihaya-gavan")
        // Two episodes of the season; without a validated network each waits in the manager's queue.
        for (row in 0..1) {
            tapRowButton(episodeRows(page, 2), row)
            confirmDownloadSheet(main)
            // On the first pass the wait ends at one held download, on the second at two.
            waitFor("the queued download") { DownloadScreens.runService(); managerHolds().takeIf { it.size == row + 1 } }
            // The next tap must wait until the SerialFragment is back on screen and a download
            // season is known; otherwise it could reach the closing sheet.
            waitFor("the sheet closed and the row downloading") { (main.screen<SerialFragment>() == page && page.viewModel.currentDownloadSeason() != null).takeIf { it } }
        }
        // Tapping the header of the second episode's card, while that episode is queued, opens
        // CancelDownloadFragment.
        DownloadScreens.episodeCard(episodeRows(page, 2), 1).includedHeader.root.performClick()
        val cancel = main.screen<CancelDownloadFragment>()
        // The sheet's texts may still be blank until it is bound, so they are polled until none is
        // blank.
        val texts = waitFor("the cancel sheet's texts") { cancel.requireView().texts().takeIf { it.none(String::isBlank) } }
        // Nothing of the second episode is downloaded yet.
        assertTrue(texts.toString(), "Убрать из очереди: 2 серия?" in texts && "Скачано 0 из 226 kB" in texts)
        assertEquals(emptyList<String>(), cancel.requireView().blankImages(R.id.imgIndicator))
        // doneButton confirms the removal from the queue.
        cancel.binding!!.doneButton.performClick()
        // Only the second episode leaves. The first stays held once, and stays in the store as
        // season 1, episode 1 with state 0.
        waitFor("the second download gone") { (managerHolds().size == 1 && storedEpisodes() == listOf(listOf(101, 1, 1, 0))).takeIf { it } }
    }

    @Test
    fun aQueuedSeasonIsCancelledFromTheSheetItsButtonOpens() { // season
        val main = main()
        val page = filmPage(main, "tihaya-gavan")
        waitFor("the season's stats") { page.viewModel.currentSeasonStats() }
        page.binding.sortButton.performClick()
        confirmDownloadSheet(main)
        // Without a validated network the season's three episodes wait in the manager's queue.
        waitFor("the queued season") { DownloadScreens.runService(); managerHolds().takeIf { it.size == 3 } }
        // The wait needs all three episodes of the season marked queued on the page. Only then
        // does the next tap on the season button open the cancel sheet.
        waitFor("the season queued on its page") { (main.screen<SerialFragment>() == page && page.viewModel.currentDownloadSeason()?.areAllSeriesQueued() == true).takeIf { it } }
        // What the button's callback throws would end the app: it is kept here.
        val crashes = mutableListOf<Throwable>()
        // Errors that reach RxJava's global handler are collected here instead of being rethrown.
        RxJavaPlugins.setErrorHandler { crashes += it }
        page.binding.sortButton.performClick()
        val cancel = main.screen<CancelDownloadFragment>()
        waitFor("the cancel sheet's texts") { cancel.requireView().texts().takeIf { it.none(String::isBlank) } }
        // The handler is reset before the assertion, so a failing check does not leave the
        // collecting handler for later tests.
        RxJavaPlugins.reset()
        assertEquals(emptyList<Throwable>(), crashes)
        cancel.binding!!.doneButton.performClick()
        // Cancelling from the season's sheet must empty both the manager and the store, all three
        // episodes at once.
        waitFor("the season gone") { (managerHolds().isEmpty() && storedEpisodes().isEmpty()).takeIf { it } }
    }

    @Test
    fun theSeasonsScreenDownloadsAnEpisodeAndTheRestOfItsSeason() {
        DownloadScreens.online()
        val main = main()
        // bannerFrame opens SeasonsSeriesFragment.
        filmPage(main, "tihaya-gavan").binding.bannerFrame.performClick()
        val seasons = waitFor("the seasons screen") {
            // The count of 7 is one header and three episodes for season 1, plus one header and
            // two episodes for season 2. The stats of season 2 must be loaded too.
            main.screen<SeasonsSeriesFragment>().takeIf { it.viewModel.findSeasonStats(2) != null && it.seriesAdapter.itemCount == 7 }
        }
        // Rows: the first season's header and its three episodes, then the second season's header and two.
        val list = seasons.binding.recyclerView
        // Position 1 is the first episode of season 1. The click on its positionBinding root opens
        // the download sheet.
        card<PosterCardBinding>(list, 1).positionBinding.root.performClick()
        val sheet = confirmDownloadSheet(main)
        // The sheet's title, its qualities' check boxes and its button carry their words.
        assertTrue(sheet.toString(), "Скачать 1 серию" in sheet && "Выбрать" in sheet && "Скачать" in sheet && sheet.none(String::isBlank))
        waitForNotification("1-я серия 1 сезона фильма Тихая гавань загружена")
        // The season's button, with its word, offers the season's two episodes not stored.
        val button = card<MaterialButtonTextBinding>(list, 0).button
        assertEquals("Скачать", button.text.toString())
        button.performClick()
        val rest = confirmDownloadSheet(main)
        assertTrue(rest.toString(), "Выбрать" in rest)
        waitForNotification("3-я серия 1 сезона фильма Тихая гавань загружена")
        // After the header's download, all three episodes of season 1 are stored, with state 3.
        assertEquals(listOf(listOf(101, 1, 1, 3), listOf(101, 1, 2, 3), listOf(101, 1, 3, 3)), storedEpisodes().sortedBy { it.toString() })
    }
}
