/*
 * Request body holding a single immutable uuid string.
 */
package zenrozo.android.network.backmodels.request

data class MobileDeleteDeviceRequest(val uuid:String)
