package app.di.module.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Devices
import io.reactivex.disposables.CompositeDisposable

class DevicesViewModel(
    private val api: Api
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val loadingMutable = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loadingMutable

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var devicesPage: LiveData<PagedList<Devices>>

    init {
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10 * 3)
            .setEnablePlaceholders(false)
            .build()
    }

    override fun onCleared() {
        // After dispose, RxJava disposes anything later added to this composite straight away.
        disposables.dispose()
    }
}
