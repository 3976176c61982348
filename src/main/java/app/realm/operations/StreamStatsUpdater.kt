/*
 * Copies stream statistics onto the stored Season2 records of one film. For each stored season it
 * takes the first stats entry with the same season number. For each episode stat it then finds the
 * stored episode with the same series number and walks that episode's streams by index.
 */
package app.realm.operations

import app.model.selection.Season2 as VideoListEntity
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers
import io.realm.Realm
import io.realm.RealmQuery

class StreamStatsUpdater(private val filmId: Int, private val seasonStats: List<SeasonsStatsSerializers>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.checkIfValid()
        val query = RealmQuery(realm, VideoListEntity::class.java)
        query.equalTo("filmId", filmId)
        val seasons = query.findAll()
        for (season in seasons) {
            val stats = seasonStats.firstOrNull {
                it.seasonNumber == season.seasonNumber
            }
            stats?.series?.forEach { seriesStat ->
                val seasonOfSeries = season.series?.firstOrNull {
                    it.series == seriesStat.series
                }
                seasonOfSeries?.stream?.forEachIndexed { index, streams ->
                    val newStream = seriesStat.stream.getOrNull(index)
                    // Only the first stream sets extraFullTime. With stored streams a and b but
                    // one stat stream, a gets its size and b's dataSize becomes null.
                    if (index == 0) {
                        seasonOfSeries.extraFullTime = newStream?.duration
                    }
                    streams.dataSize = newStream?.size
                }
            }
        }
    }
}
