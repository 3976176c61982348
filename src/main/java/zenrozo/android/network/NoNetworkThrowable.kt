package zenrozo.android.network

import java.io.IOException

/**
 * Thrown by NetworkModule.NetworkAvailabilityInterceptor when the device has no connection, so
 * that no request is sent. An IOException, as OkHttp expects from an interceptor.
 */
class NoNetworkThrowable : IOException("No network connection")
