package app.di.module.config

import android.view.View
import zenrozo.android.fragment.main.profile.tariff.TariffsFragment
import zenrozo.android.network.backmodels.base.Tariff

/**
 * The tariff button of TariffsFragment: tariffs are bought on the website only, so a tap opens
 * the website's page for the tariff.
 */
class TariffRedirectClickListener(
    private val fragment: TariffsFragment,
    private val tariff: Tariff?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireViewModel.openTariff(tariff)
    }
}
