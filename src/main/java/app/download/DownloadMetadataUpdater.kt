package app.download

import app.core.createSeasonDao
import f0.i.a.b.l2.r
import f0.i.a.b.s2.l0_2
import com.google.gson.Gson
import app.realm.series.v

class DownloadMetadataUpdater(private val items: List<r>) : v.b_2 {
    /**
     * Each item updates the episode matched by season id plus season and series numbers.
     */
    override fun execute(realm: v) {
        for (item in items) {
            val requestData = Gson().b(l0_2.s(item.a.h), DownloadRequestData::class.java)
            val seasonDao = createSeasonDao(realm)
            val season = seasonDao.findSeasonById(requestData.id)
            // With no matching season or episode, the item is skipped and nothing is created.
            val episode = season?.series?.firstOrNull { episode ->
                requestData.season == episode.season && requestData.series == episode.series
            }

            episode?.apply {
                error = item.h.a
                timelineDate = item.b
                fullSize = item.h.b
            }
        }
    }
}
