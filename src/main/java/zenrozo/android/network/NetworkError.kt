/*
 * Describes a server error by message and code, plus untyped extra data.
 */
package zenrozo.android.network

data class NetworkError(
	val message: String,
	val code: Int,
	val extra: Any?
)
