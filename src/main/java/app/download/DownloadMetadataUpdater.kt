/*
 * Realm transaction that copies each download's bytes downloaded, state and percent into its
 * stored episode. Each item's request data is decoded as JSON to get the season id and the season
 * and series numbers to match.
 */
package app.download

import app.createSeasonDao
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import io.realm.Realm

class DownloadMetadataUpdater(private val items: List<Download>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        for (item in items) {
            val requestData = Gson().fromJson(Util.fromUtf8Bytes(item.request.data), DownloadRequestData::class.java)
            val seasonDao = createSeasonDao(realm)
            val season = seasonDao.findSeasonById(requestData.id)
            // Only the first matching episode is updated; a missing season or episode skips the
            // item.
            val episode = season?.series?.firstOrNull { episode ->
                requestData.season == episode.season && requestData.series == episode.series
            }

            episode?.apply {
                fullSize = item.bytesDownloaded
                state = item.state
                progress = item.percentDownloaded
            }
        }
    }
}
