/*
 * Holds app-wide preferences as Kotpref delegates, so each property read and each write goes
 * straight to its SharedPreferences key. Many members are aliases over one stored value, so
 * writing one of them changes what all its aliases return. The token and the kicked flag are
 * private and can only be written through setToken and setKickedByServer. The installation id is
 * created on first request in getAndroidId and then reused.
 */
package zenrozo.android.utils.preferences

import com.chibatching.kotpref.KotprefModel
import java.util.UUID

/**
 * App-wide settings, kept in SharedPreferences. Several callers read one stored value under
 * different names (token, userToken, sessionToken; domain, siteName, getSiteDomain()...).
 */
object Settings : KotprefModel() {
    /**
     * Stored under the key "token"; all three public token getters and isLoggedIn read this one
     * value.
     */
    private var tokenValue: String? by nullableStringPref(null, "token")
    val token: String? get() = tokenValue
    val userToken: String? get() = tokenValue
    val sessionToken: String? get() = tokenValue

    var isEmailAuth: Boolean by booleanPref(false, "emailLogin")
    val useEmail: Boolean get() = isEmailAuth

    /**
     * The site's domain as the server reported it at launch; null until then.
     */
    var domain: String? by nullableStringPref(null)
    val siteName: String? get() = domain

    var brightness: Int by intPref(-1)
    var streamsCount: Int by intPref(0)
    var downloadsLimit: Int by intPref(3)
    val maxDownloads: Int get() = downloadsLimit
    var maxOngoingDownloads: Int by intPref(3)

    var autoPlayEnabled: Boolean by booleanPref(true)
    val isAutoPlayNext: Boolean get() = autoPlayEnabled
    var pushEnabled: Boolean by booleanPref(true)
    var saveSdEnabled: Boolean by booleanPref(false)
    var storeEnabled: Boolean by booleanPref(true)
    var iwatchLeft: Boolean by booleanPref(true)
    var pendingStreamsAlert: Boolean by booleanPref(false)
    var showPlayerHelp: Boolean by booleanPref(true)
    var disconnectedByServer: Boolean by booleanPref(false)
    /**
     * Stored under the key "kickedByServer"; only setKickedByServer writes it.
     */
    private var kicked: Boolean by booleanPref(false, "kickedByServer")
    var exitPending: Boolean by booleanPref(false)
    var fcmToken: String? by nullableStringPref(null)
    var isFirstTime: Boolean by booleanPref(true)
    var isLoggedOut: Boolean by booleanPref(false)
    var showBanner: Boolean by booleanPref(true)
    var showOnboarding: Boolean by booleanPref(true)
    var userName2: String? by nullableStringPref(null)
    private var installationId: String? by nullableStringPref(null)

    /**
     * Whether the banner may be shown; callers read it through getValue().
     */
    val isBannerVisible = BannerSetting()

    /**
     * Reads the contact stored in User, not a value of this object.
     */
    val accountName: String? get() = User.contact

    fun get(): Settings = this

    fun setToken(token: String?) {
        tokenValue = token
    }

    /**
     * True once setToken has stored a non-null token; setToken(null) makes it false again.
     */
    fun isLoggedIn(): Boolean = tokenValue != null

    fun setEmailLogin(value: Boolean) {
        isEmailAuth = value
    }

    /**
     * Writes the same flag as setEmailLogin, so the two setters can be used interchangeably.
     */
    fun setLoginByEmail(value: Boolean) {
        isEmailAuth = value
    }

    fun setKickedByServer(value: Boolean) {
        kicked = value
    }

    fun getSiteDomain(): String? = domain

    fun getSiteUrl(): String? = domain

    fun getBindingValue(): String? = domain

    fun downloadLimit(): Int = downloadsLimit

    fun isSdCardStorage(): Boolean = saveSdEnabled

    fun useSdCard(): Boolean = saveSdEnabled

    /**
     * One id per installation, made on first use and kept from then on.
     */
    fun getAndroidId(): String {
        // The first call stores a random UUID and returns it; later calls return the stored id,
        // which changes only if the preferences are cleared.
        return installationId ?: UUID.randomUUID().toString().also { installationId = it }
    }

    fun getDeviceId(): String? = getAndroidId()

    /**
     * Reads showBanner on every call, so the answer follows any later write to it.
     */
    class BannerSetting {
        fun getValue(): Boolean = showBanner
    }

    object UserSettings : KotprefModel() {
        var poolServer: String? by nullableStringPref(null)
        var user: String? by nullableStringPref(null)
    }
}
