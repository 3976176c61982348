/*
 * Transaction that deletes one episode, found by number within the season looked up by id. It then
 * deletes the season once no episodes remain. A missing season changes nothing.
 */
package app.realm.operations

import app.createSeasonDao
import app.deleteFromRealm
import io.realm.Realm

class SeasonEpisodeRemover(private val seasonGuid: Int, private val episodeGuid: Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.createSeasonDao().findSeasonById(seasonGuid)?.let { season ->
            season.findSeriesByNumber(episodeGuid)?.let { episode ->
                deleteFromRealm(episode)
            }
            if (season.series.isNullOrEmpty()) {
                deleteFromRealm(season)
            }
        }
    }
}
