package app.serial.ui

import app.isPortraitContext
import app.isTabletContext
import app.showInfo
import app.ui.base.BaseListAdapter
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.rating.RatingDialog
import zenrozo.android.fragment.main.serial.rvComments
import zenrozo.android.fragment.main.serial.rvFeedbacks
import zenrozo.android.network.backmodels.base.Comment
import zenrozo.android.network.backmodels.base.Feedback

/**
 * Results the dialogs over the film page hand back: a sent comment (confirmed), a sent review, a
 * rating. A dialog doesn't resume the page, so each reloads it here as onResume does, through the
 * view model's loadFilm, with the comment and review lists emptied first (their adapters only
 * append). Other values need nothing here.
 */
class SerialEventHandler(private val fragment: SerialFragment) : (Any) -> Unit {
    override fun invoke(event: Any) {
        if (event is Comment) {
            fragment.getString(R.string.comment_success_created).showInfo()
        }
        if (event !is Comment && event !is Feedback && event !is RatingDialog.RatingData) return
        listOf(fragment.binding.rvComments.adapter, fragment.binding.rvFeedbacks.adapter).forEach {
            (it as BaseListAdapter<*>).items.clear()
            it.notifyDataSetChanged()
        }
        fragment.context?.let { fragment.viewModel.loadFilm(fragment.args.slug, it.isTabletContext(), it.isPortraitContext()) }
    }
}
