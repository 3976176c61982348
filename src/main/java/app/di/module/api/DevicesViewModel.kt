/*
 * Exposes a LiveData of paged device lists for the UI, backed by DevicesDataSource instances that
 * share this view model's loading flag and CompositeDisposable. Pages hold ten items, the first
 * load is hinted at thirty and placeholders are off. onCleared cancels whatever requests are still
 * pending.
 */
package app.di.module.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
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
     * Assigned in init from DevicesDataSource.
     */
    lateinit var devicesPage: LiveData<PagedList<Devices>>

    init {
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10 * 3)
            .setEnablePlaceholders(false)
            .build()
        // Each invalidation gets a new source; all of them report to loadingState.
        val dataSourceFactory = object : DataSource.Factory<Int, Devices>() {
            override fun create(): DataSource<Int, Devices> = DevicesDataSource(loadingMutable, api, disposables)
        }
        devicesPage = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
    }

    override fun onCleared() {
        // Cancels requests from every data source the factory created, since all share this
        // container; anything added to it afterwards is disposed at once.
        disposables.dispose()
    }
}
