/*
 * Turns an interval tick index into seconds left: with remaining 60, tick 0 gives 60.
 */
package app.factory.client

import io.reactivex.functions.Function

class CooldownMapper(private val remaining: Int) : Function<Long, Long> {

    override fun apply(t: Long): Long {
        return remaining - t
    }
}
