package zenrozo.android.fragment.main.iwatch.iwatchiwatch

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.SeriesSelectionBinding
import app.di.application2.DownloadViewModel
import app.di.sockets.EpisodeDownloadAction
import app.di.sockets.FilmSeasonsViewModel
import app.di.sockets.IWatchAdapter
import app.di.sockets.ItemListObserver
import app.di.sockets.PositionSetter
import app.di.sockets.SelectionCountObserver
import app.di.sockets.SelectionObserver
import app.di.sockets.PlayerStartAction
import app.di.sockets.ViewModelErrorConsumer
import app.di.sockets.WatchListConsumer
import app.di.sockets.RefreshListener
import app.di.sockets.RemoveButtonObserver
import app.di.sockets.SerialOpener
import app.di.sockets.WatchFunction
import app.selectable.SelectableItem
import app.selectable.SelectionListener
import androidx.recyclerview.selection.SelectionTracker.SelectionObserver as RowSelectionObserver
import app.selectable.SelectionTracker
import app.ui.base.BaseBindingFragment
import unnamed.BooleanObserver
import unnamed.IWatchClickListener
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.backmodels.request.FilmListRequest

/**
 * The "I watch" page of the watch tab: the films and serials the user has started, a paged list
 * from FilmSeasonsViewModel. A row plays on from its timeline (after the subscription and stream
 * checks of WatchFunction), opens its serial, or is removed from the list, alone or as a
 * selection.
 */
class IWatchIWatchFragment : BaseBindingFragment<SeriesSelectionBinding>(), SelectionListener {

    lateinit var viewModel: FilmSeasonsViewModel

    /**
     * The list's own view model, under the name RefreshListener reads.
     */
    val mainViewModel: FilmSeasonsViewModel
        get() = viewModel

    /**
     * The activity's shared download events, handed to the download actions.
     */
    val viewModelDelegate = activityViewModels<DownloadViewModel>()

    val adapter = IWatchAdapter()

    /**
     * Selection mode and count of the list; the remove button follows it.
     */
    @JvmField
    val filmsState = SelectionTracker(this)

    val fragmentActivity: FragmentActivity
        get() = requireActivity()

    override fun getLayoutId(): Int = R.layout.fragment_iwatch_iwatch

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory)[FilmSeasonsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.onTimelineSelected = WatchFunction(this)
        adapter.onSlugSelected = SerialOpener(this)
        // A tap on the row plays on from its timeline; a rent whose term is over shows its message.
        adapter.onItemClick = { film ->
            WatchFunction(this)(film.id, film.timelineInfo, film.slug.orEmpty(), film.maxAvailableQuality, film.film.genre?.let(::listOf),
                film.isFilm, film.name, film.availableTo, film.isAvailable)
        }
        // The swipe menu: "download episode" (the next one of the timeline) and "delete" (off the list).
        adapter.onItemDelete = { film -> EpisodeDownloadAction(this, film)() }
        adapter.onItemSelected = { item ->
            viewModel.deleteTimelineEntry(FilmListRequest(listOf(item.film.id)))
        }
        val list = view.findViewById<RecyclerView>(R.id.iwatchiwatchRv)
        list.adapter = adapter
        // While the selection bar is on, taps select rows; the remove button takes them off together.
        adapter.setupSelection("iwatchSelection", list)
        adapter.selectionTracker?.addObserver(object : RowSelectionObserver<SelectableItem>() {
            override fun onSelectionChanged() = filmsState.updateSelectionCount(adapter.selectedCount())
        })
        viewModel.onPageChanged = PositionSetter(this)
        // The remove button's panel opens while rows are selected.
        binding.setItem(filmsState)
        binding.seriesSelectionController.binding.model = filmsState
        binding.seriesSelectionController.binding.lifecycleOwner = viewLifecycleOwner
        (view as? SwipeRefreshLayout)?.setOnRefreshListener(RefreshListener(this))

        view.findViewById<Button>(R.id.removeBtn).setOnClickListener {
            viewModel.deleteTimelineEntry(buildFilmListRequest(this))
            filmsState.clearSelection()
        }
        view.findViewById<View>(R.id.button)?.setOnClickListener(IWatchClickListener(1, this))

        val owner = viewLifecycleOwner
        viewModel.pagedSeasons.observe(owner, ItemListObserver<Any>(this))
        // The source reports an empty first page through the loading state.
        viewModel.isLoading.observe(owner, BooleanObserver<Boolean>(0, this))
        filmsState.selectionRange.observe(owner, RemoveButtonObserver<Any>(this))
        filmsState.selectionMode.observe(owner, SelectionObserver<Any>(binding.seriesSelectionController.binding, owner, this))
        filmsState.selectionRange.observe(owner, SelectionCountObserver<Any>(binding.seriesSelectionController.binding, owner, this))
    }

    override fun onStart() {
        super.onStart()
        // Coming back to the page shows the timelines as they are now.
        adapter.restoreSelection()
        viewModel.invalidatePagedList()
    }

    override fun onSelectionStarted() {
        adapter.selectionActive = true
        adapter.notifyDataSetChanged()
    }

    override fun onSelectionCleared() {
        adapter.selectionActive = false
        adapter.notifyDataSetChanged()
        adapter.selectionTracker?.clearSelection()
    }

    override fun onSelectionRestored() {
    }

    override fun onViewDestroyed() {
        viewModel.disposeRequests()
    }

    /**
     * Once the stream socket lets the film open: stores the film's seasons, then starts the player
     * (PlayerStartAction), or on a failure only takes the mark off the row.
     */
    fun onWatchRequest(
        filmId: Int,
        filmName: String,
        timeline: Timeline,
        position: Int,
        provider: String,
        screens: List<String>,
        poster: Boolean,
        version: String?,
        trailer: String?
    ) {
        val action = PlayerStartAction(this, position, filmId, filmName, timeline, screens, poster, version, trailer, provider)
        viewModel.disposables2.add(
            Api.request(viewModel.api.filmWatching(filmId))
                .subscribe(WatchListConsumer(viewModel, filmId, action), ViewModelErrorConsumer(viewModel, action))
        )
    }

    companion object {
        /**
         * The films selected in the list; all of them when every loaded row is selected.
         */
        @JvmStatic
        fun buildFilmListRequest(fragment: IWatchIWatchFragment): FilmListRequest {
            val films = fragment.adapter.currentList.orEmpty()
            val selected = films.filter { it.selected }.map { it.film.id }
            return FilmListRequest(selected, films.isNotEmpty() && selected.size == films.size)
        }
    }
}
