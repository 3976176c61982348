package zenrozo.android.utils.preferences

import com.chibatching.kotpref.KotprefModel

/**
 * The signed-in user's profile as last received, kept in SharedPreferences.
 */
object User : KotprefModel() {
    var pk: Int by intPref(-1)
    val id: Int get() = pk
    val userId: Int get() = pk
    var username: String by stringPref("")
    /**
     * Email or phone, whichever the user signs in with.
     */
    var contact: String? by nullableStringPref(null)
    var avatar: String by stringPref("")
    var login: String? by nullableStringPref(null)
    var language: String? by nullableStringPref(null)

    fun getEmail(): String? = contact
}
