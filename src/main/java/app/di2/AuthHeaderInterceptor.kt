/*
 * Rewrites each outgoing request so that it carries the query parameter format=mobile. When a
 * token is stored, it also adds a JWT Authorization header.
 */
package app.di2

import zenrozo.android.utils.preferences.Settings
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()

        //request URL
        var url = chain.request().url
        // addQueryParameter appends, so a URL that already has format ends up with two.
        url = url.newBuilder()
            .addQueryParameter("format", "mobile")
            .build()
        requestBuilder.url(url)

        // add auth header if authorized
        if (Settings.get().token != null)
            // addHeader appends. With a null token, the request goes out without Authorization.
            requestBuilder.addHeader("Authorization", "JWT ${Settings.get().token}")

        // create new request
        val newRequest = requestBuilder.build()
        return chain.proceed(newRequest)
    }

}
