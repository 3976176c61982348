/*
 * Handles a play request as a nine-argument function, with arguments in the order of the adapter's
 * onTimelineSelected parameters. It acts only when no row is marked and a timeline is given. It
 * marks the row, checks whether the episode is stored locally, and sets the activity's
 * online-playback flag. It then passes checkSubscriptionAndRun four actions: connect the stream
 * socket, open the timeline screen, open the serial graph at the timeline's season, or unmark the
 * row.
 */
package app.di.sockets

import app.createSeasonDao
import app.navigateFragment
import app.navigation.actions.ActionIWatchToSerialGraph
import app.navigation.actions.ActionIWatchToTimeline
import app.showToast
import io.realm.Realm
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class WatchFunction(
    private val fragment: IWatchIWatchFragment,
) : Function9<Int, Timeline?, String, String?, List<String>?, Boolean, String?, String?, Boolean, Unit> {

    override fun invoke(
        p1: Int,
        p2: Timeline?,
        p3: String,
        p4: String?,
        p5: List<String>?,
        p6: Boolean,
        p7: String?,
        p8: String?,
        p9: Boolean,
    ) = watch(p1, p2, p3, p4, p5, p6, p7, p8, p9)

    private fun watch(
        film: Int,
        timeline: Timeline?,
        slug: String,
        filmType: String?,
        selSeries: List<String>?,
        allowFilters: Boolean,
        filmTitles: String?,
        bgImageUrl: String?,
        remakeEnabled: Boolean,
    ) {
        // While any row is marked, further play taps do nothing until the mark is cleared.
        if (fragment.adapter.selectedId == null && timeline != null) {
            // With allowFilters true and remakeEnabled false, only a toast is shown and the row
            // stays unmarked; every other combination goes on to playback.
            if (allowFilters && !remakeEnabled) {
                fragment.activity
                    ?.showToast(fragment.resources.getString(R.string.rent_expired_message))
            } else {
                // The row is marked before the subscription check so it shows progress at once;
                // the last action passed below toggles it back.
                fragment.adapter.toggleSelection(film)
                // Whether this series is already downloaded
                val isLocal = (fragment.viewModel.filmsFlow.value as Realm?)?.createSeasonDao()
                    ?.findSeason(timeline.film, timeline.season)
                    ?.series?.firstOrNull { it.series == timeline.series }?.isDownloaded()
                    ?: false
                (fragment.requireActivity() as MainActivity).isOnlinePlayback = !isLocal
                // isOnlinePlayback is set before playback is requested. isLocal is false if there are
                // no films, no such season, or no matching series.
                fragment.viewModel.checkSubscriptionAndRun(
                    {
                        // As on the film page: the stream socket's OPEN starts the player (SocketEventHandler).
                        SocketConnectAction(fragment, isLocal, timeline, filmTitles.orEmpty(), film, slug, selSeries.orEmpty(), allowFilters, filmType, bgImageUrl)()
                    }, { navigateFragment(fragment, ActionIWatchToTimeline(slug, film))
                }, { navigateFragment(fragment,
                    ActionIWatchToSerialGraph(slug, OpenSerialProperties.OpenSerialFromProperty.I_WATCH,
                        timeline.season, true)
                )
                }, { fragment.adapter.toggleSelection(film) }
                )
            }
        }
    }
}
