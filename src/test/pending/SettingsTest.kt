package zenrozo.android.utils.preferences

import com.chibatching.kotpref.Kotpref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Settings and User keep what their callers write in SharedPreferences.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun settingsAndUserAreKept() {
        val context = RuntimeEnvironment.getApplication()
        Kotpref.init(context)
        assertFalse(Settings.isLoggedIn())
        Settings.setToken("jwt-1")
        assertTrue(Settings.isLoggedIn())
        assertEquals("jwt-1", Settings.get().token)
        Settings.setEmailLogin(true)
        assertTrue(Settings.useEmail)
        val id = Settings.getAndroidId()
        assertEquals(id, Settings.getDeviceId())
        User.pk = 42
        User.contact = "a@b.c"
        assertEquals(42, User.id)
        assertEquals("a@b.c", Settings.accountName)

        val prefs = context.getSharedPreferences("Settings", android.content.Context.MODE_PRIVATE)
        assertEquals("jwt-1", prefs.getString("token", null))
        assertEquals(id, prefs.getString("installationId", null))
        Settings.setToken(null)
        assertFalse(Settings.isLoggedIn())
    }
}
