/*
 * No-argument counterpart of ConditionalPlayAction. A play request passes the stored timeline,
 * titles, episode ids, availability, slug and referrer to the fragment's onWatchRequest; any other
 * case only removes the row keyed by seasonId, with no further feedback.
 */
package app.di.sockets

import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.network.backmodels.base.Timeline

class ConditionalRemoveAction(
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
) : () -> Unit {
    override fun invoke() {
        if (isPlayRequest)
            // The film passed first comes from the same timeline that is passed third, so both
            // arguments describe one item.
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
            fragment.adapter.removeItem(
                seasonId
            )
        }
    }
}
