/*
 * Returns true only for a NetworkErrorThrowable whose code is 401.
 */
package zenrozo.android.network

fun Throwable.isAuthNetworkError(): Boolean {
	return if (this is NetworkErrorThrowable) {
		return code == 401
	} else {
		false
	}
}
