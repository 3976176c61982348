/*
 * Sends analytics events through Amplitude's shared client. Construction initializes that client
 * and points it at a resolved server address. Every public tracking method ends in send or
 * sendWithPayload, which log the event name and hand it to the client. Events are identified only
 * by an integer type, which eventName turns into a name, and payload objects go through Gson into
 * a JSONObject of event properties. Because the client is a process-wide singleton, each new
 * AmplitudeStats runs initialize and setServerUrl again on the same instance.
 */
package app.analytics

import android.app.Application
import android.util.Log
import com.amplitude.api.Amplitude
import com.google.gson.Gson
import zenrozo.android.network.Api
import zenrozo.android.network.ServerAddress
import zenrozo.android.utils.amplitude.properties.OpenCatalogProperties
import zenrozo.android.utils.amplitude.properties.OpenCatalogProperties.OpenCatalogSortingProperty
import org.json.JSONObject

class AmplitudeStats(
    val api: Api,
    val application: Application
) {

    init {
        instance().apply {
            initialize(application, "YOUR_AMPLITUDE_API_KEY")
            setServerUrl(ServerAddress.resolve("https://api2.amplitude.com/"))
        }
    }

    /**
     * Returns the library's default shared instance on every call; nothing is cached here.
     */
    fun instance() = Amplitude.getInstance()

    fun setUserId(id: Int?) {
        instance().setUserId("$id")
    }

    fun trackOpenCatalog(sortingProperty: OpenCatalogSortingProperty) {
        sendWithPayload(4, OpenCatalogProperties(sortingProperty))
    }

    /**
     * The release build kept only the numbers of the event types, not their names, so each type
     * reaches Amplitude as "event_" followed by its number.
     */
    private fun eventName(type: Int) = "event_$type"

    fun logEvent(type: Int) = send(type)

    fun logEvent(type: Int, payload: Any?) = sendWithPayload(type, payload)

    fun sendEvent(type: Int) = send(type)

    fun track(type: Int) = send(type)

    fun track(sortingProperty: OpenCatalogSortingProperty) = trackOpenCatalog(sortingProperty)

    fun trackSorting(sortingProperty: OpenCatalogSortingProperty) = trackOpenCatalog(sortingProperty)

    fun setSorting(sortingProperty: OpenCatalogSortingProperty) = trackOpenCatalog(sortingProperty)

    fun handlePageClose(type: Int) = send(type)

    fun send(type: Int) {
        Log.d("jojo", "send: ${eventName(type)}")
        instance().logEvent(eventName(type), null)
    }

    fun sendWithPayload(type: Int, payload: Any?) {
        // The payload must serialize to a JSON object; if Gson yields an array, a primitive or
        // null, the JSONObject constructor throws JSONException and nothing is logged.
        JSONObject(Gson().toJson(payload)).also { json ->
            Log.d("jojo", "send: ${eventName(type)} ; $json")
            instance().logEvent(eventName(type), json)
        }
    }

}
