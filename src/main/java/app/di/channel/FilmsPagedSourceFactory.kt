package app.di.channel

import androidx.paging.DataSource
import e0.q.r
import e0.t.g
import zenrozo.android.network.cache.CachedNetwork
import h0.a.p.a

class FilmsPagedSourceFactory(
    val network: CachedNetwork,
    val disposable: a
) : DataSource.Factory<Int, IWatchItem>() {

    lateinit var source: g<Int, IWatchItem>
    var sourceData = r<g<Int, IWatchItem>>()

    /**
     * Each call builds a new CachedPageDataSource, replaces source with it and passes it to
     * sourceData, so both always hold the latest instance.
     */
    override fun create(): DataSource<Int, IWatchItem> {
        source = CachedPageDataSource(network, disposable)
        sourceData.j(source)
        return source
    }
}
