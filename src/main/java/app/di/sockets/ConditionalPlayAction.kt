/*
 * Function object that takes a show-limitations callback. For a play request it passes the stored
 * timeline, titles, ids and flags to the fragment's onWatchRequest. Otherwise it removes the
 * season's row from the adapter and then runs the callback.
 */
package app.di.sockets

import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.network.backmodels.base.Timeline

class ConditionalPlayAction(
    private val fragment: IWatchIWatchFragment,
    private val isPlayRequest: Boolean,
    private val timeline: Timeline,
    private val seasonTitle: String,
    private val seasonId: Int,
    private val seriesTitle: String,
    private val episodeIds: List<String>,
    private val isAvailable: Boolean,
    private val slug: String,
    private val referrer: String,
) : (() -> Unit) -> Unit {
    override fun invoke(showLimitations: () -> Unit) {
        if (isPlayRequest)
            fragment.onWatchRequest(
                timeline.film,
                seasonTitle,
                timeline,
                seasonId,
                seriesTitle,
                episodeIds,
                isAvailable,
                slug,
                referrer
            )
        else {
            // The row is removed before the callback runs, so the limitations UI is shown only
            // after the list has dropped the item.
            fragment.adapter.removeItem(
                seasonId
            )
            showLimitations()
        }
    }
}
