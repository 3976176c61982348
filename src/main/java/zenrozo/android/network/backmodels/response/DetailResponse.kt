/*
 * Wraps one optional detail string, left null when the JSON omits it.
 */
package zenrozo.android.network.backmodels.response

data class DetailResponse (
	val detail: String?,
)
