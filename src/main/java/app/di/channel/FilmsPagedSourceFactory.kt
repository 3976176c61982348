/*
 * Builds the paged data source for watch items. Each create call makes a fresh
 * CachedPageDataSource over the shared network and disposables, keeps it in source and posts it
 * through sourceData, so observers can reach the current one.
 */
package app.di.channel

import androidx.paging.DataSource
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import zenrozo.android.network.cache.CachedNetwork
import io.reactivex.disposables.CompositeDisposable

class FilmsPagedSourceFactory(
    val network: CachedNetwork,
    val disposable: CompositeDisposable
) : DataSource.Factory<Int, IWatchItem>() {

    /**
     * Assigned only in create, so reading it before the first create throws.
     */
    lateinit var source: PageKeyedDataSource<Int, IWatchItem>
    var sourceData = MutableLiveData<PageKeyedDataSource<Int, IWatchItem>>()

    override fun create(): DataSource<Int, IWatchItem> {
        source = CachedPageDataSource(network, disposable)
        // postValue delivers later on the main thread, so observers may see the new source only
        // after create has returned.
        sourceData.postValue(source)
        return source
    }
}
