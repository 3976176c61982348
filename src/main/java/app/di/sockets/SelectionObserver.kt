/*
 * Relabels the header for the observed selection-mode flag. True sets the select-all text and the
 * cancel button, while false sets only the delete button and leaves the selection text to other
 * observers.
 */
package app.di.sockets

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.ModelExpandableBinding
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment

class SelectionObserver<T>(
    val binding: ModelExpandableBinding,
    val lifecycleOwner: LifecycleOwner,
    val fragment: IWatchIWatchFragment,
) : Observer<Any?> {

    override fun onChanged(s: Any?) {
        showSelecting(s as Boolean)
    }

    private fun showSelecting(s: Boolean) {
        if (s) {
            binding.selectionTv.text = fragment.getString(R.string.select_all)
            binding.selectionBtn.text = fragment.getString(R.string.cancel)
        } else {
            binding.selectionBtn.text = fragment.getString(R.string.delete)
        }
    }
}
