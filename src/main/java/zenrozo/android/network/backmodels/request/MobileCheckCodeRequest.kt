/*
 * Request body holding a single immutable code string.
 */
package zenrozo.android.network.backmodels.request

data class MobileCheckCodeRequest(val code: String)
