package zenrozo.android.network

/**
 * The one setting that says where the service runs. Every server address the code names (HOST in
 * BaseUrl.kt, the base URL in app/di2/RetrofitFactory, the websocket in SocketManager and the
 * socket.io server in StreamSocketImpl) is passed through [resolve].
 *
 * The setting is the system property [PROPERTY]. Unset or empty, [resolve] returns each URL as the
 * code writes it, so the app talks to the hosts it names. Set to an origin such as
 * "http://127.0.0.1:8080", it replaces the scheme, host and port of each URL with that origin and
 * keeps the path and query; websocket URLs (ws, wss) get ws or wss to match http or https. The test
 * launcher and tests set it, before the app builds its network objects, to point the app at the
 * stand-in server on this machine.
 */
object ServerAddress {
    const val PROPERTY = "zenrozo.server"

    @JvmStatic
    fun resolve(url: String): String {
        val origin = System.getProperty(PROPERTY)?.trimEnd('/')
        if (origin.isNullOrEmpty()) return url
        val schemeEnd = url.indexOf("://")
        if (schemeEnd < 0) return url
        val scheme = url.substring(0, schemeEnd)
        val rest = url.substring(schemeEnd + 3)
        val authorityEnd = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }
        val tail = if (authorityEnd < 0) "" else rest.substring(authorityEnd)
        val target = if (scheme == "ws" || scheme == "wss") {
            origin.replaceFirst("https://", "wss://").replaceFirst("http://", "ws://")
        } else {
            origin
        }
        return target + tail
    }
}
