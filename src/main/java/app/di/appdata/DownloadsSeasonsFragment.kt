/*
 * Shows the downloaded seasons and films stored in Realm as a selectable list, deletes the checked
 * ones, and keeps a title with the number and total size of finished downloads. initViews acquires
 * the shared Realm and the view model, onViewCreated wires the adapter, its selection tracker, the
 * delete button and a live query over every Season row, and onDestroy releases the Realm. Tracker
 * changes go into selectionHelper, which has this fragment as its SelectionListener, and the start
 * and clear callbacks switch the adapter's selection mode and the view model's selectionState.
 * Between onResume and onPause that state is mirrored to the activity.
 */
package app.di.appdata

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.selection.SelectionTracker
import zenrozo.android.R
import app.ViewActivityRefs
import app.asLiveData
import app.databinding.ModelExpandableBinding
import app.databinding.SelectionBinding
import app.navigation.actions.ActionIWatchToDownloadsSeries
import app.selectable.SelectionTracker as SelectionHelper
import app.selectable.SelectionListener
import app.getLastDigit
import app.getSerialsTotalSize
import app.getTwoLastDigits
import app.navigateTo
import app.observeData
import app.pluralize
import zenrozo.android.presentation.main.MainActivity
import app.realm.FlexRealmHolder
import app.model.selection.Season
import app.seasonsDao
import app.seriesDao
import app.ui.base.BaseBindingFragment
import app.download.DownloadTracker
import app.download.DownloadUtil
import zenrozo.android.utils.preferences.Settings
import app.visibleOrGone
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

class DownloadsSeasonsFragment() : BaseBindingFragment<SelectionBinding>(), SelectionListener {

