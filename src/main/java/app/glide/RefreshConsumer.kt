/*
 * An Rx consumer that ignores the emitted Long and calls refresh on its SessionHub for every
 * value.
 */
package app.glide

import io.reactivex.functions.Consumer

class RefreshConsumer(private val owner: SessionHub) : Consumer<Long> {
    override fun accept(t: Long) {
        owner.refresh()
    }
}
