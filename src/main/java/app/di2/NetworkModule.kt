/*
 * Holds three OkHttp interceptors as inner classes, so each one needs a NetworkModule instance to
 * be created. One fails fast with NoNetworkThrowable when there is no connection. One forwards
 * requests unchanged. The third unwraps the ContractNetworkResponse envelope and turns failures
 * into NetworkErrorThrowable.
 */
package app.di2

import app.glide.NetworkAvailabilityManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import zenrozo.android.network.ContractNetworkResponse
import zenrozo.android.network.NetworkErrorThrowable
import zenrozo.android.network.NoNetworkThrowable
import java.io.InterruptedIOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NetworkModule {

    inner class NetworkAvailabilityInterceptor(private val networkAvailabilityManager: NetworkAvailabilityManager) :
        Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The check runs before proceeding, so no request is sent while offline.
            if (!networkAvailabilityManager.checkConnection())
                throw NoNetworkThrowable()
            return chain.proceed(chain.request())
        }
    }

    /**
     * Forwards request and response untouched. InterruptedIOException and every other error reach
     * the caller as they are.
     */
    inner class PassThroughInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return try {
                chain.proceed(chain.request())
            } catch (e: InterruptedIOException) {
                throw e
            }
        }
    }

    // Unwraps the contract envelope on success, otherwise throws the server's error
    inner class ApiResponseInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalResponse = chain.proceed(chain.request())
            // A body can be read only once, so it is buffered here and every later parse uses this
            // string.
            val bodyString = originalResponse.body!!.string()
            // Success needs both a 2xx status and the envelope's success flag, so a 200 with
            // success false takes the error branch.
            val success = originalResponse.isSuccessful && Gson().fromJson(
                bodyString,
                ContractNetworkResponse::class.java
            ).success
            if (success) {
                val json = Gson().fromJson(bodyString, ContractNetworkResponse::class.java)
                // Only the envelope's response field is re-serialised into the new body, which
                // keeps the original content type.
                val body = Gson().toJson(json.response)
                val contentType = originalResponse.body!!.contentType()
                return originalResponse.newBuilder()
                    .body(body.toResponseBody(contentType))
                    .build()
            } else {
                // The defaults are the HTTP status and a fixed message. They stay when the body
                // isn't valid JSON or has no error, so a 500 carrying an HTML page throws with
                // code 500.
                var code = originalResponse.code
                var message = "Неизвестная ошибка"
                var details: Any? = null
                val r = chain.request()
                val requestLabel = "${r.method} ${r.url}"
                try {
                    val networkResponse = Gson().fromJson(bodyString, ContractNetworkResponse::class.java)
                    val error = networkResponse?.error
                    if (error != null) {
                        message = error.message
                        code = error.code
                        details = error.extra
                    }
                } catch (ignorable: JsonSyntaxException) {
                }
                throw NetworkErrorThrowable(code, message, requestLabel, details)
            }
        }
    }
}
