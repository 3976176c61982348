/*
 * Feeds paging a page-keyed data source and a shared list configuration. create posts the source
 * to a LiveData before returning it.
 */
package app.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

/** Factory that always hands out the same data source instance. */
class CachedDataSourceFactory<T>(private val source: PageKeyedDataSource<Int, T>) :
    DataSource.Factory<Int, T>() {

    private var sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, T>>()

    override fun create(): DataSource<Int, T> {
        sourceLiveData.postValue(source)
        return source
    }

    companion object {
        /**
         * Pages of 10 items with no placeholders, a first request of 10, and prefetching when the
         * user is within 10 items of the end.
         */
        val defaultConfig: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(10)
            .setPrefetchDistance(10)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .build()
    }
}
