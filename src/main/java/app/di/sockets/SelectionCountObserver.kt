/*
 * Writes the second count of each observed pair, followed by a word from seriesWord, into the
 * header's selection text, but only outside selection mode.
 */
package app.di.sockets

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.ModelExpandableBinding
import app.seriesWord
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment

class SelectionCountObserver<T>(
    val binding: ModelExpandableBinding,
    val lifecycleOwner: LifecycleOwner,
    val fragment: IWatchIWatchFragment,
) : Observer<Any?> {

    override fun onChanged(s: Any?) {
        showCount(s as Pair<Int, Int>)
    }

    /**
     * Skipped while selectionMode is true, because RemoveButtonObserver shows the count then.
     */
    private fun showCount(s: Pair<Int, Int>) {
        // A null filmsState or selectionMode value counts as outside selection mode, so the text
        // is still written.
        if (fragment.filmsState?.selectionMode?.value != true) {
            // -19 stands for the whole list
            binding.selectionTv.text = "${s.second} ${
            seriesWord(
                s.second,
                s.first == -19
            )
            }"
        }
    }
}
