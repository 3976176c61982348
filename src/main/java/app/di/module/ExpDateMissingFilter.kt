package app.di.module

import zenrozo.android.network.backmodels.base.ExpDateResponse

/**
 * Passes only responses without a date on to the subscription check.
 */
object ExpDateMissingFilter : h0.a.q.g<ExpDateResponse> {
    override fun test(it: ExpDateResponse): Boolean {
        return it.expDate == null
    }
}
