/*
 * Rx predicate letting a response through only when its expDate is null.
 */
package app.di.module

import io.reactivex.functions.Predicate
import zenrozo.android.network.backmodels.base.ExpDateResponse

object ExpDateMissingFilter : Predicate<ExpDateResponse> {
    override fun test(it: ExpDateResponse): Boolean {
        return it.expDate == null
    }
}
