/*
 * Holds a required version string with optional file, platform and description fields.
 */
package zenrozo.android.network.backmodels.base

data class Apks(
    val version: String,
    val file: String?,
    val platform: String?,
    val description: String?
)
