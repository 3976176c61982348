/*
 * Handles a click by taking the first episode of the first loaded season and passing it to the
 * serial fragment's onItemRemoved. If no episode is loaded, it shows a failure toast instead.
 */
package app.serial.ui

import android.view.View
import app.showToast
import zenrozo.android.fragment.main.serial.SerialFragment

class DownloadClickListener2(
    private val serialFragment: SerialFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing happens until the film detail has loaded.
        val film = serialFragment.viewModel.filmDetail.value ?: return
        val episode = serialFragment.viewModel.seasons.value?.firstOrNull()?.series?.firstOrNull()

        if (episode == null) {
            // A detached fragment has no context, so the toast is skipped.
            val context = serialFragment.context ?: return
            context.showToast("Не удалось скачать фильм")
        } else {
            serialFragment.onItemRemoved(episode)
        }
    }
}
