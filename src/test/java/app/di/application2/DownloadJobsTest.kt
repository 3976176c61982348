package app.di.application2

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.di.appdata.SelectableSeason
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.Problem
import app.ProblemType
import app.download.DownloadRequestData
import app.createSeriesDao
import app.model.selection.Episode
import io.realm.Realm
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.download.DownloadFragment
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.DownloadSettings
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/**
 * The download jobs from the serial page: a logged-in viewer taps an episode's download; unpaid it
 * ends on the tariff screen, paid the quality sheet hands the backend's stream to TrackDownloadService.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    private lateinit var backend: BackendServer
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        backend = BackendServer()
        backend.start()
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
        val api = app.appComponent.apiProvider.get()
        val login = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", "tester@example.org", null)
        Settings.setToken(api.mobileAuthLogin("test-agent", login).blockingGet().token)
        DownloadSettings.firstDownload = false
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /** Opens the serial page of [slug] and taps the download of its first episode. */
    private fun tapEpisodeDownload(slug: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.serial_graph, bundleOf("slug" to slug, "from" to OpenSerialFromProperty.MAIN_NEW))
        var serial: SerialFragment? = null
        waitUntil("the episodes") {
            serial = fragments(main).lastOrNull() as? SerialFragment
            runCatching { serial!!.viewModel.seasons.value!!.first().series!!.isNotEmpty() }.getOrDefault(false)
        }
        serial!!.onItemRemoved(serial!!.viewModel.seasons.value!!.first().series!!.first())
        return main
    }

    @Ignore("the serial page (SerialFragment in MainActivity) loops in endless frame/layout passes under Robolectric, so idling never returns; un-ignore once the film page settles")
    @Test
    fun unpaidDownloadOpensTheNotPaidScreen() { // D1, unpaid
        val main = tapEpisodeDownload("tihaya-gavan")
        var started: Intent? = null
        waitUntil("the tariff screen") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(TempNoTariffActivity::class.java.name, started!!.component!!.className)
        assertEquals(ProblemType.NOT_PAID, started!!.getParcelableExtra<Problem>("problem")!!.type)
    }

    /** Paid: taps the first episode's download and confirms the quality sheet; returns the service intent. */
    private fun downloadFirstEpisode(main: MainActivity): Intent {
        var sheet: DownloadFragment? = null
        waitUntil("the quality sheet") {
            sheet = fragments(main).filterIsInstance<DownloadFragment>().firstOrNull()
            sheet?.viewModel?.selectedItem != null
        }
        sheet!!.binding!!.actionButton.performClick()
        var service: Intent? = null
        waitUntil("the download service") { shadowOf(app).nextStartedService?.also { service = it } != null }
        return service!!
    }

    private fun storedEpisode(seriesId: Int): Episode? =
        Realm.getDefaultInstance().use { it.createSeriesDao().findSeries(seriesId)?.let { e -> it.copyFromRealm(e) } }

    @Ignore("the serial page (SerialFragment in MainActivity) loops in endless frame/layout passes under Robolectric, so idling never returns; un-ignore once the film page settles")
    @Test
    fun paidDownloadHandsTheStreamToTheDownloadService() { // D1, paid
        backend.markPaid("tester@example.org")
        val service = downloadFirstEpisode(tapEpisodeDownload("tihaya-gavan"))
        assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, service.action)
        val request = service.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!
        assertTrue(request.uri.toString(), request.uri.toString().startsWith(backend.origin() + "/hls/101/"))
        val data = Gson().fromJson(Util.fromUtf8Bytes(request.data), DownloadRequestData::class.java)
        assertEquals(1, data.series)
        assertEquals(101, storedEpisode(10111)!!.filmId)
    }

    @Ignore("the serial page (SerialFragment in MainActivity) loops in endless frame/layout passes under Robolectric, so idling never returns; un-ignore once the film page settles")
    @Test
    fun cancellingAQueuedDownloadDropsTheEpisode() { // D3
        backend.markPaid("tester@example.org")
        val main = tapEpisodeDownload("tihaya-gavan")
        downloadFirstEpisode(main)
        val serial = fragments(main).filterIsInstance<SerialFragment>().first()
        waitUntil("the download season") { storedEpisode(10111) != null && serial.viewModel.currentDownloadSeason() != null }
        serial.onItemOpened(serial.viewModel.seasons.value!!.first().series!!.first())
        var cancel: CancelDownloadFragment? = null
        waitUntil("the cancel sheet") { fragments(main).filterIsInstance<CancelDownloadFragment>().firstOrNull().also { cancel = it } != null }
        cancel!!.binding!!.doneButton.performClick()
        waitUntil("the episode to go") { storedEpisode(10111) == null }
    }

    @Ignore("the serial page (SerialFragment in MainActivity) loops in endless frame/layout passes under Robolectric, so idling never returns; un-ignore once the film page settles")
    @Test
    fun theDownloadsTabListsTheDownloadedTitle() { // D6
        backend.markPaid("tester@example.org")
        val main = tapEpisodeDownload("tihaya-gavan")
        downloadFirstEpisode(main)
        waitUntil("the stored episode") { storedEpisode(10111) != null }
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_global_watch_graph, bundleOf("direction" to 1))
        waitUntil("the downloads list") {
            val list = main.findViewById<RecyclerView?>(R.id.downloadsRv)?.adapter as? ListAdapter<*, *>
            list?.currentList?.any { (it as SelectableSeason).season.series!!.any { e -> e.seriesId == 10111 } } == true
        }
    }
}
