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

    override fun m(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, FilmsAllV21Serializer>) {
        if (name.isEmpty())
            return

        api.filmsSearch(name, 1, 10)
            .request()
            .d { loadData.j(true); _resultIsEmpty.j(false) }
            .k(
                {
                    loadData.j(false)
                    _resultIsEmpty.j(it.results.isEmpty())
                    // A null next link stops all further page requests.
                    hasNextPage = it.next != null
                    // Page 1 was just fetched, so 2 is passed as the following key.
                    callback.a(it.results, null, 2)
                },
                { loadData.j(false) }
            )
            .also(disposable::c)
    }

    override fun k(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>) {
        if (!hasNextPage)
            return

        val page = params.a

        api.filmsSearch(name, page, 10)
            .request()
            .d { _resultIsEmpty.j(false) }
            .k(
                {
                    // For page 3 this passes 4 as the key for the next request.
                    callback.a(it.results, page + 1)
                    hasNextPage = it.next != null
                },
                DataSourceErrorConsumer
            )
            .also(disposable::c)
    }

    /**
     * Left empty, so this override never requests anything.
     */
    override fun l(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, FilmsAllV21Serializer>) {
    }


}
