/*
 * Wraps one integer id as a property object for serialization.
 */
package zenrozo.android.utils.amplitude.properties

data class OpenSelectionProperties(
    val id: Int,
)
