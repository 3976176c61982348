/*
 * Wraps a single non-null PIN string in an immutable data class.
 */
package zenrozo.android.network.backmodels.base

data class AddNewDevice(val pin: String)
