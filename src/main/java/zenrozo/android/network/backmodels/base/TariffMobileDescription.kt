/*
 * Mobile-facing title, text and options for a tariff; each may be null.
 */
package zenrozo.android.network.backmodels.base

data class TariffMobileDescription (
    val title: String?,
    val description: String?,
    val options: List<TariffMobileDescriptionOption>?
)
