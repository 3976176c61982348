/*
 * Loads two FAQ categories in sequence and publishes each as LiveData with every item reset to
 * NONE. The second request starts only after the first succeeds, so if the first fails neither
 * list is posted. The loading flag from BaseViewModel is cleared in both outcomes, and the
 * subscription is kept in the inherited disposables.
 */
package app.di.module.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AmplitudeStats
import app.ui.base.BaseViewModel
import zenrozo.android.fragment.main.profile.support.FaqItem
import zenrozo.android.fragment.main.profile.support.FaqItemStatus
import zenrozo.android.network.Api

class FaqViewModel(
    private val api: Api,
    val amplitudeStats: AmplitudeStats
) : BaseViewModel() {

    private val mutableAppFaq = MutableLiveData<List<FaqItem>>()
    val appFaq: LiveData<List<FaqItem>> = mutableAppFaq

    private val mutableServiceFaq = MutableLiveData<List<FaqItem>>()
    val serviceFaq: LiveData<List<FaqItem>> = mutableServiceFaq

    init {

        val disposable =
            Api.request(api.commonQuestionsAnswersCategory("po-prilojeniy"))
                .doOnSuccess { faq ->
                    mutableAppFaq.postValue(faq.results.apply { forEach { it.status = FaqItemStatus.NONE } })
                }.flatMap {
                    // The first response is dropped here; it has already been posted above.
                    Api.request(api.commonQuestionsAnswersCategory("po-servisy"))
                }.doOnSuccess { faq ->
                    mutableServiceFaq.postValue(faq.results.apply { forEach { it.status = FaqItemStatus.NONE } })
                }
                .subscribe({
                    // Loading is cleared when both requests succeed, and also when either request
                    // fails.
                    mutableLoading.postValue(false)
                }, { mutableLoading.postValue(false) })
        disposables.add(disposable)
    }

}
