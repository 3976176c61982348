package app.di.module.apisync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AmplitudeStats
import app.ui.base.BaseViewModel
import zenrozo.android.network.Api

/**
 * The service rules of RulesFragment: the text of terms/{slug} for the user, loaded once when the
 * view model is built. A failure leaves userText empty, so the shimmer keeps running.
 */
class UserTermViewModel(
    private val api: Api,
    val stats: AmplitudeStats
) : BaseViewModel() {

    private val mutableUserText = MutableLiveData<String>()
    val userText: LiveData<String> = mutableUserText

    init {
        val disposable = Api.request(api.termsSlug(TERMS_SLUG))
            .subscribe({ term ->
                mutableUserText.postValue(term.text.orEmpty())
            }, { })
        disposables.add(disposable)
    }

    companion object {
        const val TERMS_SLUG = "user"
    }
}
