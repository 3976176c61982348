/*
 * Checks that AccessErrorMapper turns 401 into false and 403 or 406 into true. Any other error,
 * such as HTTP 500 or an IOException, comes back as the same error. It also checks that the tariff
 * error text comes from the "error_text" extra and is null without that key.
 */
package app.glide

import org.junit.Assert.assertEquals
import org.junit.Test
import zenrozo.android.network.NetworkErrorThrowable

class AccessErrorMapperTest {

    /**
     * test() subscribes and returns an observer on which the emitted value or error is asserted.
     */
    private fun map(error: Throwable) = AccessErrorMapper.apply(error).test()

    @Test
    fun accessCodesMapToBindingState() {
        map(NetworkErrorThrowable(401, "Unauthorized", "GET x", null)).assertValue(false)
        map(NetworkErrorThrowable(403, "Forbidden", "GET x", null)).assertValue(true)
        map(NetworkErrorThrowable(406, "Not acceptable", "GET x", null)).assertValue(true)
    }

    @Test
    fun otherErrorsPassThrough() {
        val server = NetworkErrorThrowable(500, "Server error", "GET x", null)
        map(server).assertError(server)
        val io = java.io.IOException("offline")
        map(io).assertError(io)
    }

    @Test
    fun tariffErrorIsReadFromExtra() {
        val withText = NetworkErrorThrowable(403, "Forbidden", "GET x", mapOf("error_text" to "Нет тарифа"))
        assertEquals("Нет тарифа", withText.tryToGetTariffExtraErrorFromNetworkErrorThrowable()?.errorText)
        val without = NetworkErrorThrowable(403, "Forbidden", "GET x", mapOf("other" to 1))
        assertEquals(null, without.tryToGetTariffExtraErrorFromNetworkErrorThrowable())
    }
}
