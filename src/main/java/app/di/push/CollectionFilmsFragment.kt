/*
 * Shows a paged grid of film collections, with a shimmer placeholder while the first page loads.
 * initViews gets the view model from the fragment's factory. onViewCreated then attaches two
 * observers: one submits each new paged list to the adapter, and one fades the shimmer with the
 * loading flag. Tapping an item navigates with the collection's id, slug and label, and each
 * resume sends a statistics event.
 */
package app.di.push

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import zenrozo.android.R
import app.databinding.ShimmerRecyclerBinding2
import app.fadeTo
import app.catalog.list.ActionCatalogFragmentToCollectionFilmsFragment
import app.catalog.list.CatalogAdapter as CatalogPagedListAdapter
import app.catalog.list.ItemListener
import app.isPortraitActivity
import app.isTabletActivity
import app.navigateFragment
import zenrozo.android.network.backmodels.base.FilmsCollection
import app.observeNonNull
import app.ui.base.BaseListFragment

class CollectionFilmsFragment : BaseListFragment(), ItemListener<Any?> {

    override fun getItemLayoutRes(): Int = R.layout.placeholder_collections_list

    private lateinit var viewModel: CollectionFilmsViewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // One column on phones, two on portrait tablets, three otherwise
        val spanCount = when {
            !requireActivity().isTabletActivity() -> 1
            requireActivity().isPortraitActivity() -> 2
            else -> 3
        }
        return GridLayoutManager(requireContext(), spanCount)
    }

    /**
     * The adapter gets this fragment as its item listener, so taps on collections arrive in
     * onItemClick.
     */
    override fun createAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> =
        CatalogPagedListAdapter(R.layout.item_films_collection, this, CatalogPagedListAdapter.CollectionDiffCallback)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lco = viewLifecycleOwner

        // viewModel is lateinit and is assigned only in initViews, which must already have run here. Both
        // observers share the lifecycle owner lco.
        viewModel.filmsLiveData.observe(lco, FilmsListObserver<PagedList<FilmsCollection>>(this))

        observeNonNull(lco, viewModel.loadingLiveData) { isLoading ->
            (binding as ShimmerRecyclerBinding2).shimmerView.fadeTo(isLoading ?: false)
        }
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory).get(CollectionFilmsViewModel::class.java)
    }

    override fun onItemClick(item: Any?) {
        // The cast throws ClassCastException for any item that is not a FilmsCollection, including
        // null; after it, item is smart-cast for the property reads below.
        item as FilmsCollection
        navigateFragment(
            fragment = this,
            directions = ActionCatalogFragmentToCollectionFilmsFragment(item.id, item.slug, item.label)
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from a screen opened by onItemClick sends the
        // event again.
        viewModel.amplitudeStats.send(11)
    }
}
