package app.glide

import android.app.DownloadManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import zenrozo.android.App
import zenrozo.android.network.ServerAddress
import zenrozo.backend.BackendServer

/** The app update (U4): DownloadUpdateViewModel reads the latest APK and ConfigStore queues its download. */
@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {
    private lateinit var backend: BackendServer
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = BackendServer()
        backend.start()
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        backend.stop()
    }

    @Test
    fun latestApkIsQueuedForDownloadOnce() {
        val viewModel = app.appComponent.bannerProvider.get()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.apks.value == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val apk = viewModel.apks.value!!
        assertEquals("3.0.0", apk.version)

        viewModel.downloadController.download(apk)
        val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = shadowOf((0L..100L).mapNotNull { manager.getRequest(it) }.single())
        assertEquals("/media/apk/app-3.0.0.apk", request.uri.path)
        assertEquals("Flex_update_3.0.0.apk", request.destination.lastPathSegment)

        // While that download runs, another tap queues nothing.
        request.status = DownloadManager.STATUS_RUNNING
        viewModel.downloadController.download(apk)
        assertEquals(1, manager.requestCount)
    }
}
