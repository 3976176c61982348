package app.di.sockets

import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment

class PositionSetter(
    val fragment: IWatchIWatchFragment,
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) = setPosition(p1)

    /**
     * The value is stored as selectedCount, not as a position, and then filmsState.updateSelectionCount(0) runs.
     */
    private fun setPosition(position: Int) {
        fragment.filmsState.selectedCount = position
        fragment.filmsState.updateSelectionCount(0)
    }
}
