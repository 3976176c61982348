/*
 * Carries the chosen QualityProperty, which serializes as that enum's label.
 */
package zenrozo.android.utils.amplitude.properties

data class SwitchQualityProperties(
    val quality: QualityProperty,
)
