package app.glide

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.openTab
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.profile.ProfileFragment
import zenrozo.android.fragment.main.profile.updateTv
import zenrozo.backend.BackendServer
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The app update: the server offers a newer APK, the profile shows its update button, and a tap
 * queues the APK's download from the server setting's host (the backend stand-in), which serves the file.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {
    private lateinit var backend: BackendServer
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The stand-in's data with a newer APK than the app's 3.0.0.
        val data = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs", "backend", "data.json")))).asJsonObject
        data.getAsJsonObject("apk").addProperty("version", "3.1.0")
        data.getAsJsonObject("apk").addProperty("file", "/media/apk/app-3.1.0.apk")
        val file = Files.createTempFile("data", ".json")
        Files.write(file, data.toString().toByteArray())
        backend = BackendServer(file)
        backend.start()
        System.setProperty(zenrozo.android.network.ServerAddress.PROPERTY, backend.origin())
    }

    @After
    fun tearDown() = MainScreens.stopBackend(backend)

    @Test
    fun profileUpdateButtonDownloadsTheLatestApkOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = MainScreens.loggedInPaid(backend)
        main.openTab(R.id.profile_graph)
        val profile = main.screen<ProfileFragment>()
        val update = waitFor("update button") { profile.binding.updateTv.takeIf { it.isShown } }
        update.performClick()

        val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = shadowOf((0L..100L).mapNotNull { manager.getRequest(it) }.single())
        assertEquals(backend.origin() + "/media/apk/app-3.1.0.apk", request.uri.toString())
        assertEquals("Flex_update_3.1.0.apk", request.destination.lastPathSegment)
        // The file arrives from that address, as the system's download manager fetches it.
        OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute().use {
            assertEquals("application/vnd.android.package-archive", it.header("Content-Type"))
            assertTrue(it.body!!.bytes().copyOf(2).contentEquals("PK".toByteArray()))
        }

        // While that download runs, another tap queues nothing.
        request.status = DownloadManager.STATUS_RUNNING
        update.performClick()
        assertEquals(1, manager.requestCount)
    }
}
