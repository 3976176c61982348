package app.di.application.handler

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import app.createSeriesDao
import app.download.DownloadUtil
import app.glide.SingleLiveEvent
import app.lazyValue
import app.realm.FlexRealmHolder
import io.realm.Realm

/**
 * Backs the cancel dialog and pairs FlexRealmHolder.acquire with release in onCleared.
 */
class ActionViewModel(val app: Application) : AndroidViewModel(app) {
    val titleText = ObservableField<String>()
    val descriptionText = ObservableField<String>()
    val finishEvent = SingleLiveEvent<Unit>()
    /** The two texts under the names the dialog's bindings read. */
    val primaryText get() = titleText
    val secondaryText get() = descriptionText
    private val realmLazy = lazyValue(CancelConfigSupplier.instance)
    val realm: Realm?
        get() = realmLazy.value as Realm?
    var cancelData: SeasonDownloadRequest? = null

    init {
        FlexRealmHolder.acquire()
    }

    override fun onCleared() {
        FlexRealmHolder.release()
    }

    @Suppress("unused")
    fun cancelDownloads(view: View) {
        val cancelData = cancelData ?: return
        val videoTracker = DownloadUtil.getDownloadTracker(view.context)
        // Entries that failed (an error message or state) or have no size never reached the download manager: they are removed
        // from the database; the others lose their stored download, whose removal drops them from the database too.
        val partition = cancelData.list.partition {
            // For example, an unfailed episode with size 5000 has its download removed,
            // while the same episode with a null size is deleted.
            !(it.error.isNullOrEmpty() && it.isErrored().not()) || it.size == null
        }
        val downloads = partition.first
        for (download in partition.second) {
            // Entries without a stream src are skipped, and nothing is removed when there is no
            // tracker.
            download.stream?.src?.let { videoTracker?.removeDownload(it) }
        }
        // Database deletion is by seriesId and still runs when the tracker is null.
        realm?.createSeriesDao()?.deleteSeriesByIds(downloads.map { it.seriesId })
        finishEvent.setValue(Unit)
    }

    /** The dialog's done button cancels the downloads. */
    fun onClick(view: View) = cancelDownloads(view)

    class CancelConfigSupplier : () -> Any? {
        override fun invoke(): Any? = FlexRealmHolder.realm

        companion object {
            val instance = CancelConfigSupplier()
        }
    }
}
