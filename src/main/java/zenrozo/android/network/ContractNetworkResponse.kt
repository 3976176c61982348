/*
 * Holds a call outcome: a success flag, an optional error and an untyped payload.
 */
package zenrozo.android.network

data class ContractNetworkResponse(
	val success: Boolean,
	val error: NetworkError?,
	val response: Any?
)
