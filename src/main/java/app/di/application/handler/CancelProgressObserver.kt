/*
 * Recomputes the cancel dialog's description each time the observed episode query emits. It totals
 * the episodes' full sizes and current byte sizes, then writes the formatted text into
 * descriptionText on the fragment's view model.
 */
package app.di.application.handler

import androidx.lifecycle.Observer
import app.getFileSize
import app.model.selection.Episode
import zenrozo.android.R
import io.realm.RealmResults

class CancelProgressObserver<T>(private val viewModel: CancelStateHandler) : Observer<T> {
    override fun onChanged(t: T?) {
        // A null emission is ignored and the previous text stays.
        val cancelData = t as RealmResults<Episode>? ?: return
        viewModel.fragment.viewModel.run {
            var sizeTrue: Long = 0
            var sizeFalse: Long = 0
            cancelData.forEach {
                // A null fullSize counts as 0, so episodes without a known full size add nothing
                // to the first total.
                sizeTrue += it.fullSize ?: 0L
                sizeFalse += it.getSizeBytes()
            }
            // Only the first space-separated token of the formatted full total is kept, while the
            // second total is passed in full.
            val placeholders = arrayOf(getFileSize(app, sizeTrue).split(" ")
                .getOrNull(0) ?: 0, getFileSize(app, sizeFalse))
            val text = app.getString(R.string.format_cancel_download_description, *placeholders)
            descriptionText.set(text)
        }
    }
}
