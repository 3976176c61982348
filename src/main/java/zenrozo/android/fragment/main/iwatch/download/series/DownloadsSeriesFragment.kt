/*
 * Shows the downloaded episodes of one season of a title. Lets the user play, cancel, inspect
 * failed downloads or bulk-delete them, and follows season and network changes. initViews builds
 * the view model from the navigation arguments and maps the title's downloads query into season
 * LiveData. onViewCreated then wires the binding, the RecyclerView adapter with its selection
 * tracker, and observers that feed the list and the selection bar. Item taps go through
 * itemListener, which either posts an event to the activity-scoped DownloadViewModel before
 * navigating, or starts PlayerActivity offline. The network subscription is renewed in onResume
 * and dropped in onDestroyView.
 */
package zenrozo.android.fragment.main.iwatch.download.series

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.selection.SelectionTracker
import zenrozo.android.R
import app.asLiveData
import app.ui.base.BaseBindingFragment
import app.factory.overlay.SharedPlayerData
import app.download.DownloadUtil
import app.model.selection.Episode
import app.databinding.SeriesDownloadsBaseBinding
import app.downloadsDao
import app.episodesDao
import app.selectable.SelectionTracker as SelectionController
import app.selectable.SelectionListener
import app.serial.ui.DialogSeasonsItem as SeasonLabelHolder
import app.di.application.handler.SeasonDownloadRequest
import app.di.application2.DownloadViewModel
import app.di.application.holder.DownloadErrorEvent
import app.di.application2.DownloadSeriesViewModel.DownloadLabel
import app.di.application2.DownloadSeriesViewModel.DownloadLabel.EpisodeLabel
import zenrozo.android.fragment.main.iwatch.download.series.ActivityOwnerProvider
import app.di.services.DownloadsSeriesViewModel
import app.log
import app.navigate
import app.navigateBackFragment
import app.pickPlural
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerMode
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.di.services.SeasonCallback

/**
 * The fragment is handed to SelectionController when constructed, and its SelectionListener
 * callbacks switch the adapter in and out of selection mode and resync the selected count.
 */
class DownloadsSeriesFragment : BaseBindingFragment<SeriesDownloadsBaseBinding>(), SelectionListener {
    /**
     * Holds only the network-state subscription from onResume. It is disposed before each
     * resubscribe and in onDestroyView, so at most one is live.
     */
    private var disposable: Disposable? = null
    /**
     * Passed to PlayerActivity.start and cleared, not disposed, in onDestroyView, so it can be
     * reused when the view is recreated.
     */
    private val disposables = CompositeDisposable()
    override fun getLayoutId(): Int {
        return R.layout.fragment_downloads_series
    }

