/*
 * One mobile tariff option, made of a text and an icon string, either of which may be null.
 */
package zenrozo.android.network.backmodels.base

data class TariffMobileDescriptionOption (
    val text: String?,
    val icon: String?
)
