/*
 * Drives the screen that downloads a season, episode or film at a chosen quality. The adapter
 * binds the quality rows and records the checked one as selectedItem. startDownload reads
 * seriesInfo to find or build the Season in Realm, save the episode list and queue it. Episodes
 * are queued one at a time: downloadItem prepares a stream through the download tracker, and both
 * its success callback and onDownloadError hand over to downloadNext, so the next item starts only
 * after the previous one settles. Both Realm holders are acquired in init and released in
 * onCleared, and init also fills freeSpace once.
 */
package app.di.application2

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import app.analytics.AmplitudeStats
import app.createSeasonDao
import app.databinding.ReviewItemBindingBase
import app.download.DownloadRequestData
import app.download.DownloadUtil
import app.glide.SingleLiveEvent
import app.isPortraitContext
import app.isTabletContext
import app.model.selection.CatalogItem
import app.model.selection.Season
import app.realm.FlexRealmHolder
import app.realm.MemoryRealmHolder
import app.showError
import app.trimWithDots
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseViewHolder
import app.ui.base.BaseViewModel
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.SeriesStat
import zenrozo.android.utils.amplitude.properties.DownloadEpisodeProperties
import zenrozo.android.utils.amplitude.properties.DownloadSeasonProperties
import zenrozo.android.utils.preferences.Settings
import io.realm.RealmList
import io.realm.exceptions.RealmError
import java.io.IOException
import java.text.DecimalFormat

