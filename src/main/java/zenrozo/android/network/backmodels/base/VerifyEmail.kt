/*
 * Holds one key string and compares equal by that key alone.
 */
package zenrozo.android.network.backmodels.base

data class VerifyEmail (
        var key: String
)
