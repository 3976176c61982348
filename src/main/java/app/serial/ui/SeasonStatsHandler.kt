/*
 * Callback for per-season stats. It copies each season's label onto that season's series items,
 * then hands the whole list for the current film to an asynchronous Realm transaction.
 */
package app.serial.ui

import app.createVideoListDao
import app.realm.operations.StreamStatsUpdater
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers

class SeasonStatsHandler(
    private val serialFragment: SerialFragment
) : (List<SeasonsStatsSerializers>?) -> Unit {
    override fun invoke(p1: List<SeasonsStatsSerializers>?) {
        if (p1 == null) return

        // Labels are set first because the updater receives this same list.
        p1.forEach { t ->
            t.series.forEach { m ->
                m.seasonLabel = t.seasonLabel
            }
        }

        // Store the per-season stats of the current film in the local database
        val viewModel = serialFragment.viewModel
        // Without loaded film detail or an open Realm, the labels are still set but nothing is
        // stored.
        val film = viewModel.filmDetail.value ?: return
        val id = film.id
        val realm = viewModel.getRealm() ?: return
        val dao = createVideoListDao(realm)
        // Both the success and the error callbacks are null, so the result of the write is not
        // reported here.
        dao.realm.executeTransactionAsync(StreamStatsUpdater(id, p1), null, null)
    }
}
