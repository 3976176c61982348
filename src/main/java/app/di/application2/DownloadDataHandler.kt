/*
 * Turns stream statistics for a season or a single episode into the list of download qualities
 * shown on the download screen. It copies the data's title, its stats and the data itself into the
 * fragment's view model, then observes seriesStatsLive. On each non-null emission while no
 * download is running, it groups non-master streams by quality icon and submits the items to the
 * adapter.
 */
package app.di.application2

import androidx.lifecycle.LifecycleOwner
import app.createQualityDao
import app.observeNonNull
import zenrozo.android.fragment.main.serial.download.DownloadFragment
import zenrozo.android.utils.DownloadSettings

class DownloadDataHandler(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: DownloadFragment
) : (Any) -> Unit {

    override fun invoke(data: Any) {
        // Payloads of any other type are ignored without error.
        if (data !is DownloadData) return
        with(fragment.viewModel) {
            // The title is replaced only when the label yields one; a null keeps the previous
            // value.
            data.state.getTitle(this.app)?.let { seriesTitle.set(it) }
            seriesStats.value = data.stat
            seriesInfo = data
            lifecycleOwner.observeNonNull(fragment.viewModel.seriesStatsLive) { statList ->
                if (!isDownloading && statList != null) {
                    // Insertion-ordered and keyed by quality icon, so the adapter shows qualities
                    // in the order their streams are first met.
                    val qualityItems: MutableMap<String, DownloadSeriesViewModel.DownloadItem> = linkedMapOf()
                    // Reloaded on every emission as unmanaged Realm copies; stays null when no
                    // Realm is open, and then no stream matches.
                    qualities = realm?.let { currentRealm ->
                        val allQualities = currentRealm.createQualityDao().findQualities()
                        realm?.copyFromRealm(allQualities)
                    }
                    seriesInfo?.run {
                        if (this.state is DownloadSeriesViewModel.DownloadLabel.EpisodeLabel) {
                            var defIconName: String? = null
                            var defCheck = false
                            val stats = statList.getOrNull(0)
                            stats?.stream?.forEach { stream ->
                                if (stream.res != "master") {
                                    val quality = qualities?.firstOrNull { it.id == stream.qualityId }
                                    quality?.run {
                                        // A quality without a name counts as "480" when compared
                                        // with the default download quality.
                                        val qualityName =
                                            this.name ?: "480"
                                        if (defIconName == null) defIconName = icon
                                        if (!defCheck) defCheck =
                                            qualityName == DownloadSettings.defaultDownloadQuality2
                                        val downloadItem = DownloadSeriesViewModel.DownloadItem(
                                            this.displayName, stream.size, this, qualityName == DownloadSettings.defaultDownloadQuality2, 1
                                        )
                                        icon?.let { qualityItems[it] = downloadItem }
                                    }
                                }
                            }
                            // If no stream matched the default quality, the item of the first
                            // quality met is checked. For example, qualities 360 then 720 with a
                            // default of 1080 leave 360 checked; with no qualities nothing is
                            // checked.
                            if (!defCheck) qualityItems[defIconName]?.checked = true
                        } else {
                            // Season case: sizes are summed per quality icon across every episode,
                            // and each item's count is the number of stats. For example, two
                            // episodes with 720 streams of 100 and 150 give one 720 item of size
                            // 250.
                            for (item in statList) {
                                for (stream in item.stream) {
                                    if (stream.res != "master") {
                                        // a stream whose quality does not match is skipped
                                        val quality = qualities?.firstOrNull { it.id == stream.qualityId } ?: continue
                                        val qualityName =
                                            quality.name ?: "480"
                                        // An existing item takes the latest display name and
                                        // checked flag, and its size grows by this stream's size.
                                        if (qualityItems.containsKey(quality.icon)) {
                                            qualityItems[quality.icon]?.apply {
                                                this.title = quality.displayName
                                                this.size += stream.size
                                                checked =
                                                    qualityName == DownloadSettings.defaultDownloadQuality2
                                                statList.size
                                            }
                                        }
                                        // For a new icon the item starts with this stream's size;
                                        // an existing item is fetched and stored again as it is.
                                        val downloadItem = qualityItems[quality.icon!!] ?: DownloadSeriesViewModel.DownloadItem(
                                            quality.displayName, stream.size, quality,
                                            qualityName == DownloadSettings.defaultDownloadQuality2, statList.size
                                        )
                                        qualityItems[quality.icon!!] = downloadItem
                                    }
                                }
                            }
                        }
                    }
                    for (entry in qualityItems.entries) {
                        val checked = entry.value.checked
                    }
                    adapter.submitList(qualityItems.values.toList())
                }
            }
        }
    }
}
