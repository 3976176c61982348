package app.glide

import android.content.Context

/**
 * What NoNetworkClickHandler and RefreshConsumer need from their owner: a context to build the
 * restart intent from, and a refresh of its content.
 */
interface SessionHub {
    val context: Context?

    fun refresh()
}
