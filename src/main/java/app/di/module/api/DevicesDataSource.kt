/*
 * Loads devices in numbered pages of ten from api.getMobileDevices, starting at page 1.
 * loadInitial fetches page 1 and names 2 as the next key; each loadAfter fetches its key and names
 * key + 1. Every subscription goes into the caller's CompositeDisposable so the owner can cancel
 * pending requests. loadData is posted true when the first page finishes, whether it succeeded or
 * failed.
 */
package app.di.module.api

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Devices
import io.reactivex.disposables.CompositeDisposable

class DevicesDataSource(
    private val loadData: MutableLiveData<Boolean>,
    private val api: Api,
    private val disposable: CompositeDisposable
) : PageKeyedDataSource<Int, Devices>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Devices>
    ) {
        val request = Api.request(
            api.getMobileDevices(
                params.key,
                10
            )
        )
        val subscription = request
            .subscribe({ response ->
                callback.onResult(response.results, params.key + 1)
            }, { })
        disposable.add(subscription)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Devices>
    ) {

        val request = Api.request(
            api.getMobileDevices(
                1,
                10
            )
        )
        val subscription =
            request.subscribe(
                { response ->
                    loadData.postValue(true)
                    // A null previous key tells the paged list nothing comes before page 1, so no
                    // loadBefore request is made.
                    callback.onResult(response.results, null, 2)
                },
                { loadData.postValue(true) }
            )
        disposable.add(subscription)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Devices>
    ) {
    }
}
