/*
 * Season lookups against one realm, each first checking that the realm is still valid. The two
 * film-wide lookups filter on filmId and return asynchronous results. findSeason matches filmId
 * plus season number, findSeasonById matches id, and both return the first match or null.
 */
package app.realm.operations

import app.model.selection.Season
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class SeasonQueries(val realm: Realm) {
    fun findSeasonsByFilmAll(filmGuid: Int): RealmResults<Season> {
        realm.checkIfValid()
        val query = RealmQuery(realm, Season::class.java)
        query.equalTo("filmId", filmGuid)
        // findAllAsync returns at once, and the results stay empty until isLoaded turns true, so
        // reading them immediately yields no rows.
        val asyncResults = query.findAllAsync()
        return asyncResults
    }

    fun findSeason(filmGuid: Int, seasonNumber: Int): Season? {
        realm.checkIfValid()
        val query = RealmQuery(realm, Season::class.java)
        query.equalTo("filmId", filmGuid)
        query.equalTo("season", seasonNumber)
        val season = query.findFirst() as Season?
        return season
    }

    fun findSeasonById(seasonGuid: Int): Season? {
        realm.checkIfValid()
        val query = RealmQuery(realm, Season::class.java)
        query.equalTo("id", seasonGuid)
        val season = query.findFirst() as Season?
        return season
    }

    fun findSeasonsByFilm(filmGuid: Int): RealmResults<Season> {
        realm.checkIfValid()
        val query = RealmQuery(realm, Season::class.java)
        query.equalTo("filmId", filmGuid)
        val collection = query.findAllAsync()
        return collection
    }
}
