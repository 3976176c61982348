/*
 * Maps raw action type strings to variants, with NONE standing for a null string.
 */
package zenrozo.android.network.backmodels.response.extra

enum class ActionType(val raw: String?) {
        NONE(null),
        OPEN_APP("open_app"),
        OPEN_BROWSER("open_browser")
}
