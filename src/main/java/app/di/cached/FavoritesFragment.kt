/*
 * Hosts the favorites list. It builds the adapter, connects it to the recyclerview-selection
 * tracker and to the SelectionHelper, and feeds it the view model's paged list. Selection-mode
 * changes come back through the SelectionListener callbacks, which flip the adapter's
 * selectionActive flag and rebind every row. LiveData observers keep the selection bar, the count
 * label and the action button text in step. Removal goes through the view model, either for the
 * tracked selection or for one matched film, and swipe-to-refresh updates the cache before
 * invalidating the data source. onViewCreated and onResume read viewModel, which only initViews
 * assigns.
 */
package app.di.cached

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.selection.SelectionTracker
import app.analytics.AmplitudeStats
import app.fadeTo
import app.navigateFragment
import app.seriesWord
import app.setVisible
import app.singletonListOf
import app.databinding.ModelExpandableBinding
import app.databinding.SwipeListBinding
import app.navigation.actions.ActionIWatchToSerialGraph
import app.selectable.SelectableItem
import app.selectable.SelectionTracker as SelectionHelper
import app.selectable.SelectionListener
import app.ui.base.BaseBindingFragment
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.request.FilmListRequest
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

internal class FavoritesFragment : BaseBindingFragment<SwipeListBinding>(), SelectionListener {
    lateinit var viewModel: FavoritesViewModel

    override fun getLayoutId(): Int = R.layout.fragment_favorites

