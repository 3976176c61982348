package app.di.application2

import android.view.View
import android.widget.RadioGroup
import app.download.DownloadUtil
import com.google.android.exoplayer2.scheduler.Requirements
import zenrozo.android.fragment.main.serial.download.network.DownloadNetworkFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.Problem
import app.ProblemType
import app.createSeriesDao
import app.model.selection.Episode
import app.model.selection.Season
import app.model.selection.Season2
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.idle
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment
import zenrozo.android.fragment.main.serial.download.DownloadFragment
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.DownloadSettings
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/**
 * The download jobs from the serial page: a logged-in viewer taps an episode's download; unpaid it
 * ends on the tariff screen, paid the quality sheet queues the episode in the app's store.
 * Each test builds DownloadUtil's manager again with its own App (see setUp).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DownloadJobsTest {
    private lateinit var backend: BackendServer
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        // A fresh start: no film page rows of an earlier test's backend in the in-memory store.
        MemoryRealmHolder.realm?.let { realm -> realm.executeTransaction { it.delete(Season2::class.java) } }
        // Nor the downloads an earlier test queued (the app's store lives as long as the process).
        Realm.getInstance(FlexRealmHolder.getConfiguration()!!).use { realm ->
            realm.executeTransaction { it.delete(Season::class.java); it.delete(Episode::class.java) }
        }
        // The download manager and tracker are built again with this test's App (the stand-in's
        // streams prepare, so the tracker starts the download service through its context).
        DownloadUtil.downloadManager = null
        backend = MainScreens.startBackend()
        Settings.showOnboarding = false
        val login = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", MainScreens.LOGIN, null)
        Settings.setToken(MainScreens.api().mobileAuthLogin("test-agent", login).blockingGet().token)
        DownloadSettings.firstDownload = false
    }

    @After
    fun tearDown() = MainScreens.stopBackend(backend)

    private fun fragments(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /** Opens the serial page of [slug] and taps the download of its first episode. */
    private fun tapEpisodeDownload(slug: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home screen posts its cards' visibility once its notifications come; let it first.
        waitFor("the home screen") { (fragments(main).lastOrNull() as? GeneralFragment)?.viewModel?.notifications?.value }
        idle()
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.serial_graph, bundleOf("slug" to slug, "from" to OpenSerialFromProperty.MAIN_NEW))
        val serial = waitFor("the episodes") {
            (fragments(main).lastOrNull() as? SerialFragment)?.takeIf {
                runCatching { it.viewModel.seasons.value!!.first().series!!.isNotEmpty() }.getOrDefault(false)
            }
        }
        serial.onItemRemoved(serial.viewModel.seasons.value!!.first().series!!.first())
        return main
    }

    @Test
    fun unpaidDownloadOpensTheNotPaidScreen() { // D1, unpaid
        val main = tapEpisodeDownload("tihaya-gavan")
        val started = waitFor("the tariff screen") { shadowOf(main).nextStartedActivity }
        assertEquals(TempNoTariffActivity::class.java.name, started.component!!.className)
        assertEquals(ProblemType.NOT_PAID, started.getParcelableExtra<Problem>("problem")!!.type)
    }

    /** Paid: taps the first episode's download and confirms the quality sheet; returns the episode the app stored for it. */
    private fun downloadFirstEpisode(main: MainActivity): Episode {
        val sheet = waitFor("the quality sheet") {
            fragments(main).filterIsInstance<DownloadFragment>().firstOrNull()?.takeIf { it.viewModel.selectedItem != null }
        }
        sheet.binding!!.actionButton.performClick()
        return waitFor("the stored episode") { storedEpisode(10111) }
    }

    @Test
    fun aFirstDownloadAsksForTheNetworkAndKeepsWifiOnly() { // D2 (runs first: see the class note)
        backend.markPaid(MainScreens.LOGIN)
        DownloadSettings.firstDownload = true
        DownloadSettings.wifiOnly = false
        val main = tapEpisodeDownload("tihaya-gavan")
        val sheet = waitFor("the quality sheet") {
            fragments(main).filterIsInstance<DownloadFragment>().firstOrNull()?.takeIf { it.viewModel.selectedItem != null }
        }
        sheet.binding!!.actionButton.performClick()
        val network = waitFor("the network sheet") { fragments(main).filterIsInstance<DownloadNetworkFragment>().firstOrNull()?.view }
        network.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.rbOnlyWifi)
        network.findViewById<View>(R.id.btnApply).performClick()
        waitFor("the stored episode") { storedEpisode(10111) }
        assertTrue(DownloadSettings.wifiOnly)
        assertFalse(DownloadSettings.firstDownload)
        assertTrue(DownloadUtil.getDownloadTracker(app)!!.downloadManager.requirements.isUnmeteredNetworkRequired)
    }

    /** The episode as the app's store (FlexRealmHolder's, the default once the app opened it) holds it. */
    private fun storedEpisode(seriesId: Int): Episode? =
        Realm.getInstance(FlexRealmHolder.getConfiguration()!!).use { it.createSeriesDao().findSeries(seriesId)?.let { e -> it.copyFromRealm(e) } }

    @Test
    fun paidDownloadQueuesTheEpisodeInTheStore() { // D1, paid
        backend.markPaid(MainScreens.LOGIN)
        val episode = downloadFirstEpisode(tapEpisodeDownload("tihaya-gavan"))
        assertEquals(101, episode.filmId)
        assertEquals(1, episode.series)
        assertEquals(Episode.DOWNLOAD_STATE_QUEUED, episode.state)
    }

    @Test
    fun cancellingAQueuedDownloadDropsTheEpisode() { // D3
        backend.markPaid(MainScreens.LOGIN)
        val main = tapEpisodeDownload("tihaya-gavan")
        downloadFirstEpisode(main)
        val serial = fragments(main).filterIsInstance<SerialFragment>().first()
        // The viewer closes the quality sheet (back), as it stays open after the start.
        Navigation.findNavController(main, R.id.nav_host_fragment).popBackStack()
        waitFor("the quality sheet to close") { fragments(main).none { it is DownloadFragment } }
        waitFor("the download season") { storedEpisode(10111) != null && serial.viewModel.currentDownloadSeason() != null }
        serial.onItemOpened(serial.viewModel.seasons.value!!.first().series!!.first())
        val cancel = waitFor("the cancel sheet") { fragments(main).filterIsInstance<CancelDownloadFragment>().firstOrNull() }
        cancel.binding!!.doneButton.performClick()
        waitFor("the episode to go") { storedEpisode(10111) == null }
    }
}
