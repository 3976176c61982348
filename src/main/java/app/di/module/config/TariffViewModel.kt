package app.di.module.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ExternalLinkOpener
import app.analytics.AmplitudeStats
import app.ui.base.BaseViewModel
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Tariff

/**
 * The tariffs of TariffsFragment. The list comes from tariffs/, and the tariff of the user's
 * subscription, when there is one, is flagged extraCurrent. Buying happens on the website only,
 * through externalLinkOpener.
 */
class TariffViewModel(
    private val api: Api,
    val externalLinkOpener: ExternalLinkOpener,
    val amplitudeStats: AmplitudeStats
) : BaseViewModel() {

    private val mutableTariffs = MutableLiveData<List<Tariff>?>()
    val tariffsLiveData: LiveData<List<Tariff>?> = mutableTariffs

    /**
     * The tariff whose description is shown. TariffsFragment sets it on a tap and selects the
     * first tariff when nothing is selected.
     */
    val currentTariffLiveData = MutableLiveData<Tariff?>()

    init {
        // Without a subscription (or when its request fails) no tariff is flagged current.
        val disposable = Api.request(api.tariffs())
            .flatMap { tariffs ->
                Api.request(api.userSubscription(), false)
                    .map { subscription ->
                        tariffs.onEach { it.extraCurrent = it.id == subscription.tariff?.id }
                    }
                    .onErrorReturnItem(tariffs)
            }
            .subscribe({ tariffs ->
                mutableTariffs.postValue(tariffs)
            }, { })
        disposables.add(disposable)
    }

    /**
     * Opens the website's page for the tariff: the user's cabinet for the current one, else the
     * tariffs page.
     */
    fun openTariff(tariff: Tariff?) {
        if (tariff?.extraCurrent == true) {
            externalLinkOpener.openHolaLink("cabinet/my-tariff")
        } else {
            externalLinkOpener.openHolaLink("tariffs")
        }
    }
}
