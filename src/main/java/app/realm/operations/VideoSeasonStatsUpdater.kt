/*
 * Copies progress, timeline and state from a given Season onto the episodes of the stored Season2
 * record with the same seasonId, matching episodes by seriesId. The season's last episode decides
 * which match is taken: the last match when it reports downloaded, otherwise the first. Episodes
 * with no counterpart receive reset values.
 */
package app.realm.operations

import app.model.selection.Episode
import app.model.selection.Season
import app.model.selection.Season2 as VideoListEntity
import io.realm.Realm
import io.realm.RealmQuery

class VideoSeasonStatsUpdater(private val season: Season?)  : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.checkIfValid()
        val query = RealmQuery(realm, VideoListEntity::class.java)
        // A null season looks up seasonId -1. If no record has that id, the loop never runs and
        // nothing changes.
        query.equalTo("seasonId", season?.seasonId ?: -1)
        val seasonOfSeries = query.findFirst() as VideoListEntity?
        seasonOfSeries?.series?.forEach { series ->
            val last: Episode? = season?.series?.lastOrNull()
            val valueAssigned = last?.isDownloaded() ?: false
            // Whether or not the last episode is downloaded, each
            // copies the episode with its seriesId.
            val seriesDb = when (valueAssigned) {
                true -> {
                    season?.series?.lastOrNull { series.seriesId == it.seriesId }
                }
                false -> {
                    season?.run {
                        this.series?.firstOrNull { series.seriesId == it.seriesId }
                    }
                }
            }
            if (seriesDb != null) {
                series.setProgress(seriesDb.getProgress())
                series.setTimeline(seriesDb.getTimeline())
                series.setState(seriesDb.getState())
            } else {
                // -1e2f equals -100f. It is paired with a null timeline for every stored episode
                // absent from the given season.
                series.setProgress(-1e2f)
                series.setTimeline(null)
                series.setState("")
            }
        }
    }
}
