/*
 * Builds site links from the stored domain and session token and opens them in an outside app
 * through ACTION_VIEW.
 */
package app

import android.app.Application
import android.content.Intent
import android.net.Uri
import zenrozo.android.network.Api
import zenrozo.android.utils.preferences.Settings

class ExternalLinkOpener(
    private val api: Api,
    private val app: Application
) {

    fun openHolaLink(target: String) {
        val settings = Settings
        val sb = StringBuilder()
        sb.append("https://${settings.domain}")
        val prefix = settings.sessionToken
        if (!prefix.isNullOrEmpty()) {
            sb.append("/loading/${settings.sessionToken}/hola")
        }
        if (target.isNotEmpty()) {
            sb.append("?to=$target")
        }
        openUrl(sb.toString())
    }

    /** Opens a page of the site (e.g. "cabinet/my-tariff") through the signed-in link. */
    fun redirect(target: String) = openHolaLink(target)

    fun openUrl(value: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
        // If no installed activity can handle the link, a toast is shown instead of starting
        // anything.
        if (intent.resolveActivity(app.packageManager) != null) {
            app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            showToast(app, "Не удалось открыть ссылку")
        }
    }
}
