/*
 * Maps any CheckSubscribe response to true, whatever its content, so a successful check always
 * reads as true.
 */
package app.glide

import zenrozo.android.network.backmodels.base.CheckSubscribe
import io.reactivex.functions.Function

object SubscribeCheckMapper : Function<CheckSubscribe, Boolean> {
    override fun apply(value: CheckSubscribe): Boolean = true
}
