/*
 * Carries one boolean, enabled, for the SaveSd switch.
 */
package zenrozo.android.utils.amplitude.properties

data class SwitchSaveSdProperties(
    val enabled: Boolean
)
