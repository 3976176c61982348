/*
 * Reacts to a SeasonDownloadRequest delivered to the cancel-download screen. It fills the dialog's
 * title and size description at once from the request, then stores the request as the view model's
 * cancelData. Next it starts an asynchronous Realm query for the affected episodes.
 * CancelProgressObserver watches that query for the owner's lifecycle and rewrites the description
 * as the stored episodes change.
 */
package app.di.application.handler

import androidx.lifecycle.LifecycleOwner
import app.asLiveData
import app.createSeriesDao
import app.getFileSize
import app.model.selection.Episode
import app.di.application2.DownloadSeriesViewModel
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment
import io.realm.kotlin.where

class CancelStateHandler(
    private val lifecycleOwner: LifecycleOwner,
    val fragment: CancelDownloadFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any other argument is ignored, leaving the previous cancelData and texts in place.
        if (p1 is SeasonDownloadRequest) {
            fragment.viewModel.run {
                p1.let {
                    val newState = (it.state.getTitle(app))
                    titleText.set(newState)
                    // Same computation as CancelProgressObserver, but over the request's own list,
                    // so text shows before the query returns. Null full sizes count as 0, and only
                    // the first space-separated token of the full total is kept.
                    val placeholders = arrayOf(getFileSize(app, it.list.sumOf {
                        it.fullSize ?: 0L
                    }).split(" ").getOrNull(0) ?: 0, getFileSize(app, it.list.sumOf {
                        it.getSizeBytes()
                    }))
                    val text = app.getString(R.string.format_cancel_download_description, *placeholders)
                    descriptionText.set(text)
                }
                // Must be set before the query is chosen, because every branch below reads the
                // request back through cancelData.
                cancelData = p1
                // Films are watched by film id, whole series by series id, anything else by the listed episodes.
                val liveData = if (fragment.viewModel.cancelData?.list?.lastOrNull()?.isFilm == true
                    && fragment.viewModel.cancelData?.filmId != null
                )
                    // With a null realm the chain yields null, and nothing is observed.
                    realm?.createSeriesDao()?.let { dao ->
                        dao.realm.where<Episode>().equalTo("filmId", fragment.viewModel.cancelData?.filmId!!)
                            .findAllAsync().asLiveData()
                    }
                else when (fragment.viewModel.cancelData?.state) {
                    is DownloadSeriesViewModel.DownloadLabel.CancelSeriesLabel -> {
                        realm?.createSeriesDao()?.let { dao ->
                            val id = fragment.viewModel.cancelData?.seriesId ?: -1
                            // Whole-series cancel matches every stored episode of that series, not
                            // only those listed in the request.
                            dao.realm.where<Episode>().equalTo("seriesId", id).findAllAsync().asLiveData()
                        }
                    }
                    else -> fragment.viewModel.cancelData?.list?.map { it.seriesId }?.let { list ->
                        realm?.createSeriesDao()?.let { dao ->
                            dao.realm.where<Episode>().`in`("seriesId", list.toTypedArray()).findAllAsync()
                        }
                    }?.asLiveData()
                }
                // The observer is bound to lifecycleOwner, so LiveData stops delivering once that
                // owner is destroyed.
                liveData?.observe(lifecycleOwner, CancelProgressObserver(this@CancelStateHandler))
            }
        }
    }
}