    override fun onViewDestroyed() {}
    val navArgs: DownloadsSeriesFragmentArgs by navArgs()
    /**
     * lateinit and read at the start of onViewCreated, so initViews must have run by then or the
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DownloadsSeriesViewModel
    override fun initViews() {
        val model = ViewModelProvider(this, viewModelFactory)[DownloadsSeriesViewModel::class.java]
        viewModel = model
        val season = navArgs.season
        val filmId = navArgs.filmId
        val isFilm = navArgs.isFilm
        // Without a realm, seasonLiveData stays null, and the safe-call observer in onViewCreated
        // then watches nothing.
        model.seasonLiveData = model.realm?.let {
            it.downloadsDao().findByFilm(filmId).asLiveData().map { results -> model.toSelectableSeries(results) }
        }
        // The season number is set before updateDownloadInfo so the refresh uses it; the season
        // switch from sharedLiveData repeats this same order.
        model.selectedSeasonNumber = season
        model.updateDownloadInfo()
        model.titleField.set(season.toString())
        // The isFilm argument is stored as the loading value; the loading observer hides the
        // header text when it is true.
        model.mutableLoading.value = isFilm
    }

    override fun onStart() {
        super.onStart()
    }

    private val itemListener: SeasonCallback = object : SeasonCallback {
        override fun onSuccess(item: Episode) {
            // Without season label data nothing is posted and no navigation happens.
            val seasonLabelData = viewModel.seasonLabelData ?: return
            val nav = sharedViewModel.eventsError

            if (nav != null) {
                val label = DownloadLabel.CancelSeriesLabel(
                    item.series,
                    item.season,
                    item.downloadProgress ?: 0,
                    seasonLabelData.seasonId,
                    item.name,
                    item.isFilm
                )

                val request = SeasonDownloadRequest(
                    seasonLabelData.seasonId,
                    item.seriesId,
                    label,
                    listOf(item),
                    item.downloadId
                )

                // The request is set on the activity-scoped view model before navigating, so it is
                // already in place when the cancel screen opens. Navigation still happens when
                // eventsError is null.
                nav.value = request
            }
            this@DownloadsSeriesFragment.navigate(
                ActionOnlyNavDirections(R.id.action_downloadsSeriesFragment_to_cancelDownloadFragment)
            )
        }

        override fun onFailure(item: Episode) {
            // Failed downloads lead to the failure screen; any other item starts offline playback.
            if (item.isFailed) {
                val seasonLabelData = viewModel.seasonLabelData ?: return
                val nav = sharedViewModel.eventsError

                if (nav != null) {
                    val errorEvent = DownloadErrorEvent(
                        seasonLabelData.filmId,
                        EpisodeLabel(
                            item.series,
                            item.season,
                            seasonLabelData.seasonId,
                            item.seriesId,
                            item.name,
                            item.isFilm
                        )
                    )

                    nav.value = errorEvent
                }

                this@DownloadsSeriesFragment.navigate(
                    ActionOnlyNavDirections(R.id.action_serialFragment_to_downloadFailedFragment)
                )
            } else {
                // With watchedTime 90 the player gets resumeWindow 90000. If seasonLabelData is
                // missing, the id falls back to 0 and the title to an empty string.
                val currentViewModel = viewModel

                currentViewModel.log("${item.seriesId} entity time = ${item.watchedTime}")

                // The player expects the resume position in milliseconds.
                val data = SharedPlayerData(
                    id = currentViewModel.seasonLabelData?.filmId ?: 0,
                    title = currentViewModel.seasonLabelData?.title ?: "",
                    resumeWindow = item.watchedTime * 1000,
                    season = item.season,
                    episode = item.series,
                    mode = PlayerMode.Offline,
                    posterUri = currentViewModel.seasonLabelData?.posterUri,
                    isFilm = item.isFilm
                )
                PlayerActivity.start(
                    requireContext(),
                    LaunchPlayerProperties.LaunchPlayerFromProperty.DOWNLOADS,
                    data,
                    disposables,
                    currentViewModel.api
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset on every view creation so a flag left from an earlier view does not block new
        // requests.
        viewModel.isRequestInProgress = false
        requireBinding().seriesModel = viewModel
        requireBinding().lifecycleOwner = viewLifecycleOwner
        requireBinding().toolbar.setNavigationOnClickListener {
            navigateBackFragment()
        }
        // A new adapter is created for each view, and the fragment's itemListener is attached
        // before any rows bind.
        requireBinding().downloadsRv.adapter = DownloadsSeriesAdapter().apply {
            itemListener = this@DownloadsSeriesFragment.itemListener
        }
        val rv = requireBinding().downloadsRv.apply {
            // With no item animator, rows are redrawn without change animations when lists are
            // resubmitted or rows rebound.
            itemAnimator = null
        }
        // Must follow the adapter assignment, because getDownloadsAdapter casts the RecyclerView's
        // current adapter.
        getDownloadsAdapter().setupSelection("downloadsSeriesSelection", rv)
        // The tracker may be null, in which case the observer is not added. Otherwise every
        // selection change pushes the adapter's selected count into the controller.
        getDownloadsAdapter().selectionTracker?.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                selectionController.updateSelectionCount(getDownloadsAdapter().selectedCount())
            }
        })
        requireBinding().filmModel = selectionController
        requireBinding().seriesSelectionController.binding.run {
            selectionController = this@DownloadsSeriesFragment.selectionController
            lifecycleOwner = viewLifecycleOwner
        }
        requireBinding().seriesSelectionController.binding.let {
            selectionController.selectionMode.observe(
                viewLifecycleOwner,
                Observer { selecting ->
                    if (selecting) {
                        it.selectionTv.text = getString(R.string.select_all)
                        it.selectionBtn.text = getString(R.string.cancel)
                    } else {
                        it.selectionBtn.text = getString(R.string.delete)
                    }
                }
            )
            selectionController.selectionChanged.observe(
                viewLifecycleOwner,
                Observer { _ ->
                    if (selectionController.selectionMode.value != true) {
                        // Shows the season title, or an empty string when it is null.
                        it.selectionTv.text = viewModel.seasonInfo.title ?: ""
                    }
                }
            )
        }
        selectionController.selectionRange.observe(
            viewLifecycleOwner,
            Observer { pair ->
                if (selectionController.selectionMode.value == true) {
                    // Films get a single fixed label; series get a count plus a plural form of the
                    // word for episode.
                    if (navArgs.isFilm) {
                        requireBinding().removeBtn.text = getString(R.string.remove_film)
                    } else {
                        // -19 marks that all items are selected
                        val count = if (pair.first == -19) {
                            getString(R.string.all)
                        } else {
                            pair.first
                        }
                        // The count argument is either the "all" string or the number itself, and
                        // pickPlural receives the same all-selected flag with four word forms.
                        requireBinding().removeBtn.text = getString(
                            R.string.remove_from_list,
                            count,
                            pair.first.pickPlural(
                                pair.first == -19,
                                "серию",
                                "серии",
                                "серий",
                                "серии"
                            )
                        )
                    }
                }
            }
        )
        // Each non-null emission of the season data triggers a download-info refresh.
        viewModel.seasonLiveData?.observe(
            viewLifecycleOwner,
            Observer { seasonList ->
                if (seasonList != null) {
                    viewModel.updateDownloadInfo()
                }
            }
        )
        viewModel.seriesList.observe(
            viewLifecycleOwner,
            Observer { list ->
                getDownloadsAdapter().submitList(list.sortedWith(SeriesOrderComparatorAlt()))
                selectionController.itemsCount = list.size
                selectionController.updateSelectionCount(getDownloadsAdapter().selectedCount())
            }
        )
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer { isFilm ->
                if (isFilm == true) {
                    requireBinding().headerText.visibility = View.GONE
                }
            }
        )
        viewModel.closeEvent.observe(
            viewLifecycleOwner,
            Observer {
                this.navigateBackFragment()
            }
        )
        // sharedLiveData may be null. Only SeasonLabelHolder values switch the season, and they
        // follow the same order as initViews.
        sharedViewModel.sharedLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                if (it is SeasonLabelHolder) {
                    viewModel.run {
                        val newValue = it.seasonNumber
                        selectedSeasonNumber = newValue
                        updateDownloadInfo()
                        titleField.set(newValue.toString())
                    }
                }
            }
        )
        requireBinding().removeBtn.setOnClickListener { onRemoveClicked() }
        requireBinding().headerText.setOnClickListener(SeasonsClickListener(this))
        requireBinding().applyButton.setOnClickListener(SubscriptionClickListener(this))
    }

    /**
     * The view model's CompositeDisposable is only cleared, not disposed, because the view model
     * outlives the view. In RxJava, a disposed composite immediately disposes anything added later.
     * The fragment's own set is also only cleared, so PlayerActivity can add to it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.disposables.clear()
        disposables.clear()
        // Ends the network-state subscription started in onResume.
        disposable?.dispose()
        disposable = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.let {
            // On each resume MainActivity is told the connection is up when the manager reports it
            // available; any other activity is skipped by the safe cast.
            if (it.networkAvailabilityManager.isAvailable) {
                (ActivityOwnerProvider.get() as? MainActivity)?.onConnectionAvailable()
            }
        }
        viewModel.let {
            disposable?.dispose()
            // distinctUntilChanged makes the banner react only to real state changes. The empty
            // error handler ends the stream quietly instead of throwing
            // OnErrorNotImplementedException.
            disposable = it.networkAvailabilityManager.networkState.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isAvailable ->
                        (ActivityOwnerProvider.get() as? MainActivity)?.setBannerVisible(isAvailable)
                    },
                    { }
                )
        }
    }

    private fun onRemoveClicked() {
        // Selection is read from the adapter's current list, so only rows shown at this moment
        // count.
        val selectedSeriesList = getDownloadsAdapter()
            .currentList
            .filter { it.selected }
            .map { it.series }

        viewModel.apply {
            // Only failed items or items with a non-empty contentDash are deleted from the
            // database. Every selected item with a stream source is still removed from the
            // download tracker, even if its database row is kept.
            val seriesIds = selectedSeriesList
                .filter { it.isFailed or !it.contentDash.isNullOrEmpty() }
                .map { it.seriesId }

            realm?.episodesDao()?.deleteByIds(seriesIds)

            selectedSeriesList.forEach { series ->
                series.streams?.src?.let { downloadedContent ->
                    DownloadUtil.getDownloadTracker(appContext)?.removeDownload(downloadedContent)
                }
            }
        }
        // Selection is cleared after removal; its listener callbacks then leave selection mode on
        // the adapter.
        selectionController.clear()
    }

    private val selectionController = SelectionController(this)

    /**
     * Throws if the binding is gone or the RecyclerView holds another adapter type, so call it
     * only while the view exists.
     */
    fun getDownloadsAdapter(): DownloadsSeriesAdapter {
        return requireBinding().downloadsRv.adapter as DownloadsSeriesAdapter
    }

    override fun onSelectionStarted() {
        getDownloadsAdapter().selectionMode = true
        // Rebinds every row so each one redraws for the new mode, then recounts the selection.
        getDownloadsAdapter().notifyDataSetChanged()
        selectionController.updateSelectionCount(getDownloadsAdapter().selectedCount())
    }

    override fun onSelectionCleared() {
        getDownloadsAdapter().selectionMode = false
        getDownloadsAdapter().notifyDataSetChanged()
        // Selection mode is turned off first, then the tracker's selection is cleared and the
        // count is resynced.
        getDownloadsAdapter().selectionTracker?.clearSelection()
        selectionController.updateSelectionCount(getDownloadsAdapter().selectedCount())
    }

    override fun onSelectionRestored() {
        getDownloadsAdapter().selectionRestored()
    }

    /**
     * Scoped to the activity, so events posted here are shared with other fragments of the same
     * activity.
     */
    private val sharedViewModel: DownloadViewModel by activityViewModels()
}
