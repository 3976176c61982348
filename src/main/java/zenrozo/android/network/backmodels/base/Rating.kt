/*
 * Pairs the Int film field with an Int rating; neither is nullable.
 */
package zenrozo.android.network.backmodels.base

data class Rating(var film: Int, var rating: Int)
