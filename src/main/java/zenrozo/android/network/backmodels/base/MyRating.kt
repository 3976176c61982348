/*
 * Wraps one integer amount, read from the JSON key amount.
 */
package zenrozo.android.network.backmodels.base

data class MyRating(
    var amount: Int,
)