    /**
     * Receives this fragment, which implements SelectionListener.
     */
    private val selectionHelper = SelectionHelper(this)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen drops any selection in progress.
        selectionHelper.clearSelectionIfActive()
    }

    override fun onResume() {
        super.onResume()
        viewModel.amplitudeStats.track(15)
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[FavoritesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be attached before the calls below, because getFavoritesAdapter casts
        // whatever adapter the recycler holds.
        binding.favoritesRv.adapter = FavoritesAdapter()

        getFavoritesAdapter().setupSelection(
            "favoritesSelection",
            binding.favoritesRv
        )
        // Every change to the tracker's selection pushes the adapter's selected count into the
        // helper.
        getFavoritesAdapter().selectionTracker?.addObserver(object :
                SelectionTracker.SelectionObserver<SelectableItem>() {
                override fun onSelectionChanged() {
                    selectionHelper.updateSelectionCount(getFavoritesAdapter().selectedCount())
                }
            })

        // A new page total becomes the helper's count, and the displayed selection restarts at
        // zero.
        viewModel.onPageSelected = { total ->
            selectionHelper.selectedCount = total
            selectionHelper.updateSelectionCount(0)
        }

        getFavoritesAdapter().onFilmMatched = onFilmMatched

        binding.model = selectionHelper
        binding.selectionView.binding.apply {
            model = selectionHelper
            lifecycleOwner = viewLifecycleOwner
        }

        selectionHelper.selectionMode.observe(viewLifecycleOwner, SelectionModeObserver(binding.selectionView.binding, this))
        selectionHelper.selectionRange.observe(viewLifecycleOwner, SelectionCountObserver(binding.selectionView.binding, this))
        selectionHelper.selectionRange.observe(viewLifecycleOwner, {
            if (selectionHelper.selectionMode.value == true) {
                // In selection mode the button says how many items will be removed. When the first
                // value is -19, the 'all' string is shown instead of a number.
                binding.actionButton.text =
                    getString(R.string.remove_from_list, if (it.first == -19) getString(R.string.all) else it.first, it.first.seriesWord(it.first == -19))
            }

            // Reset the recycler's swipe state
            binding.favoritesRv.touchState.run {
                // Forgets the last touched row and smoothly closes any open swipe menu, so a
                // half-swiped row does not stay open while the selection changes.
                mOldTouchedPosition = -1
                mOldSwipedLayout?.let { layout -> layout.smoothCloseMenu(layout.mScrollerDuration) }
            }
        })
        binding.actionButton.setOnClickListener(ButtonClickListener(0, this))

        viewModel.pageStateLiveData.observe(viewLifecycleOwner, {
            binding.divider.setVisible(it)
            // The shimmer placeholder fades out over 1000 ms once any page state arrives.
            binding.shimmer.fadeTo(false, 1000L)
        })

        binding.divider.findViewById<AppCompatButton>(R.id.button).setOnClickListener(ButtonClickListener(1, this))

        binding.swipeRefresh.setOnRefreshListener {
            // The selection is cleared first because the rows it refers to are about to be
            // reloaded.
            selectionHelper.clearSelection()

            viewModel.cachedNetwork.getFavorites().update()
            // Invalidating the current data source lets the paged list be rebuilt from a fresh
            // source over the updated cache. The spinner is stopped at once rather than after that
            // load.
            viewModel.sourceFactory.sourceLiveData.value?.invalidate()
            binding.swipeRefresh.isRefreshing = false
        }

        getFavoritesAdapter().onSlugSelected = { slug ->
            navigateFragment(
                this,
                ActionIWatchToSerialGraph(slug, OpenSerialProperties.OpenSerialFromProperty.FAVORITES, -1, false)
            )
        }

        viewModel.pagedList.observe(viewLifecycleOwner, {
            getFavoritesAdapter().submitList(it)
        })
    }

    private class ButtonClickListener(
        private val type: Int,
        private val owner: FavoritesFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Type 0 is the remove button. Type 1 is the divider button, which opens the catalog
            // graph.
            when (type) {
                0 -> {
                    owner.viewModel.removeFavorite(when {
                        // When selectionChanged is set, an empty id list with the flag set is
                        // sent. Otherwise the request lists the ids of the tracked selection, and
                        // the request is null when there is no tracker.
                        owner.selectionHelper.selectionChanged.value == true -> FilmListRequest(emptyList(), true)
                        else -> owner.getFavoritesAdapter().selectionTracker?.selection?.map {
                            it.id.toInt()
                        }?.let { FilmListRequest(it) }
                    })
                    // After the removal request, the helper's selection mode is toggled.
                    owner.selectionHelper.toggleSelection()
                }
                1 -> navigateFragment(owner, ActionOnlyNavDirections(R.id.action_global_catalog_graph))
                else -> throw NullPointerException()
            }
        }
    }

    private class SelectionModeObserver(
        private val binding: ModelExpandableBinding,
        private val owner: FavoritesFragment
    ) : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            // Entering selection mode shows the select-all and cancel labels. Leaving it only
            // resets the button label to delete.
            if (t == true) {
                binding.selectionTv.text = owner.getString(R.string.select_all)
                binding.selectionBtn.text = owner.getString(R.string.cancel)
            } else {
                binding.selectionBtn.text = owner.getString(R.string.delete)
            }
        }
    }

    private class SelectionCountObserver(private val binding: ModelExpandableBinding, private val owner: FavoritesFragment) : Observer<Pair<Int, Int>> {
        override fun onChanged(t: Pair<Int, Int>) {
            // Outside selection mode, the label shows the second value followed by its matching
            // word.
            if (owner.selectionHelper.selectionMode.value != true) {
                binding.selectionTv.text = "${t.second} ${t.second.seriesWord(t.first == -19)}"
            }
        }
    }

    /**
     * Only items already loaded in the current list snapshot can match. A matched film is marked
     * selected and removed by its id, and a film not yet paged in is ignored.
     */
    private val onFilmMatched: (FilmsAllV21Serializer) -> Unit = { matched: FilmsAllV21Serializer ->
        getFavoritesAdapter().currentList?.snapshot()
            ?.find { it.film.slug == matched.slug }
            ?.let {
                it.selected = true
                viewModel.removeFavorite(FilmListRequest(singletonListOf(it.id.toInt())))
            }
    }

    private fun getFavoritesAdapter() =
        binding.favoritesRv.adapter as FavoritesAdapter

    override fun onViewDestroyed() {

    }

    override fun onSelectionStarted() {
        getFavoritesAdapter().selectionActive = true
        // Rebinds every row, so each one picks up the new selectionActive value in
        // onBindViewHolder.
        getFavoritesAdapter().notifyDataSetChanged()
        selectionHelper.updateSelectionCount(getFavoritesAdapter().selectedCount())
    }

    override fun onSelectionCleared() {
        getFavoritesAdapter().selectionActive = false
        getFavoritesAdapter().notifyDataSetChanged()
        // The tracker is cleared after the rows are told to rebind, and the count is read
        // afterwards, so it reflects the emptied selection.
        getFavoritesAdapter().selectionTracker?.clearSelection()
        selectionHelper.updateSelectionCount(getFavoritesAdapter().selectedCount())
    }

    override fun onSelectionRestored() {
        getFavoritesAdapter().syncSelection()
    }
}

/** Sends the event of the given type. */
private fun AmplitudeStats.track(type: Int) = send(type)
