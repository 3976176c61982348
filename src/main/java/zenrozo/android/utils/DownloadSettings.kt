/*
 * Download preferences stored through Kotpref: quality defaults to "720", Wi-Fi-only starts off,
 * and the first-download flag starts on.
 */
package zenrozo.android.utils

import com.chibatching.kotpref.KotprefModel

object DownloadSettings : KotprefModel() {
    var defaultDownloadQuality: String? by nullableStringPref("720")
    var wifiOnly: Boolean by booleanPref(false)
    var firstDownload: Boolean by booleanPref(true)
}
