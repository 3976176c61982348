/*
 * Wraps a failed request as a throwable that carries the status code, the method-and-URL text and
 * untyped extra data.
 */
package zenrozo.android.network

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import zenrozo.android.network.backmodels.response.extra.TariffExtraError

class NetworkErrorThrowable constructor(
	val code: Int,
	override val message: String,
	val methodAndUrl: String,
	val extra: Any?
) : Throwable(message) {

	override fun toString(): String {
		return "$code: $message"
	}

	fun tryToGetTariffExtraErrorFromNetworkErrorThrowable(): TariffExtraError? {
		if (extra != null) {
			try {
				// Round-trips extra through JSON so that any map or object shape can be read as
				// TariffExtraError.
				val error =
					Gson().fromJson(Gson().toJson(extra), TariffExtraError::class.java)

				// Returns the error only if errorText was set. Otherwise, or on malformed JSON,
				// the method returns null.
				if(error.errorText != null) {
					return error
				}
			} catch (ex: JsonSyntaxException) {

			}
		}
		return null
	}
}
