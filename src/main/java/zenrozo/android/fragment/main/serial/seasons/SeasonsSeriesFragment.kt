/*
 * Shows a serial's seasons in a second list and their episodes in a grouped main list, and sends
 * episode taps to playback, download, download-failure or cancel screens. initViews creates the
 * SeasonsViewModel, gives it the navigation data and starts loading seasons and film stats.
 * onViewCreated wires both adapters and rebuilds the episode list each time visibleSeasons emits.
 * Download flows set a value on the activity-scoped DownloadViewModel's downloadRequest, then
 * navigate to a screen that shares that model. Playback passes viewModel.checkAccess and then a
 * stream socket whose events PlayerSocketObserver handles; backgrounding, socket close and destroy
 * tear that state down.
 */
package zenrozo.android.fragment.main.serial.seasons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import zenrozo.android.R
import app.factory.overlay.SharedPlayerData
import app.download.DownloadUtil
import app.databinding.ListsBinding
import app.downloadsDao
import app.serial.ui.EpisodeActions
import app.di.application2.DownloadViewModel
import app.di.application.holder.DownloadErrorEvent
import app.di.application2.DownloadSeriesViewModel.DownloadLabel.CancelSeriesLabel
import app.di.application2.DownloadSeriesViewModel.DownloadLabel.EpisodeLabel
import app.di.application.handler.SeasonDownloadRequest
import app.log
import app.navigateTo
import app.navigateUp
import zenrozo.android.network.Api
import zenrozo.android.network.socket.SocketManager
import app.observe
import zenrozo.android.presentation.base.FoldupFragment
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerMode
import app.model.selection.Episode2
import app.model.selection.Season2 as VideoListEntity
import app.toSingletonList
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties
import app.di.socket.SeasonsViewModel
import app.di.socket.SeasonDownloadAction
import app.di.socket.SeasonsAdapter
import app.di.socket.SeasonsScrollListener
import app.di.socket.SeasonsSeriesFragmentArgs
import app.di.socket.SeriesAdapter
import app.di.socket.PlayerSocketObserver