class DownloadSeriesViewModel(
    private val api: Api,
    val app: Application,
    private val amplitudeStats: AmplitudeStats
) : BaseViewModel() {

    /**
     * Passed to pickStream together with the selected item's quality; when either this or
     * selectedItem is null, downloadItem finds no source and takes the error path.
     */
    var qualities: List<CatalogItem>? = null
    /**
     * Set by the adapter when it binds a checked row; startDownload returns at once while it is
     * null.
     */
    var selectedItem: DownloadItemNew? = null
    var isDownloading: Boolean = false
    /**
     * Source of the season, series and label data that startDownload and downloadItem read;
     * startDownload returns without queuing anything when it is null.
     */
    var seriesInfo: PlayerParams? = null
    @JvmField
    val seriesTitle = ObservableField<String>()
    /**
     * Formatted once in init from the data partition's free bytes.
     */
    val freeSpace = ObservableField<String>()
    val pageRange = SingleLiveEvent<Pair<Int?, Int?>>()
    /**
     * Read only on first use through getRealm; the holder is acquired in init and released in
     * onCleared, so reads belong to this view model's lifetime.
     */
    private val realmLazy = lazy {
        FlexRealmHolder.realm
    }
    private val secondaryRealmLazy = lazy {
        MemoryRealmHolder.realm
    }

    /**
     * Items count as the same when their size values match, and as unchanged when they are equal.
     */
    object DownloadDiffCallback : DiffUtil.ItemCallback<DownloadItemNew>() {
        override fun areItemsTheSame(oldItem: DownloadItemNew, newItem: DownloadItemNew): Boolean {
            return oldItem.size == newItem.size
        }

        override fun areContentsTheSame(oldItem: DownloadItemNew, newItem: DownloadItemNew): Boolean {
            return oldItem == newItem
        }

    }

    data class DownloadItem(
        @JvmField
        var title: String,
        @JvmField
        var size: Long,
        @JvmField
        val quality: CatalogItem,
        @JvmField
        var checked: Boolean,
        @JvmField
        var count: Int
    )

    val seriesStats = MutableLiveData<List<SeriesStat>>()

    /**
     * Releases the two holders acquired in init.
     */
    override fun onCleared() {
        super.onCleared()
        FlexRealmHolder.release()
        MemoryRealmHolder.release()
    }

    /**
     * Ends the chain at the last index: for a list of 3, calls from index 0 and 1 go on and a call
     * from index 2 does nothing.
     */
    fun downloadNext(downloadSeries: List<DownloadSeries>, seasonId: Int, index: Int) {
        if (index < downloadSeries.size - 1) {
            downloadItem(downloadSeries, seasonId, index + 1)
        }
    }

    /**
     * Starts one episode's download and continues the chain through its callbacks. An index past
     * the end returns at once, which also covers an empty list.
     */
    fun downloadItem(downloadSeries: List<DownloadSeries>, seasonId: Int, index: Int) {
        val series = downloadSeries.getOrNull(index) ?: return

        // Null when selectedItem or qualities is unset or pickStream finds no stream for the
        // quality.
        val hqSource = selectedItem?.let { hq ->
            qualities?.let { qualities ->
                series.pickStream(series.streams, hq.quality, qualities)?.src
            }
        }
        // With no usable source the episode is marked failed and the chain moves on through
        // onDownloadError.
        if (hqSource.isNullOrEmpty()) {
            onDownloadError(seasonId, series, downloadSeries, index, "Ошибка загрузки")
            return
        }
        val uri = Uri.parse(hqSource)
        // The fifth field is true for any label other than EpisodeLabel, and also when seriesInfo
        // is null, since a null label fails the is-check; the last field is false when seriesInfo
        // is null.
        val extras = DownloadRequestData(
            seasonId,
            series.seasonNumber,
            series.seriesNumber,
            seriesInfo?.name,
            seriesInfo?.label !is DownloadLabel.EpisodeLabel,
            series.seasonLabel,
            series.seriesLabel,
            seriesInfo?.isFilm == true
        )
        // Serialized so the extras travel as the request's data bytes and stay with the stored
        // download.
        val extrasJson = Gson().toJson(extras)
        // When no tracker is returned, the safe call skips startDownload and neither callback
        // runs, so the chain stops here.
        val dm = DownloadUtil.getDownloadTracker(app)
        dm?.startDownload(uri, object :
            DownloadHelper.Callback {
            // Releases the helper, then records the failure and continues the chain through
            // onDownloadError.
            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                var preparationException = e
                val message = try {
                    (e as HttpDataSource.HttpDataSourceException).message
                } catch (castException: ClassCastException) {
                    preparationException.message
                }
                helper.release()
                onDownloadError(seasonId, series, downloadSeries, index, message)
            }

            // Builds the request with the JSON extras, adds it, releases the helper and only then
            // moves to the next index, so preparations run one after another.
            override fun onPrepared(helper: DownloadHelper) {
                val request =
                    helper.getDownloadRequest(Util.getUtf8Bytes(extrasJson))
                dm.addDownload(request)
                helper.release()
                downloadNext(downloadSeries, seasonId, index)
            }
        })
    }

    /**
     * Finds or creates the Season, trims the episode list to the free download slots, saves it and
     * starts the chain at index 0.
     */
    fun startDownload(button: View) {
        if (selectedItem == null) return
        isDownloading = true
        val seriesData = seriesInfo ?: return
        val realm = getRealm()
        // Null when Realm is unavailable or holds no Season for these series and season numbers.
        var season = realm?.let { createSeasonDao(it).findSeason(seriesData.series, seriesData.season) }
        // A new Season gets id -1; its label is the first stat's seasonLabel, else seriesLabel,
        // else the season number followed by the season word.
        if (season == null) {
            season = with(seriesData) {
                Season(
                    -1,
                    seasonId,
                    this.season,
                    series,
                    poster,
                    name,
                    if (!seriesStats.isNullOrEmpty()) seriesStats!![0].seasonLabel else (seriesLabel
                        ?: "${this.season} сезон"),
                    episode ?: 0,
                    null,
                    RealmList(),
                    null,
                    labels?.let { RealmList<String>().apply { addAll(it) } }
                )
            }
        }
        // Null when seriesInfo has no stats; then nothing is saved or queued and pageRange is set
        // to null.
        var downloadSeries = seriesData.seriesStats?.map { it.toDownloadSeries(seriesData.poster, seriesData.seriesLabel, seriesData.isFilm) }
        val originalSize = downloadSeries?.size
        val label = seriesData.label
        // Only whole-season and missing-season requests are capped: with maxOngoingDownloads 10
        // and 4 active, 6 episodes are taken; with 12 active the difference is clamped to 0 and
        // the list becomes empty.
        if (label is DownloadLabel.SeasonLabel || label is DownloadLabel.MissingSeasonLabel) {
            if (downloadSeries != null) {
                val activeDownloads =
                    DownloadUtil.getDownloadTracker(button.context)?.getActiveCount() ?: 0
                val maxOngoingSeasons = Settings.maxOngoingDownloads
                val downloadLimit = (maxOngoingSeasons - activeDownloads).let {
                    if (it <= 0) 0 else it
                }
                downloadSeries = downloadSeries.take(downloadLimit)
            }
        }
        // An empty list is still saved and reported as a season event, and downloadItem then
        // returns at index 0 with nothing to start.
        downloadSeries?.let {
            try {
                getRealm()?.executeTransaction(SeriesSaveTransaction(it, this, season))
                // One episode sends event 29 with episode properties, any other count sends event
                // 25 with season properties; a quality without a name is reported as auto.
                if (it.size == 1) {
                    selectedItem?.let { item ->
                        amplitudeStats.sendWithPayload(
                            29,
                            DownloadEpisodeProperties(item.quality.name ?: "auto")
                        )
                    }
                } else {
                    selectedItem?.let { item ->
                        amplitudeStats.sendWithPayload(
                            25,
                            DownloadSeasonProperties(item.quality.name ?: "auto")
                        )
                    }
                }
                downloadItem(it, season.id, 0)
            } catch (e: RealmError) {
                // Only a failed write for lack of space shows a message; other RealmErrors are
                // dropped and the method still posts pageRange.
                e.message?.let { message ->
                    if (message.contains("write()") && message.contains("No space left on device")) {
                        showError("Недостаточно места на диске")
                    }
                }
            }
        }

        // Reports how many episodes were queued when the download limit shortened the list
        pageRange.value = if ((downloadSeries?.size ?: 0) < (originalSize ?: 0)) Pair(downloadSeries?.size, originalSize) else null
    }

    /**
     * Marks the failed episode in a background transaction, then continues the chain. Returns
     * without continuing when Realm is missing or closed.
     */
    fun onDownloadError(seasonId: Int, series: DownloadSeries, downloadSeries: List<DownloadSeries>, index: Int, errorMessage: String?) {
        if (getRealm() == null || getRealm()?.isClosed == true)
            return
        getRealm()?.executeTransactionAsync({ backgroundRealm ->
            val season =
                createSeasonDao(backgroundRealm).findById(seasonId)
            // The episode is matched by season and series numbers within the season found by id,
            // and gets state 4 and the message. If the season or episode is not found, the
            // transaction changes nothing and still succeeds.
            season?.series?.firstOrNull { it.season == series.seasonNumber && it.series == series.seriesNumber }?.apply {
                state = 4
                error = errorMessage
                showError("Ошибка загрузки файла")
            }
        }, {
            // Success: move on to the next episode.
            downloadNext(downloadSeries, seasonId, index)
        }, {
            // Failure: a disk-full write error shows a message and stops the chain; any other
            // error with a message continues it; an error without a message stops it.
            it.message?.let { message ->
                if (message.contains("write()") && message.contains("No space left on device")) {
                    showError("Недостаточно места на диске")
                } else {
                    downloadNext(downloadSeries, seasonId, index)
                }
            }
        })
    }

    /**
     * Reads the holder's realm on the first call and returns that same value afterwards.
     */
    fun getRealm() = realmLazy.value

    /**
     * The Realm as DownloadDataHandler reads it; null when none could be opened.
     */
    @get:JvmName("realmOrNull")
    val realm get() = getRealm()

    val adapter = object : BaseDiffAdapter<DownloadItemNew>(DownloadDiffCallback) {
        override fun getItemType(position: Int, item: DownloadItemNew?): Int = R.layout.item_download
        override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<DownloadItemNew> {
            return ItemViewHolder(binding as ReviewItemBindingBase)
        }

        inner class ItemViewHolder(
            private val itemBinding: ReviewItemBindingBase
        ) : BaseViewHolder<DownloadItemNew>(itemBinding) {
            /**
             * A checked row overwrites selectedItem when bound, so the last checked row to bind
             * wins; unchecked rows leave it unchanged.
             */
            override fun bind(item: DownloadItemNew) {
                if (item != null && item.checked) {
                    selectedItem = item
                }
                itemBinding.checkBox.setOnClickListener(QualityClickListener(this, item))
                itemBinding.data = item
                itemBinding.executePendingBindings()
            }
        }

    }

    /**
     * Titles for the download and cancel dialogs. Each subclass uses the series name when it is
     * non-empty, passed through formatLabel and trimmed to getMaxLabelLength, and otherwise a
     * resource string filled with the number.
     */
    sealed class DownloadLabel(val seasonOrEpisodeNumber: Int, val seriesName: String?) {

        abstract fun getTitle(context: Context): String

        /**
         * Checks whether the last 7 characters end with removeText, ignoring case. For 2 сезон
         * with postfix -й сезон, every space-led сезон is removed, giving 2, and the result is 2-й
         * сезон. A name without that ending, such as Finale, becomes the quoted name followed by
         * defaultEnd. Text shorter than removeText is returned unchanged.
         */
        fun formatLabel(text: String, removeText: String, replacePrefix: String, replacePostfix: String, defaultEnd: String): String {
            if (text.length < removeText.length) {
                return text
            }
            val endOffset = text.length-7
            val end = text.substring(if (endOffset<0) 0 else endOffset,text.length)
            return if (end.endsWith(removeText, true)) {
                replacePrefix + text.replace(" $removeText", "", true) + replacePostfix
            } else {
                val quotedText ="\"$text\""
                quotedText+defaultEnd
            }
        }

        /**
         * Character budget for a title: 120 on a portrait tablet, 180 on a landscape tablet, 50
         * otherwise.
         */
        fun getMaxLabelLength(context: Context) = if (context.isTabletContext) {
            if (context.isPortraitContext) 120 else 180
        } else 50

        class SeasonLabel(
            private val season: Int,
            seriesId: Int,
            seriesName: String?
        ) : DownloadLabel(season, seriesName) {
            override fun getTitle(context: Context): String {
                return if (!seriesName.isNullOrEmpty()) {
                    // Empty prefix and the season word as postfix, so 2 сезон stays 2 сезон and
                    // other names are quoted with nothing after them.
                    val title = context.getString(R.string.download_season_or_series_label, formatLabel(seriesName, "сезон", "", " сезон", ""))
                    title.trimWithDots(getMaxLabelLength(context))
                } else {
                    context.getString(R.string.download_season_format, season)
                }
            }
        }

        class CancelSeasonLabel(
            val season: Int,
            seriesId: Int,
            seriesName: String?
        ) : DownloadLabel(season, seriesName) {
            override fun getTitle(context: Context): String {
                return if (!seriesName.isNullOrEmpty()) {
                    // Ordinal postfix: 2 сезон becomes 2-й сезон, and other names get the season
                    // word after the quotes.
                    val title = context.getString(R.string.format_cancel_season_title_label, formatLabel(seriesName, "сезон", "", "-й сезон", " сезон"))
                    title.trimWithDots(getMaxLabelLength(context))
                } else {
                    context.getString(R.string.format_cancel_season_title, season)
                }
            }
        }

        class CancelSeasonQueueLabel(
            private val season: Int,
            seriesId: Int,
            seriesName: String?
        ) : DownloadLabel(season, seriesName) {
            override fun getTitle(context: Context): String {
                return if (!seriesName.isNullOrEmpty()) {
                    val title = context.getString(R.string.format_cancel_season_queue_title_label, formatLabel(seriesName, "сезон", "", "-й сезон", " сезон"))
                    title.trimWithDots(getMaxLabelLength(context))
                } else {
                    context.getString(R.string.format_cancel_season_queue_title, season)
                }
            }
        }

        class CancelSeriesLabel(
            val series: Int,
            season: Int,
            private val downloadState: Int,
            seriesId: Int,
            seriesName: String?,
            val isFilm: Boolean
        ) : DownloadLabel(season, seriesName) {
            /**
             * Films choose by downloadState alone: 0 gives the queue title, any other value the
             * in-progress title. Episodes do the same after building the name, trimmed to 15
             * characters below the usual budget, for example 35 on a phone.
             */
            override fun getTitle(context: Context): String {
                return when {
                    isFilm -> {
                        when (downloadState) {
                            0 -> {
                                context.getString(R.string.format_cancel_film_queue_title)
                            }
                            else -> {
                                context.getString(R.string.format_cancel_film_title)
                            }
                        }
                    }
                    else -> {
                        val title = if (!seriesName.isNullOrEmpty()) {
                            formatLabel(seriesName, "серия", "", " серия", "")
                                .trimWithDots(getMaxLabelLength(context) - 15)
                        } else {
                            context.getString(R.string.format_series, series)
                        }
                        when (downloadState) {
                            0 -> {
                                context.getString(R.string.format_cancel_series_queue_title_with_label, title)
                            }
                            else -> {
                                context.getString(R.string.format_cancel_series_title_with_label, title)
                            }
                        }
                    }
                }
            }
        }

        class EpisodeLabel(
            val episode: Int,
            val season: Int,
            seriesId: Int,
            val series: Int,
            seriesName: String?,
            private val isFilm: Boolean
        ) : DownloadLabel(season, seriesName) {
            /**
             * The season's episodes not yet downloaded, named by the season's title (its number
             * stands for the episode when there is no title).
             */
            constructor(season: Int, seasonId: Int, title: String?) : this(season, season, seasonId, 0, title, false)

            /**
             * Films get a fixed title regardless of name or number; otherwise the formatted name
             * with the postfix серию, or the episode number.
             */
            override fun getTitle(context: Context): String {
                return when {
                    isFilm -> {
                        context.getString(R.string.download_film_episode)
                    }
                    !seriesName.isNullOrEmpty() -> {
                        val title = context.getString(R.string.download_season_or_series_label, formatLabel(seriesName, "серия", "", " серию", ""))
                        title.trimWithDots(getMaxLabelLength(context))
                    }
                    else -> {
                        context.getString(R.string.download_episode, episode)
                    }
                }
            }
        }

        class MissingSeasonLabel(
            private val season: Int,
            val episodes: List<Int>? = null,
            seriesId: Int,
            seriesName: String?
        ) : DownloadLabel(season, seriesName) {
            /**
             * With a name, 2 сезон becomes 2-го сезона and other names are quoted and followed by
             * the season word; without one, the season number fills the resource string.
             */
            override fun getTitle(context: Context): String {
                return if (!seriesName.isNullOrEmpty()) {
                    val title = context.getString(R.string.download_missing_label, formatLabel(seriesName, "сезон", "", "-го сезона", " сезона"))
                    title.trimWithDots(getMaxLabelLength(context))
                } else {
                    context.getString(R.string.download_missing, season)
                }
            }
        }
    }

    /**
     * Read-only view of the same seriesStats object for observers.
     */
    val seriesStatsLive: LiveData<List<SeriesStat>> = seriesStats

    init {
        // Acquires the two holders that onCleared releases.
        FlexRealmHolder.acquire()
        MemoryRealmHolder.acquire()
        // Free space of the internal data partition, shown in the largest fitting unit
        val file = Environment.getDataDirectory()
        val dataPath = file.absolutePath

        val stats = StatFs(dataPath)
        val availableBlocks = stats.availableBlocksLong
        // StatFs counts free space in blocks, so the free bytes are block size times available
        // blocks.
        val freeBytes = stats.blockSizeLong * availableBlocks
        val space = if (freeBytes <= 0L) {
            "0 B"
        } else {
            // Decimal units from Android O on, binary before. The unit index is the whole part of
            // the logarithm in that base: 5,000,000,000 bytes at 1000 gives 9.70 / 3 = 3.23, index
            // 3, shown as 5.00 with the fourth unit.
            val divider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 1000.0 else 1024.0
            val units = arrayOf("Б", "кБ", "МБ", "ГБ", "ТБ")
            val bytes = freeBytes.toDouble()
            val unitIndex = (Math.log10(bytes) / Math.log10(divider)).toInt()
            DecimalFormat("0.00").format(bytes / Math.pow(divider, unitIndex.toDouble())) + " " + units[unitIndex]
        }
        freeSpace.set(space)
    }
}