    private lateinit var viewModel: SeasonViewModel
    /**
     * Null until initViews runs; every query and deletion goes through a null check and is skipped
     * when no Realm is held.
     */
    private var realm: Realm? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_downloads_seasons
    }

    /**
     * Built with this fragment as listener, so its selection events arrive in onSelectionStarted,
     * onSelectionCleared and onSelectionRestored.
     */
    private val selectionHelper: SelectionHelper = SelectionHelper(this)

    /**
     * Alive only between onResume and onPause; it is set back to null after dispose so each resume
     * creates a fresh subscription.
     */
    private var selectionDisposable: Disposable? = null

    override fun onPause() {
        super.onPause()
        // Any active selection is dropped when leaving the screen, before the subscription that
        // mirrors selection state to the activity is disposed.
        selectionHelper.clearSelectionIfActive()
        selectionDisposable?.dispose()
        selectionDisposable = null
    }

    override fun onResume() {
        super.onResume()
        // selectionState is kept in the view model, so on returning to the screen the activity's
        // selection mode is turned back on if it was enabled.
        if (viewModel.selectionState.isSelectionEnabled()) {
            (ViewActivityRefs.activityRef.get() as? MainActivity)?.enableSelectionMode()
        }
        // distinctUntilChanged forwards only real toggles of the flag, and errors go to the empty
        // ErrorConsumer, so a failure ends the stream without a crash.
        selectionDisposable = viewModel.selectionState.enabledSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SelectingConsumer,
                ErrorConsumer
            )
        viewModel.amplitudeStats.logEvent(14)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.downloadsRv.adapter = DownloadsSeasonsAdapter()
        binding.downloadsRv.itemAnimator = null
        // Must follow the adapter assignment, because downloadsAdapter reads the adapter back from
        // the RecyclerView.
        downloadsAdapter.setupSelection(KEY, binding.downloadsRv)

        // Each tracker change pushes the adapter's selected count into the helper, which drives
        // selectionRange and so the button label.
        downloadsAdapter.tracker?.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                selectionHelper.updateSelectionCount(downloadsAdapter.selectedCount())
            }
        })

        binding.setItem(selectionHelper)

        binding.selectionView.binding.run {
            setModel(selectionHelper)
            lifecycleOwner = viewLifecycleOwner
        }

        // The label counts it.first, and the second argument tells pluralize when the all-selected
        // marker is present.
        selectionHelper.selectionRange.observe(viewLifecycleOwner, {
            // -19 stands for "all items selected"
            binding.button.text = getString(
                R.string.remove_from_list,
                if (it.first == -19) getString(R.string.all) else it.first,
                pluralize(
                    it.first, it.first == -19,
                    "сезон/фильм",
                    "сезона/фильма",
                    "сезонов/фильмов",
                    "сезоны/фильмы"
                )
            )
        })
        binding.button.setOnClickListener {
            val helper = selectionHelper
            val seasonViewModel = viewModel
            val currentRealm = realm

            // Uses the selected flags set when the list was last rebuilt from Realm, not the
            // tracker directly.
            val checkedItems = downloadsAdapter.currentList.filter { it.selected }.map { it.season }

            // Per season, Realm rows are deleted only for episodes that are downloading or have a
            // local path, but every episode with a stream source has its download removed from the
            // tracker.
            checkedItems.forEach { season ->
                val ids = season.series
                    ?.filter { it.isDownloading() or !it.localPath().isNullOrEmpty() }
                    ?.map { it.seriesId }
                // Skipped when the season has no series list or no Realm is open.
                if (ids != null && currentRealm != null) {
                    currentRealm.seriesDao().deleteByIds(ids)
                }

                season.series?.forEach { episode ->
                    episode.streams()?.src?.also { url ->
                        DownloadUtil.getDownloadTracker(requireContext())
                            ?.removeDownload(url)
                    }
                }
            }
            // The helper is notified once, after all checked seasons are processed.
            helper.onItemsRemoved()
        }

        binding.selectionView.binding.run {
            selectionHelper.selecting.observe(
                viewLifecycleOwner,
                SelectingObserver(
                    this,
                    this@DownloadsSeasonsFragment
                )
            )
            selectionHelper.selectionRange.observe(
                viewLifecycleOwner,
                SelectionTextObserver(this, this@DownloadsSeasonsFragment)
            )
        }

        // The film flag comes from the first episode only; a null or empty series list counts as
        // not a film.
        downloadsAdapter.onItemClick = { item ->
            val isFilm = item.season.series?.let { series ->
                series.isNotEmpty() && series[0]!!.isFilm()
            } ?: false
            navigateTo(
                ActionIWatchToDownloadsSeries(
                    item.season.filmId(),
                    item.season.seasonNumber(),
                    isFilm
                )
            )
        }

        val owner = viewLifecycleOwner
        // Null when no Realm is open; otherwise the query covers every Season row as LiveData, so
        // the block below reruns on each change.
        val seasons = realm?.let { it.seasonsDao().realm.where<Season>().findAll().asLiveData() }
        owner.observeData(seasons) { results: RealmResults<Season> ->
            realm?.let { currentRealm ->
                val items = currentRealm.copyFromRealm(results)
                    .filter { season -> !season.series.isNullOrEmpty() }
                    .map { seasonEntity ->
                        SelectableSeason(seasonEntity).apply {
                            // A row stays checked across rebuilds when its seasonId, as a Long
                            // key, is in the tracker's selection.
                            selected = downloadsAdapter.tracker?.selection
                                ?.firstOrNull { id -> id == seasonEntity.seasonId.toLong() } != null
                        }
                    }

                val title = viewModel.title
                var totalQualitiesCount = 0
                var totalSize = 0L
                // The count takes episodes that are not downloading and have a positive size; the
                // size adds downloadedBytes for state 3 and size for state 2, null as 0. Example:
                // a state-3 episode with 100 downloaded bytes plus a state-2 episode of size 400
                // adds 500.
                items.forEach { item ->
                    val qualities = item.season.series
                        ?.filter { !it.isDownloading() && (it.size ?: 0L) > 0L }
                    totalQualitiesCount += qualities?.size ?: 0
                    totalSize += item.season.series
                        ?.sumOf {
                            when (it.state()) {
                                3 -> it.downloadedBytes()
                                2 -> it.size
                                else -> 0L
                            } ?: 0L
                        } ?: 0L
                }

                // Russian plural forms: 11..14 always take the "many" form
                val twoLastDigits = getTwoLastDigits(totalQualitiesCount)
                // Examples: 21 ends in 21 and last digit 1, giving the one form; 12 falls in
                // 11..14, giving many; 25 has last digit 5, giving many; 10 uses the zero form.
                val seriesAndFilms = if (twoLastDigits < 11 || twoLastDigits > 14) {
                    when (getLastDigit(totalQualitiesCount)) {
                        0 -> resources.getString(R.string.plurals_series_and_films_zero, totalQualitiesCount)
                        1 -> resources.getString(R.string.plurals_series_and_films_one, totalQualitiesCount)
                        2 -> resources.getString(R.string.plurals_series_and_films_two, totalQualitiesCount)
                        in 3..4 -> resources.getString(R.string.plurals_series_and_films_few, totalQualitiesCount)
                        in 5..9 -> resources.getString(R.string.plurals_series_and_films_many, totalQualitiesCount)
                        else -> resources.getString(R.string.plurals_series_and_films_other, totalQualitiesCount)
                    }
                } else {
                    resources.getString(R.string.plurals_series_and_films_many, totalQualitiesCount)
                }
                // The singular verb form is used only for a count of exactly one.
                val downloadWord = if (totalQualitiesCount != 1) {
                    resources.getString(R.string.plurals_download_other)
                } else {
                    resources.getString(R.string.plurals_download_one)
                }
                // Joins the verb, the counted phrase, Settings.maxDownloads as the limit and the
                // formatted total size.
                val text = "$downloadWord %s из %d / %s".format(
                    seriesAndFilms,
                    Settings.maxDownloads,
                    this@DownloadsSeasonsFragment.context?.getSerialsTotalSize(totalSize)
                )
                title.set(text)

                binding.header.root.visibleOrGone(items.isEmpty())
                downloadsAdapter.submitList(items)
                // After each rebuild the helper gets the total item count first, then the current
                // selected count.
                selectionHelper.itemCount = items.size
                selectionHelper.updateSelectionCount(downloadsAdapter.selectedCount())
            }
        }
        binding.header.actionBtn.setOnClickListener {
            navigateTo(ActionOnlyNavDirections(R.id.action_global_search_graph))
        }
    }

    /**
     * Selection mode is switched off and rows redrawn before the tracker is cleared; the count is
     * refreshed last.
     */
    override fun onSelectionCleared() {
        viewModel.selectionState.setSelectionEnabled(false)
        downloadsAdapter.selectionMode = false
        downloadsAdapter.notifyDataSetChanged()
        downloadsAdapter.tracker?.clearSelection()
        selectionHelper.updateSelectionCount(downloadsAdapter.selectedCount())
    }

    override fun initViews() {
        val holder = FlexRealmHolder
        // Paired with release in onDestroy; realm is read only after acquire.
        holder.acquire()
        realm = holder.realm
        viewModel = ViewModelProvider(this, factory)[SeasonViewModel::class.java]
    }

    override fun onSelectionRestored() {
        // Hands restoring the checked rows to the adapter.
        downloadsAdapter.restoreSelection()
    }

    override fun onSelectionStarted() {
        // Mirror of onSelectionCleared, without touching the tracker's current selection.
        viewModel.selectionState.setSelectionEnabled(true)
        downloadsAdapter.selectionMode = true
        downloadsAdapter.notifyDataSetChanged()
        selectionHelper.updateSelectionCount(downloadsAdapter.selectedCount())
    }

    /**
     * Valid only after onViewCreated has assigned the adapter; earlier access fails on the cast.
     */
    private val downloadsAdapter: DownloadsSeasonsAdapter
        get() = (binding.downloadsRv.adapter as DownloadsSeasonsAdapter)

    override fun onDestroy() {
        FlexRealmHolder.release()
        super.onDestroy()
    }

    private object SelectingConsumer : Consumer<Boolean> {
        /**
         * Does nothing when the reference is empty or the activity is not a MainActivity.
         */
        override fun accept(t: Boolean) {
            (ViewActivityRefs.activityRef.get() as? MainActivity)?.setSelectionMode(t)
        }
    }

    private object ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

    companion object {
        const val KEY = "downloadsSeasonsSelection"
    }

    private class SelectingObserver(
        private val binding: ModelExpandableBinding,
        private val owner: DownloadsSeasonsFragment
    ) : Observer<Boolean> {
        /**
         * Only when selecting are both labels set; otherwise just the button text changes, and
         * selectionTv is left to SelectionTextObserver.
         */
        override fun onChanged(value: Boolean?) {
            if (value == true) {
                binding.selectionTv.text = owner.getString(R.string.select_all)
                binding.selectionBtn.text = owner.getString(R.string.cancel)
            } else {
                binding.selectionBtn.text = owner.getString(R.string.delete)
            }
        }
    }

    private class SelectionTextObserver(
        private val binding: ModelExpandableBinding,
        private val owner: DownloadsSeasonsFragment
    ) : Observer<Pair<Int, Int>> {

        /**
         * The pair is ignored; outside selection the bar shows the title stored by the Realm
         * observer, or empty text if none.
         */
        override fun onChanged(value: Pair<Int, Int>?) {
            if (owner.selectionHelper.selecting.value != true) {
                binding.selectionTv.text = owner.viewModel.title.get() ?: ""
            }
        }
    }

}
