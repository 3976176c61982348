/*
 * Carries one boolean, enabled, for the push notifications switch.
 */
package zenrozo.android.utils.amplitude.properties

data class SwitchPushNotificationsProperties(
    val enabled: Boolean
)
