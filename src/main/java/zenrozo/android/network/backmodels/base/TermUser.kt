/*
 * Plain pair of an integer id and optional text, with no renamed JSON keys.
 */
package zenrozo.android.network.backmodels.base

data class TermUser (
        val id: Int,
        var text: String?
)
