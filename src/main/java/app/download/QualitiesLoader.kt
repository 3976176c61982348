package app.download

import app.logErrorThrowable
import app.model.selection.CatalogItem
import io.reactivex.disposables.Disposable
import io.realm.Realm
import zenrozo.android.network.Api

/**
 * Stores the server's video qualities in Realm, where the download sheet (DownloadDataHandler) and
 * the download settings read them; the stored list is replaced on each load.
 */
object QualitiesLoader {
    fun load(api: Api): Disposable = Api.request(api.qualities()).subscribe({ list ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.delete(CatalogItem::class.java)
                it.copyToRealm(list)
            }
        }
    }, { logErrorThrowable(this, it) })
}
