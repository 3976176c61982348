package app.serial.ui

import androidx.lifecycle.LifecycleOwner
import app.model.selection.Season2
import zenrozo.android.fragment.main.serial.SerialFragment

/**
 * Lists the film's seasons and the episodes of the selected one. Until a season is selected, the
 * first is.
 */
class SeasonsChangeHandler(
    private val owner: LifecycleOwner,
    private val fragment: SerialFragment
) : (List<Season2>) -> Unit {
    override fun invoke(seasons: List<Season2>) {
        val viewModel = fragment.viewModel
        fragment.listAdapter.submitList(seasons)
        if (viewModel.findCurrentSeason() == null) {
            seasons.firstOrNull()?.let { viewModel.selectSeason(it.seasonNumber) }
        }
        fragment.commentsAdapter.submitList(viewModel.findCurrentSeason()?.series)
    }
}
