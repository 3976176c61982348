/*
 * Carries the single pin string read from a send-code response.
 */
package zenrozo.android.network.backmodels.response

data class MobileSendCodeResponse(
    val pin: String
)
