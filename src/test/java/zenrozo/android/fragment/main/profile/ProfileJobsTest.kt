/*
 * Exercises the profile tab of MainActivity under Robolectric, with one BackendServer shared by
 * the whole class, started before the first test and stopped after the last. Most tests begin with
 * profile(), which logs the account in, marks it paid, starts MainActivity, selects the profile
 * tab and waits for ProfileFragment on top. Each test then clicks one of the profile binding's
 * views and waits for the screen it opens with screen(), reading rows and texts through
 * MainScreens. Because the server outlives each test, what one test leaves there stays for the
 * next, so several assertions compare with a value read just before the action. Every wait goes
 * through MainScreens.waitFor, which idles the main looper and treats both null and false as not
 * done yet.
 */
package zenrozo.android.fragment.main.profile

import android.Manifest
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.glide.VideoQuality
import app.model.selection.CatalogItem
import app.realm.FlexRealmHolder
import com.google.android.material.textfield.TextInputEditText
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens.openTab
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.general.notifications.update.DownloadUpdateFragment
import zenrozo.android.fragment.main.profile.devices.BondedDevicesFragment
import zenrozo.android.fragment.main.profile.downloadsettings.DownloadSettingsFragment
import zenrozo.android.fragment.main.profile.notifications.NotificationsFragment
import zenrozo.android.fragment.main.profile.playersettings.PlayerSettingsFragment
import zenrozo.android.fragment.main.profile.rules.RulesFragment
import zenrozo.android.fragment.main.profile.support.SupportFragment
import zenrozo.android.fragment.main.profile.support.support.SupportSupportCategoriesFragment
import zenrozo.android.fragment.main.profile.support.support.SupportSupportFragment
import zenrozo.android.fragment.main.profile.tariff.TariffsFragment
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.DownloadSettings
import zenrozo.android.utils.PlayerSettings
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The profile tab and the screens it opens, each reached inside MainActivity's
 * navigation by the profile's own rows, for the tester account logged in and marked paid.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Also publishes the server's origin as the ServerAddress property, which stopBackend
            // clears again.
            backend = MainScreens.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = MainScreens.stopBackend(backend)
    }

    /**
     * The type argument of screen() is inferred from the return type, so this waits until
     * ProfileFragment is on top.
     */
    private fun profile(): Pair<MainActivity, ProfileFragment> {
        val main = MainScreens.loggedInPaid(backend)
        main.openTab(R.id.profile_graph)
        return main to main.screen()
    }

    @Test
    fun profileShowsTheUserAndTheDaysOfThePaidTariff() {
        val (_, profile) = profile()
        // Waits until the name line shows the login's local part.
        waitFor("username") { profile.binding.emailText.text.toString().takeIf { it == "tester" } }
        // takeIf turns null or zero days into null, so the wait continues until a positive count
        // arrives.
        val days = waitFor("days left") { profile.viewModel.daysLeft?.takeIf { it > 0 } }
        // waitFor gives back a Boolean here; false counts as not done, so it keeps polling until
        // the label holds the number.
        waitFor("tariff label") { profile.binding.daysTv.text.contains(days.toString()) }
        assertEquals("Текущий тариф", profile.requireView().findViewById<android.widget.TextView>(R.id.balanceTv).text.toString())
        assertEquals("Версия 3.0.0", profile.binding.versionTv.text.toString())
        // The expected count comes from the same API query, read with a page size of 100.
        val unread = MainScreens.api().userNotifications(1, 100, "profile", "empty").blockingFirst().count
        waitFor("unread count") { profile.binding.phoneText.text.toString().takeIf { it == "Уведомления ($unread)" } }
    }

    @Test
    fun profileShowsAnUnpaidAndAFrozenTariff() { // tariff states
        // A second account, logged in but never marked paid, so its first pass shows the unpaid
        // label.
        val login = "viewer@example.org"
        Settings.showOnboarding = false
        val request = AuthLoginRequest("secret-2", Settings.getAndroidId(), "Robolectric", "android", login, null)
        Settings.setToken(MainScreens.api().mobileAuthLogin("Robolectric", request).blockingGet().token)
        // The first pass checks the unpaid label; only the second pass marks the account frozen,
        // and a new activity is built each time so the profile loads the changed state.
        for ((frozen, label) in listOf(false to R.string.your_tariff_no_paid, true to R.string.your_tariff_frozen)) {
            if (frozen) backend.markFrozen(login)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.openTab(R.id.profile_graph)
            val profile = main.screen<ProfileFragment>()
            waitFor("tariff line") { profile.binding.daysTv.text.toString().takeIf { it == main.getString(label) } }
        }
    }

    @Test
    fun switchesWriteTheSettings() {
        val (_, profile) = profile()
        // The current values are read first, so the test holds whatever earlier tests left in
        // Settings.
        val push = Settings.pushEnabled
        val autoPlay = Settings.autoPlayEnabled
        profile.binding.pushSwitch.performClick()
        profile.binding.autoPlaySwitch.performClick()
        // Each click flips its setting at once, so the values are asserted without a wait.
        assertEquals(!push, Settings.pushEnabled)
        assertEquals(!autoPlay, Settings.autoPlayEnabled)
    }

    @Test
    fun notificationsListShowsTheUsersProfileNotifications() {
        // The film pages the rows open run an endless shimmer: frames run only as the waits move the clock.
        ShadowChoreographer.setPaused(true)
        val (main, profile) = profile()
        profile.binding.phoneText.performClick()
        // rows(2) lays the list out and waits until at least two rows show.
        val rows = main.screen<NotificationsFragment>().getBinding().recyclerView.rows(2)
        assertEquals("Уведомления", main.screen<NotificationsFragment>().getBinding().titleView.text.toString())
        assertTrue(rows.toString(), rows.flatten().contains("Ответ на комментарий") && rows.flatten().contains("Новый сезон"))
        // each row shows its date, body and title
        assertTrue(rows.toString(), rows.any { it.size == 3 && it[1] == "Новый ответ в обсуждении «Тихой гавани»" && it[2] == "Ответ на комментарий" })
        // Each kind opens its target: the new season's film card, the reply's discussion on the film page.
        for (title in listOf("Новый сезон", "Ответ на комментарий")) {
            // Fetched again in every round because the list is shown anew after going back from
            // the film page.
            val list = main.screen<NotificationsFragment>().getBinding().recyclerView
            // The index of the first row whose texts contain the title; -1 becomes null so the
            // wait continues. It matches getChildAt because rows maps children in order.
            val row = waitFor(title) { list.rows(1).indexOfFirst { title in it }.takeIf { it >= 0 } }
            list.getChildAt(row).performClick()
            val page = main.screen<SerialFragment>()
            // The title is only the message: both kinds of notification lead to the same film
            // slug.
            assertEquals(title, "tihaya-gavan", page.args.slug)
            // Returns to the notifications list for the next title.
            main.onBackPressed()
        }
    }

    @Test
    fun updateNotificationOpensTheUpdateSheetWhoseButtonDownloadsTheApk() { // from a notification
        val (main, profile) = profile()
        // Storage permissions are granted before the update button is clicked.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        profile.binding.phoneText.performClick()
        val list = main.screen<NotificationsFragment>().getBinding().recyclerView
        val row = waitFor("the update notification") { list.rows(1).indexOfFirst { "Обновление приложения" in it }.takeIf { it >= 0 } }
        list.getChildAt(row).performClick()
        val update = main.screen<DownloadUpdateFragment>()
        val sheet = update.requireView()
        assertEquals("3.1.0", sheet.findViewById<TextView>(R.id.textSubtitle).text.toString())
        // The button shows from the start; it stays once the server's APK record has the sheet's version.
        waitFor("the APK's record") { update.updateViewModel.apks.value }
        sheet.findViewById<View>(R.id.btnUpdate).apply { assertTrue(isShown) }.performClick()
        val manager = shadowOf(main.getSystemService(DownloadManager::class.java))
        assertEquals(1, manager.requestCount)
        // Request ids are not known in advance, so ids 0 to 100 are scanned for the first request;
        // firstNotNullOf throws if none is found.
        val request = (0L..100L).firstNotNullOf { manager.getRequest(it) }
        // The download URL is the server's origin plus the APK path for version 3.1.0.
        assertEquals(backend.origin() + "/media/apk/app-3.1.0.apk", shadowOf(request).uri.toString())
    }

    @Test
    fun playerSettingsStoreTheDefaultQuality() {
        val (main, profile) = profile()
        profile.binding.addressText.performClick()
        val settings = main.screen<PlayerSettingsFragment>().requireView()
        println("player settings: " + settings.texts())
        // The four quality buttons' labels, in the order of the ids.
        assertEquals(listOf("Авто", "SD (480p)", "HD (720p)", "Full HD (1080p)"), listOf(R.id.playerQualityAuto, R.id.playerQualitySD, R.id.playerQualityHD, R.id.playerQualityFHD).map { settings.findViewById<RadioButton>(it).text.toString() })
        settings.findViewById<RadioButton>(R.id.playerQualityHD).performClick()
        // Clicking the HD button stores Q_720 as the default quality.
        assertEquals(VideoQuality.Q_720, PlayerSettings.defaultPlayQuality)
    }

    @Test
    fun boundDevicesListTheDevicesWithTheirDates() {
        // The account bound on two more devices: the list shows each with the time it was bound, to the minute.
        val minute = SimpleDateFormat("d MMMM yyyy, H:mm", Locale("ru"))
        // Each device maps to the minute strings read before and after its login, so a minute
        // change during the login still matches: a login at 12:59:59.9 gives the set of 12:59 and
        // 13:00.
        val bound = listOf("Galaxy Tab", "Smart TV").associateWith { device ->
            val before = minute.format(Date())
            // A distinct installation id per device, so each login binds a separate device to the
            // account.
            val request = AuthLoginRequest("secret-1", "$device installation", device, "android", MainScreens.LOGIN, null)
            MainScreens.api().mobileAuthLogin("Robolectric", request).blockingGet()
            setOf(before, minute.format(Date()))
        }
        val (main, profile) = profile()
        profile.binding.titleText.performClick()
        // Waits until three rows show: this device and the two bound above.
        val rows = main.screen<BondedDevicesFragment>().requireView().findViewById<RecyclerView>(R.id.devicesRv).rows(3)
        assertEquals(rows.toString(), 3, rows.size)
        assertTrue(rows.toString(), rows.any { "Данное устройство" in it })
        // first throws if no row names the device; any passes when one of the row's texts is one
        // of its minute strings.
        for ((device, times) in bound) assertTrue(rows.toString(), rows.first { device in it }.any { it in times })
    }

    @Test
    fun tariffsShowAndTheCurrentOneGoesToTheCabinet() {
        val (main, profile) = profile()
        profile.binding.hintText.performClick()
        val tariffs = main.screen<TariffsFragment>()
        // rows(2) waits for at least two rows, and the assertion then requires exactly two.
        assertEquals(2, tariffs.binding.tariffsRv.rows(2).size)
        waitFor("tariff button") { tariffs.binding.tariffBtn.text.isNotEmpty() }
        // Registers an activity that takes VIEW intents with https data, so the package manager
        // has a handler for the button's intent.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(main.packageManager).addActivityIfNotPresent(browser)
        shadowOf(main.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        tariffs.binding.tariffBtn.performClick()
        // nextStartedActivity is null until an activity is started, so the wait continues until
        // the button's intent arrives.
        val opened: Intent = waitFor("browser") { shadowOf(main.application).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.endsWith("?to=cabinet/my-tariff"))
    }

    @Test
    fun faqShowsBothSections() {
        val (main, profile) = profile()
        profile.binding.errorText.performClick()
        val support = main.screen<SupportFragment>()
        val list = support.requireView().findViewById<RecyclerView>(R.id.supportRv)
        assertTrue(list.rows(2).flatten().contains("Как скачать серию?"))
        // blankImages lists the views that show no drawable; an empty list means the support
        // button and the first row's icon both have images.
        assertEquals(emptyList<String>(), support.requireView().blankImages(R.id.btnSupport) + list.getChildAt(0).blankImages(R.id.imageView5))
        support.binding.includeList.secondRadio.performClick()
        // The second radio switches the list to the other section, whose question must appear.
        assertTrue(waitFor("service section") { list.rows(1).flatten().takeIf { "Как оплатить тариф?" in it } } != null)
    }

    @Test
    fun supportMessageReachesTheBackend() {
        val (main, profile) = profile()
        profile.binding.errorText.performClick()
        main.screen<SupportFragment>().requireView().findViewById<android.view.View>(R.id.btnSupport).performClick()
        val categories = main.screen<SupportSupportCategoriesFragment>().requireView().findViewById<RecyclerView>(R.id.reportCategoriesRv)
        categories.rows(1)
        assertEquals(emptyList<String>(), categories.getChildAt(0).blankImages(R.id.imageView16))
        assertEquals(emptyList<String>(), main.screen<SupportSupportCategoriesFragment>().requireView().blankImages(R.id.supportBackIv, R.id.supportCloseIv))
        // Two levels: the category, then the subcategory inside it, each picked by its title.
        clickRow(categories, "Видео")
        clickRow(categories, "Плохое качество")
        val form = main.screen<SupportSupportFragment>().requireView()
        form.findViewById<TextInputEditText>(R.id.inputReport).setText("Картинка рассыпается")
        // Counted before sending, because reports from earlier tests stay on the shared server.
        val before = backend.reportCount()
        form.findViewById<android.view.View>(R.id.btnSend).performClick()
        // Exactly one more report must reach the server.
        waitFor("report") { backend.reportCount() == before + 1 }
        // Waits until the form view contains btnOk.
        waitFor("success scene") { form.findViewById<android.view.View>(R.id.btnOk) }
    }

    /**
     * Waits for a row holding the title, then clicks that child by the same index.
     */
    private fun clickRow(list: RecyclerView, title: String) {
        waitFor(title) { list.rows(1).indexOfFirst { title in it }.takeIf { it >= 0 } }
            .let { list.getChildAt(it).performClick() }
    }

    @Test
    fun rulesShowTheTermsText() {
        val (main, profile) = profile()
        profile.binding.countText.performClick()
        val rules = main.screen<RulesFragment>()
        // A Boolean wait: polls until the title text contains the terms heading.
        waitFor("terms") { rules.binding.titleText.text.contains("Правила пользования") }
    }
}
