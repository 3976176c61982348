package app.factory.network

import e0.q.r
import e0.t.g
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class SearchDataSource(
    private val api: Api,
    private var name: String,
    private val loadData: r<Boolean>,
    private val _resultIsEmpty: r<Boolean>,
    private val disposable: h0.a.p.a
) : g<Int, FilmsAllV21Serializer>() {

    private var hasNextPage = true

    override fun m(params: g.e<Int>, callback: g.c<Int, FilmsAllV21Serializer>) {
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

    override fun k(params: g.f<Int>, callback: g.a<Int, FilmsAllV21Serializer>) {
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
    override fun l(params: g.f<Int>, callback: g.a<Int, FilmsAllV21Serializer>) {
    }


}
