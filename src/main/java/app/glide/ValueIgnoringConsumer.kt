/*
 * An Rx consumer that discards each Long it receives without acting on it.
 */
package app.glide

import io.reactivex.functions.Consumer

object ValueIgnoringConsumer : Consumer<Long> {
    override fun accept(t: Long) {
        // do nothing
    }
}
