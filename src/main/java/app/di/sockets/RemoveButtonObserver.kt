/*
 * Treats each observed value as a pair of counts. In selection mode, it writes the first count
 * into the remove button's label. On every change, it closes any swiped-open row menu.
 */
package app.di.sockets

import androidx.lifecycle.Observer
import app.databinding.SeriesSelectionBinding
import app.seriesWord
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment

class RemoveButtonObserver<T>(
    val fragment: IWatchIWatchFragment,
) : Observer<Any?> {

    override fun onChanged(s: Any?) {
        updateRemoveButton(s as Pair<Int, Int>)
    }

    private fun updateRemoveButton(s: Pair<Int, Int>) {
        // A null filmsState or selectionMode value skips the label; a first value of -19 puts the
        // all string in place of the number.
        if (fragment.filmsState?.selectionMode?.value == true) {
            (fragment.binding as SeriesSelectionBinding).removeBtn.text =
                fragment.getString(
                    R.string.remove_from_list, if (s.first == -19)
                        fragment.getString(R.string.all) else s.first,
                    seriesWord(s.first, s.first == -19))
        }
        // Close any open swipe menu
        val menuCloser = (fragment.binding as SeriesSelectionBinding).downloadsRv.touchState
        menuCloser.mOldTouchedPosition = -1
        // The menu closes over the layout's own scroller duration.
        menuCloser.mOldSwipedLayout?.let { it.smoothCloseMenu(it.mScrollerDuration) }
    }
}