class SeasonsSeriesFragment : FoldupFragment<ListsBinding>(), EpisodeActions,
    SocketManager.SocketCloseListener {
    /**
     * Assigned in initViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SeasonsViewModel
    /**
     * Scoped to the activity, so download screens reached from here get the same instance and the
     * request set on it.
     */
    private val fragmentViewModel: DownloadViewModel by activityViewModels()
    private val navArgs by navArgs<SeasonsSeriesFragmentArgs>()
    lateinit var api: Api

    // Scrolls the series list to the header item of the selected season
    val seasonsAdapter = SeasonsAdapter { season ->
        val seasonItem = seriesAdapter.items.lastOrNull { (it as? VideoListEntity)?.seasonId == season?.seasonId }
        // When no header matches, seasonItem is null and indexOf gives -1, so no scroll happens.
        val position = seriesAdapter.items.indexOf(seasonItem)
        if (position != -1) {
            binding.recyclerView.smoothScrollToPosition(position)
        }
    }
    /**
     * Receives this fragment as EpisodeActions for episode taps and downloadSeason for
     * season-level downloads.
     */
    val seriesAdapter = SeriesAdapter(this, ::downloadSeason)

    override fun initViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[SeasonsViewModel::class.java]
        val data = navArgs.data
        viewModel.data = data
        viewModel.loadSeasons(data.filmId)
        // The stats call is tracked in compositeDisposable, the same container later handed to
        // PlayerActivity.launch.
        viewModel.compositeDisposable.add(
            Api.request(viewModel.api.filmStat(data.filmId), false)
                .subscribe(FilmStatConsumer(viewModel), FilmStatErrorConsumer(viewModel))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.appBarInclude.toolbar
        toolbar.title = getString(R.string.seasons_and_series)
        (activity as MainActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            toolbar.navigateUp()
        }

        binding.secondaryRecyclerView.apply {
            adapter = seasonsAdapter
            // No item animations run when loading rows toggle or the list is swapped.
            itemAnimator = null
        }

        binding.recyclerView.apply {
            itemAnimator = null
            adapter = seriesAdapter
            addOnScrollListener(SeasonsScrollListener(this, this@SeasonsSeriesFragment))
        }

        viewLifecycleOwner.observe(viewModel.visibleSeasons) {
            seasonsAdapter.submitList(it)

            // Only seasons with series are listed, each followed by its series
            val items = mutableListOf<Any>()
            // Example: S1 with two series, S2 with none, S3 with one gives [S1, e1, e2, S3, e1],
            // five items; a null list leaves the adapter empty.
            if (it != null) {
                it.forEach {
                    if (!it.series.isNullOrEmpty()) {
                        items += it
                        items.addAll(it.series!!)
                    }
                }
            }

            // The list is refilled in place rather than replaced, because the seasonsAdapter
            // scroll lambda searches this same items list.
            seriesAdapter.items.clear()
            seriesAdapter.items.addAll(items)
            seriesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * findSeason matches by season number in seasonsAdapter.currentList. Once access passes, it
     * takes one of three branches: downloading goes to the downloading screen, failed goes to the
     * failure screen, and anything else goes to the download screen only if downloads are allowed.
     */
    override fun onItemOpened(item: Episode2) {
        val season = findSeason(item.season)

        viewModel.checkAccess({
            if (item.isDownloading()) {
                if (season != null) {
                    val downloadedSeason = viewModel.findSeasonByNumber(season.seasonId)
                    if (downloadedSeason != null) {
                        val downloadRequest = fragmentViewModel.downloadRequest()
                        if (downloadRequest != null) {
                            var request: SeasonDownloadRequest? = null
                            val series = downloadedSeason.series
                            if (series != null) {
                                request = SeasonDownloadRequest(
                                    downloadedSeason.seasonId,
                                    item.seriesId,
                                    CancelSeriesLabel(
                                        item.series,
                                        item.season,
                                        item.quality() ?: 0,
                                        downloadedSeason.seasonId,
                                        item.title(),
                                        false
                                    ),
                                    series.filter { it.series == item.series }
                                )
                            }
                            // When the downloaded season has no series list, the request set is
                            // null.
                            downloadRequest.setValue(request)
                        }
                    }
                }
                // Navigation happens even if no request could be built.
                navigateTo(DownloadingDirections(false))
            } else if (item.isDownloadFailed()) {
                if (season != null) {
                    val seasonId = season.seasonId
                    val downloadedSeason = viewModel.findSeasonByNumber(seasonId)
                    if (downloadedSeason != null) {
                        fragmentViewModel.downloadRequest()?.setValue(
                            DownloadErrorEvent(
                                downloadedSeason.downloadId(),
                                EpisodeLabel(
                                    item.series,
                                    item.season,
                                    seasonId,
                                    item.seriesId,
                                    item.title(),
                                    false
                                )
                            )
                        )
                    }
                }
                navigateTo(ActionOnlyNavDirections(R.id.action_seasonsSeriesFragment_to_downloadFailedFragment))
            } else {
                // If downloads cannot start now, the tap does nothing.
                val isAllowed = DownloadUtil.canStartDownload(requireContext())
                if (isAllowed) {
                    val episodeStats = viewModel.findSeasonStats(item.season)
                    if (episodeStats != null) {
                        val episodes = episodeStats.series?.find { it.seriesId == item.seriesId }
                        if (episodes != null && season != null) {
                            // A one-element episode list makes the request cover just the tapped
                            // episode.
                            fragmentViewModel.downloadRequest()?.setValue(
                                viewModel.buildSeasonState(
                                    season.seasonNumber(),
                                    episodes.toSingletonList(),
                                    EpisodeLabel(
                                        item.series,
                                        item.season,
                                        season.seasonId,
                                        item.seriesId,
                                        item.title(),
                                        false
                                    )
                                )
                            )
                            navigateTo(ActionOnlyNavDirections(R.id.action_seasonsSeriesFragment_to_downloadFragment))
                        }
                    }
                }
            }
        }, { showLimitations -> showLimitations() }, {}, null)
    }

    private fun downloadSeason(season: VideoListEntity) {
        // The season download logic lives in SeasonDownloadAction, run only after the same access
        // check.
        viewModel.checkAccess(SeasonDownloadAction(this, season), { showLimitations -> showLimitations() }, {}, null)
    }

    override fun onItemSelected(item: Episode2, position: Int?) {
        // Only one episode can be loading at a time; taps during a pending start are ignored.
        if (seriesAdapter.loadingPosition != null) {
            return
        }
        if (position != null) {
            seriesAdapter.toggleLoading(position)
        }
        val data = navArgs.data
        val seriesId = item.seriesId

        // A series counts as downloaded only if the downloads DAO finds it; a missing realm or DAO
        // counts as not downloaded, so playback is marked online.
        val isDownloaded = viewModel.getPrimaryRealm()?.downloadsDao()?.findSeries(seriesId) != null
        (requireActivity() as MainActivity).isOnlinePlayback = !isDownloaded

        // Calls toggleLoading on the tapped row again before launching, as the other non-socket
        // exits below do for their rows.
        fun start() {
            position?.let { seriesAdapter.toggleLoading(it) }
            context?.let { c ->
                PlayerActivity.launch(
                    c,
                    LaunchPlayerProperties.LaunchPlayerFromProperty.SERIAL,
                    SharedPlayerData(
                        data.filmId,
                        data.filmName,
                        (item.timeline()?.time ?: 0) * 1000,
                        item.season,
                        item.series,
                        PlayerMode.Online,
                        data.genres
                    ),
                    viewModel.compositeDisposable,
                    api
                )
            }
        }

        viewModel.checkAccess(
            object : () -> Unit {
                override fun invoke() {
                    val socket = viewModel.streamSocket
                    // Removing old observers first stops repeated taps from stacking observers on
                    // socketEventData.
                    socket.socketEventData.removeObservers(viewLifecycleOwner)
                    // isDownloaded is passed as isForced, so a downloaded series can start without
                    // the server's OPEN event.
                    socket.socketEventData.observe(viewLifecycleOwner, PlayerSocketObserver(socket, SocketConnectAction(this@SeasonsSeriesFragment, position, isDownloaded, ::start)))
                    socket.connect()
                }
            },
            { showLimitations ->
                if (!isDownloaded) position?.let { seriesAdapter.toggleLoading(it) }
                if (isDownloaded) {
                    start()
                } else {
                    showLimitations()
                }
            },
            {
                // Here too a downloaded series plays, while online playback only restores the row.
                if (isDownloaded) {
                    start()
                } else {
                    position?.let { seriesAdapter.toggleLoading(it) }
                }
            },
            { position?.let { seriesAdapter.toggleLoading(it) } }
        )
    }

    /**
     * Unlike the downloading branch of onItemOpened, the cancel screen opens only when a
     * downloaded season record exists.
     */
    override fun onItemRemoved(item: Episode2) {
        val season = findSeason(item.season)
        if (season != null) {
            val downloadedSeason = viewModel.findSeasonByNumber(season.seasonId)
            if (downloadedSeason != null) {
                val downloadRequest = fragmentViewModel.downloadRequest()
                if (downloadRequest != null) {
                    var request: SeasonDownloadRequest? = null
                    val series = downloadedSeason.series
                    if (series != null) {
                        request = SeasonDownloadRequest(
                            downloadedSeason.seasonId,
                            item.seriesId,
                            CancelSeriesLabel(
                                item.series,
                                item.season,
                                item.quality() ?: 0,
                                downloadedSeason.seasonId,
                                item.title(),
                                false
                            ),
                            series.filter { it.series == item.series }
                        )
                    }
                    downloadRequest.setValue(request)
                }
                navigateTo(ActionOnlyNavDirections(R.id.action_seasonsSeriesFragment_to_cancelDownloadFragment))
            }
        }
    }

    /**
     * Returns null before the first submitList or when no season has that number.
     */
    fun findSeason(seasonNumber: Int): VideoListEntity? =
        seasonsAdapter.currentList.find { it.seasonNumber() == seasonNumber }

    /**
     * Leaving the app drops the socket, every row's loading state and streaming, so no start is
     * left pending.
     */
    override fun onAppBackgrounded() {
        log("onAppBackgrounded")
        viewModel.streamSocket.disconnect()
        seriesAdapter.clearLoading()
        viewModel.stopStreaming()
    }

    override fun getLayoutId() = R.layout.fragment_seasons_series

    override fun onViewDestroyed() {
    }

    override fun onSocketClose() {
        // A socket closed from the other side resets rows and streaming the same way, minus the
        // disconnect.
        seriesAdapter.clearLoading()
        viewModel.stopStreaming()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disconnects again on destroy, covering a socket still open when the app never went to
        // the background.
        viewModel.streamSocket.disconnect()
    }

    override fun onPause() {
        super.onPause()
        // Clears viewModel.disposables on every pause; compositeDisposable, used for stats and the
        // player, is not touched here.
        viewModel.disposables.clear()
    }

    /**
     * What PlayerSocketObserver needs of one episode tap: the row to restore, whether the player
     * starts even without the server's OPEN (a downloaded series), and the start itself.
     */
    class SocketConnectAction(
        val fragment: SeasonsSeriesFragment,
        val position: Int?,
        val isForced: Boolean,
        val onOpened: () -> Unit
    )
}
