/*
 * Loads search results for one query string page by page for the paging library, starting at page
 * 1 with 10 items per request. loadInitial and loadAfter both call the API, hand the results to
 * the paging callback and store in hasNextPage whether the response had a next link, which
 * loadAfter checks before asking for more. Two LiveData flags are posted along the way, and each
 * subscription goes into the shared CompositeDisposable so its owner can cancel it.
 */
package app.factory.network

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.disposables.CompositeDisposable
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class SearchDataSource(
    private val api: Api,
    private var name: String,
    private val loadData: MutableLiveData<Boolean>,
    private val _resultIsEmpty: MutableLiveData<Boolean>,
    private val disposable: CompositeDisposable
) : PageKeyedDataSource<Int, FilmsAllV21Serializer>() {

    private var hasNextPage = true

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, FilmsAllV21Serializer>) {
        // An empty query makes no request and never calls the callback, so the list stays empty.
        if (name.isEmpty())
            return

        api.filmsSearch(name, 1, 10)
            .request()
            .doOnSubscribe { loadData.postValue(true); _resultIsEmpty.postValue(false) }
            .subscribe(
                {
                    loadData.postValue(false)
                    _resultIsEmpty.postValue(it.results.isEmpty())
                    hasNextPage = it.next != null
                    // A null previous key means loadBefore is never requested; 2 is the next key
                    // because page 1 was just loaded.
                    callback.onResult(it.results, null, 2)
                },
                { loadData.postValue(false) }
            )
            .also(disposable::add)
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>) {
        // Once a response had no next link, later calls return without calling back, which ends
        // the list.
        if (!hasNextPage)
            return

        val page = params.key

        api.filmsSearch(name, page, 10)
            .request()
            .doOnSubscribe { _resultIsEmpty.postValue(false) }
            .subscribe(
                {
                    // Example: loading page 3 hands back key 4 for the following call.
                    callback.onResult(it.results, page + 1)
                    hasNextPage = it.next != null
                },
                DataSourceErrorConsumer
            )
            .also(disposable::add)
    }

    /**
     * Empty because loadInitial gives no previous key, so the list only grows forward.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>) {
    }


}
