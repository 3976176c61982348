/*
 * Builds the API base URL, recomputing the host on every read.
 */
package zenrozo.android.network

val HOST get() = ServerAddress.resolve("https://api.example")
const val PATH = "/api/v4/mobile/"
const val SOCKET_PATH = "/ws/"

val BASE_URL get() = HOST + PATH
