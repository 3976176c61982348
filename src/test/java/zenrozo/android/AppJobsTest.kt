/*
 * Robolectric tests that drive the app's start, login and profile screens against a
 * `BackendServer` that is created in `setUp` and stopped in `tearDown`. Each test reaches its
 * screen through the `LoginFlowTest` launch helpers or through `MainScreens.loggedInPaid`. It then
 * taps views and checks shown texts, stored `Settings`, started intents or the backend's recorded
 * state. `MainScreens.waitFor` runs the app until its block yields a value, and that value is what
 * it returns. `goOffline` saves the active network in `online`, and `tearDown` restores it only
 * when that field is set.
 */
package zenrozo.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.di.module.AvatarBottomSheet
import com.amplitude.api.Amplitude
import app.model.selection.CatalogItem
import io.realm.Realm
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
import zenrozo.android.LoginFlowTest.Companion.awaitDestination
import zenrozo.android.LoginFlowTest.Companion.current
import zenrozo.android.LoginFlowTest.Companion.launch
import zenrozo.android.LoginFlowTest.Companion.nextScreen
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.openTab
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.profile.MainScreens.top
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.profile.ProfileFragment
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.profile.downloadsettings.DownloadSettingsFragment
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.DownloadSettings
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * Start and account jobs around the main screens: the onboarding and the domain it loads, a
 * push's film card through the launcher and the offline start, the
 * way to register on the site, the avatar upload, the download quality, the cabinet
 * link and the analytics events, each from the screen the user reaches it on.
 */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private lateinit var backend: BackendServer
    /**
     * The application context is looked up again on every read and typed as the app's own `App`
     * class.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = MainScreens.startBackend()
        // Cleared before any screen starts, so each test begins with no onboarding flag, domain or
        // token left from an earlier test.
        Settings.clear()
    }

    /** The network before goOffline, given back after the test. */
    private var online: android.net.NetworkInfo? = null

    @After
    fun tearDown() {
        // Back online and past the offline check's 500 ms, so the old app's late requests don't
        // move the next test's screen to the downloads (the check navigates a static activity ref).
        online?.let {
            // Undoes both changes `goOffline` makes, the active network info and the
            // default-network flag.
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            shadowOf(cm).setActiveNetworkInfo(it)
            shadowOf(cm).setDefaultNetworkActive(true)
            Thread.sleep(700)
        }
        // Stopped only after connectivity is back, so the backend is still up while the sleep
        // above runs.
        MainScreens.stopBackend(backend)
    }

    /** A browser on this device, so that the app's ACTION_VIEW links resolve. */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // Implicit `ACTION_VIEW` intents are resolved with `CATEGORY_DEFAULT` added, so the filter
        // needs that category and the https scheme to match the app's links.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    /**
     * Takes the next intent the app asked to start from Robolectric's record. Each intent is taken
     * once, so a second call waits for a new start.
     */
    private fun started(): Intent = waitFor("an activity to start") { shadowOf(app as Application).nextStartedActivity }

    /**
     * Logs in with a paid account and opens the profile tab. `screen()` gets its fragment type
     * from the declared `Pair` return type.
     */
    private fun profile(): Pair<MainActivity, ProfileFragment> {
        val main = MainScreens.loggedInPaid(backend)
        main.openTab(R.id.profile_graph)
        return main to main.screen()
    }

    @Test
    fun onboardingPagesEndInTheLogin() {
        launch()
        val onboarding = nextScreen() as OnboardingActivity
        val pager = onboarding.findViewById<ViewPager2>(R.id.pager)
        // Five pages are indexed 0 to 4, so the four "next" taps below move the pager from page 0
        // to page 4, the last one.
        assertEquals(5, pager.adapter!!.itemCount)
        repeat(4) { onboarding.findViewById<View>(R.id.nextTv).performClick() }
        waitFor("the last page") { pager.currentItem == 4 && onboarding.findViewById<View>(R.id.startBtn).visibility == View.VISIBLE }
        // On the last page the skip link is hidden while the start button shows.
        assertEquals(View.GONE, onboarding.findViewById<View>(R.id.skipTv).visibility)
        onboarding.findViewById<View>(R.id.startBtn).performClick()
        val login = nextScreen() as LoginActivity
        // The start button clears the flag, so later starts go to the login without the
        // onboarding.
        assertFalse(Settings.showOnboarding)
        // The binding splash names the site whose domain the launcher loaded from the server.
        awaitDestination(login, R.id.splashBindingFragment)
        ScreenPrinter.print(login)
        assertEquals(emptyList<String>(), current(login).requireView().blankImages(R.id.imageView7))
        assertEquals("Для просмотра привяжите устройство к аккаунту watch.example", login.findViewById<TextView>(R.id.textView2).text.toString())
    }

    @Test
    fun aFirstStartWithoutTheServerStillReachesTheOnboarding() { // the domain request fails
        // With the server down before the launch, no domain is fetched. The test checks that
        // `Settings.domain` stays null while the start still goes on.
        backend.stop()
        launch()
        assertEquals(OnboardingActivity::class.java, nextScreen().javaClass)
        assertEquals(null, Settings.domain)
    }

    @Test
    fun offlineStartOpensOnlyTheDownloads() {
        // The paid login stores the session in `Settings`. The activity is finished, but the later
        // launches reuse that stored session.
        MainScreens.loggedInPaid(backend).finish()
        // An online start first, as a push's film card opens the launcher: it stores the site's
        // domain, as every start does, and ends on that film's page (whose shimmer needs frames
        // run by the clock).
        ShadowChoreographer.setPaused(true)
        // Built directly with the push's extras, `action` and `film_slug`, rather than through
        // `launch()`, which sends no extras.
        LoginFlowTest.open(Intent(app, LaunchActivity::class.java).putExtra("action", "open_film_card").putExtra("film_slug", "tihaya-gavan"))
        val online = nextScreen() as MainActivity
        // Retried while the top fragment is still something other than the film page.
        val page = waitFor("the film page") { online.top() as? SerialFragment }
        assertEquals("Тихая гавань", waitFor("the film") { page.viewModel.filmDetail.value }.name)
        online.finish()
        // The online activity is finished before the network goes, so only the next launch sees
        // the offline state.
        goOffline()
        launch()
        assertDownloadsShown(nextScreen() as MainActivity)
    }

    @Test
    fun lostConnectionMovesToTheDownloads() { // connection lost on a screen that loads
        val (main, profile) = profile()
        goOffline()
        profile.binding.phoneText.performClick()
        assertDownloadsShown(main)
    }

    private fun goOffline() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so `tearDown` can restore it. A non-null value here is what
        // makes `tearDown` do the restore.
        online = cm.activeNetworkInfo
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    private fun assertDownloadsShown(main: MainActivity) {
        // `takeIf` keeps waiting until the fragment has created its view, so the `requireView`
        // call below cannot fail.
        val watch = waitFor("the watch screen") { (main.top() as? IWatchFragment)?.takeIf { it.view != null } }
        // This screen uses the older support `ViewPager`, not `ViewPager2`.
        val pager = watch.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.iWatchViewPager)
        waitFor("the downloads page") { pager.currentItem == IWatchFragment.DIRECTION_DOWNLOADS }
    }

    @Test
    fun noAccountPointsToTheSite() {
        // Skips the onboarding, so the launch goes straight to the login.
        Settings.showOnboarding = false
        // Without a matching activity the site button's `ACTION_VIEW` intent would not resolve.
        installBrowser()
        launch()
        val login = nextScreen() as LoginActivity
        awaitDestination(login, R.id.splashBindingFragment)
        assertEquals("У меня нет аккаунта", current(login).requireView().findViewById<TextView>(R.id.iHaveNoBtn).text.toString())
        current(login).requireView().findViewById<View>(R.id.iHaveNoBtn).performClick()
        awaitDestination(login, R.id.createAccountFragment)
        ScreenPrinter.print(login)
        assertEquals(emptyList<String>(), current(login).requireView().blankImages(R.id.imageView9))
        val text = current(login).requireView().findViewById<TextView>(R.id.textView18).text.toString()
        assertTrue(text, text.contains("watch.example"))
        assertEquals("Перейти на сайт", current(login).requireView().findViewById<TextView>(R.id.goToSiteBtn).text.toString())
        current(login).requireView().findViewById<View>(R.id.goToSiteBtn).performClick()
        val opened = started()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link is the domain loaded at the start with https put in front.
        assertEquals("https://watch.example", opened.dataString)
        // After handing the link to the browser, the login graph returns to the binding splash.
        awaitDestination(login, R.id.splashBindingFragment)
    }

    @Test
    fun cameraPhotoBecomesTheAvatarOnTheBackend() {
        // Granted up front so the camera path runs without any permission prompt.
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val camera = ComponentName("org.example.camera", "org.example.camera.Camera")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        // Registers an activity for `IMAGE_CAPTURE` so that the camera intent resolves.
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter("android.media.action.IMAGE_CAPTURE").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val (main, profile) = profile()
        profile.binding.avatarImage.performClick()
        // The profile shows the sheet in its child fragment manager under the tag "avatar".
        val sheet = waitFor("the avatar sheet") { profile.childFragmentManager.findFragmentByTag("avatar") as? AvatarBottomSheet }
        waitFor("the sheet's view") { sheet.view }
        println("avatar sheet: " + sheet.requireView().texts())
        assertEquals(emptyList<String>(), sheet.requireView().blankImages(R.id.imageView12))
        assertEquals(listOf("Сделать фото", "Выбрать из галереи"), listOf(sheet.binding!!.titleText.text.toString(), sheet.binding!!.subtitleText.text.toString()))
        sheet.binding!!.titleText.performClick()
        // The capture is started for a result from `MainActivity`, so it is recorded on that
        // activity's shadow.
        val capture = waitFor("the camera") { shadowOf(main).nextStartedActivityForResult }
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.action)
        // The camera writes its photo where the app asked.
        val photo = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        // Fills that file with a 400×300 image saved as JPEG at quality 90, as the camera app
        // would before returning.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The old avatar URL is saved so the wait below can tell when the upload has replaced it.
        val before = MainScreens.api().user().blockingGet().avatar
        // Hands `RESULT_OK` back to the activity, which then reads the file and uploads it.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        // A null avatar, or one equal to `before`, keeps the wait going.
        val avatar = waitFor("the new avatar") { MainScreens.api().user().blockingGet().avatar?.takeIf { it != before } }
        val bytes = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(avatar).build()).execute().body!!.bytes()
        // `and 0xFF` turns each signed byte into 0–255, so the byte -1 reads as 0xFF.
        val head = bytes.take(2).map { it.toInt() and 0xFF }
        // Every JPEG starts with the bytes FF D8, so this shows the backend stored the uploaded
        // image.
        assertEquals("a JPEG", listOf(0xFF, 0xD8), head)
    }

    @Test
    fun downloadSettingsListTheServersQualitiesAndStoreTheChoice() {
        val (main, profile) = profile()
        // Waits until two `CatalogItem` rows are in Realm, so the settings list has both qualities
        // to show.
        waitFor("the qualities") { Realm.getDefaultInstance().use { it.where(CatalogItem::class.java).count() == 2L } }
        profile.binding.descriptionText.performClick()
        val settings = main.screen<DownloadSettingsFragment>()
        val list = settings.requireView().findViewById<RecyclerView>(R.id.rvDownload)
        // `rows(2)` gives the texts of two rows, and only the first text of each row is compared.
        assertEquals(listOf("480p 480", "720p 720"), list.rows(2).map { it.first() })
        // Tapping the first row's radio button stores its value, "480", as the default quality.
        list.getChildAt(0).findViewById<View>(R.id.rbQuality).performClick()
        assertEquals("480", DownloadSettings.defaultDownloadQuality)
        settings.requireView().findViewById<View>(R.id.wifiSwitch).performClick()
        assertTrue(DownloadSettings.wifiOnly)
    }

    @Test
    fun profileOpensTheCabinetOnTheSite() {
        installBrowser()
        val (_, profile) = profile()
        // Set after the profile is already shown. The expected URL below shows the link is built
        // at tap time from the current domain and session token.
        Settings.domain = "site.example"
        println("profile: " + profile.requireView().texts())
        assertEquals("Личный кабинет", profile.binding.saveButton.text.toString())
        profile.binding.saveButton.performClick()
        val opened = started()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link goes to the site's loading path with the session token, and `to` points to the
        // tariff page.
        assertEquals("https://site.example/loading/${Settings.sessionToken}/hola?to=cabinet/my-tariff", opened.dataString)
    }

    @Test
    fun screensSendTheirEventsToAmplitude() {
        val (main, _) = profile()
        main.openTab(R.id.watch_graph)
        // Sends Amplitude's queued events right away, and the backend records what it receives.
        Amplitude.getInstance().uploadEvents()
        // Polls the backend's recorded events until `event_6` is among them.
        val events = waitFor("the events") { backend.analyticsEvents().takeIf { it.contains("event_6") } }
        // The whole event list is the failure message, so a missing event shows what arrived
        // instead.
        assertTrue(events.toString(), events.contains("event_6"))
    }
}
