package app.download

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.EpisodeDetailBinding
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.model.selection.Episode
import app.model.selection.Season
import app.model.selection.Season2
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import app.realm.operations.SeasonQueries
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.lang.reflect.Modifier
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.download.DownloadFragment
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.download.TrackDownloadService
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty

/**
 * The download tests' way through the app: the film page and its sheets as a viewer taps them,
 * and the host's part of a download, which Robolectric leaves to the test: the download service
 * the app starts runs here (one TrackDownloadService, handed each start the app asks for).
 */
object DownloadScreens {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private var service: ServiceController<TrackDownloadService>? = null
    private var startId = 0

    /**
     * Each test's App gets the app's download manager and its service's listener anew (the process
     * keeps DownloadUtil's and TrackDownloadService's statics from an earlier test), and an empty store.
     */
    fun freshStart() {
        service?.destroy()
        service = null
        // DownloadUtil's singletons (manager, tracker, index, cache) are built anew on this test's files.
        for (field in DownloadUtil::class.java.declaredFields.filter { !Modifier.isFinal(it.modifiers) }) {
            field.isAccessible = true
            (field.get(null) as? SimpleCache)?.release()
            field.set(null, null)
        }
        TrackDownloadService::class.java.getDeclaredField("listenerAdded").apply { isAccessible = true }.setBoolean(null, false)
        (DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        FlexRealmHolder.acquire()
        FlexRealmHolder.realm!!.executeTransaction { it.deleteAll() }
        FlexRealmHolder.release()
        // Nor film page rows of an earlier test in the in-memory store.
        MemoryRealmHolder.realm?.let { realm -> realm.executeTransaction { it.delete(Season2::class.java) } }
    }

    /** The device's Wi-Fi reaches the internet (the download manager waits for a validated network). */
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The system tells the callbacks registered (the download manager's requirements watcher).
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    /** Hands each start of the download service the app asked for to the running service. */
    fun runService(): TrackDownloadService? {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return service?.get()
            if (intent.component?.className != TrackDownloadService::class.java.name) continue
            service = (service?.withIntent(intent) ?: Robolectric.buildService(TrackDownloadService::class.java, intent).create())
                .startCommand(0, ++startId)
        }
    }

    fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The big texts of the notifications shown, while the service runs what the app queued. */
    fun notificationTexts(): List<String> {
        runService()
        return notifications().mapNotNull { it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString() }
    }

    /** Waits, running the service, until a notification says [text]. */
    fun waitForNotification(text: String) = runCatching { waitFor("the notification '$text'") { notificationTexts().takeIf { text in it } } }
        .getOrElse { throw AssertionError("no notification '$text': ${notificationTexts()}, stored ${storedEpisodes()}, manager ${managerHolds()}", it) }

    fun <T> stored(read: (SeasonQueries) -> T): T {
        FlexRealmHolder.acquire()
        try {
            return read(SeasonQueries(FlexRealmHolder.realm!!))
        } finally {
            FlexRealmHolder.release()
        }
    }

    /** The stored episodes, as (film, season, series, state). */
    fun storedEpisodes(): List<List<Int?>> = stored { q ->
        q.realm.where(Season::class.java).findAll().flatMap { s -> s.series.orEmpty().map { listOf(s.filmId, it.season, it.series, it.state) } }
    }

    /** The links of the downloads the app's download manager keeps (queued, running, done or failed). */
    fun managerHolds(): List<String> = DownloadUtil.getDownloadTracker(app)!!.downloadManager.downloadIndex.getDownloads().use { c ->
        generateSequence { if (c.moveToNext()) c.download.request.uri.toString() else null }.toList()
    }

    /** Opens the film page of [slug] from the home screen once home has settled. */
    fun filmPage(main: MainActivity, slug: String): SerialFragment {
        repeat(40) { MainScreens.idle(); Thread.sleep(25) }
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.serial_graph, bundleOf("slug" to slug, "from" to OpenSerialFromProperty.MAIN_NEW))
        return waitFor("the film page") { (main.screen<SerialFragment>()).takeIf { runCatching { it.viewModel.detailLiveData.value }.getOrNull() != null } }
    }

    /** Taps a film's download button once its page shows the film (as its only episode). */
    fun tapFilmDownload(page: SerialFragment) {
        waitFor("the film's episode") { page.viewModel.seasons.value?.firstOrNull()?.series?.firstOrNull() }
        page.binding.subtitle.performClick()
        MainScreens.idle()
    }

    /** The film page's episode rows, laid out. */
    fun episodeRows(page: SerialFragment, min: Int): RecyclerView =
        page.binding.reviewRv.also { it.rows(min) }

    /** The binding of a list's [row]-th item (scrolled to, as a finger swipes the list). */
    fun <T : ViewDataBinding> card(list: RecyclerView, row: Int): T {
        list.scrollToPosition(row)
        return runCatching { waitFor("card $row") {
            list.rows(1)
            list.findViewHolderForAdapterPosition(row)?.itemView?.let { DataBindingUtil.getBinding<T>(it) }
        } }.getOrElse { throw AssertionError("card $row of ${list.adapter?.itemCount}: ${list.rows(0)} ${list.layoutManager}", it) }
    }

    fun episodeCard(list: RecyclerView, row: Int): EpisodeDetailBinding = card(list, row)

    /** Taps the download button of the [row]-th episode card of a list. */
    fun tapRowButton(list: RecyclerView, row: Int) {
        episodeCard(list, row).actionButton.performClick()
        MainScreens.idle()
    }

    /** The download sheet once it offers its qualities; returns its texts and presses its download button. */
    fun confirmDownloadSheet(main: MainActivity): List<String> {
        val sheet = waitFor("the quality sheet") { main.screen<DownloadFragment>().takeIf { it.viewModel.selectedItem != null } }
        val texts = sheet.requireView().texts()
        sheet.binding!!.actionButton.performClick()
        MainScreens.idle()
        return texts
    }
}
