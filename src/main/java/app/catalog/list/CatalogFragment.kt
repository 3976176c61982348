/*
 * Abstract base fragment that shows catalog items from a CatalogViewModel in a paged grid. The
 * base class builds the list from createLayoutManager and createAdapter, and this class overrides
 * both. A subclass must assign viewModel before onViewCreated, because observeViewModel reads it
 * right after the base view setup. Paged data goes into the adapter's differ, and the loading flag
 * fades the shimmer placeholder. Whether the sort panel shows is decided by the chain isChecked,
 * then initSortBar, then setupSorting.
 */
package app.catalog.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fadeTo
import app.isPortraitActivity
import app.isTabletActivity
import app.observeNonNull
import app.catalog.list.CatalogAdapter as CatalogPagedListAdapter
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

abstract class CatalogFragment : BaseCatalogFragment(), ItemListener<FilmsAllV21Serializer> {

    /**
     * The setter is renamed on the JVM because a plain property setter would compile to
     * setViewModel with the same signature as the function below, which is a declaration clash.
     */
    @set:JvmName("assignViewModel")
    lateinit var viewModel: CatalogViewModel<FilmsAllV21Serializer>

    /** For subclasses that hand over the view model from initViews. */
    fun setViewModel(viewModel: CatalogViewModel<FilmsAllV21Serializer>) {
        this.viewModel = viewModel
    }

    /** Sort-panel hooks under the names subclasses use; the panel shows when one returns true. */
    open fun setupSorting(): Boolean = false
    open fun initSortBar(): Boolean = setupSorting()
    /**
     * With no override anywhere in the chain this returns false.
     */
    override fun isChecked(): Boolean = initSortBar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * Column count: tablet portrait 5, tablet landscape 6, any phone 3.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(
            requireContext(),
            if (requireActivity().isTabletActivity) {
                if (requireActivity().isPortraitActivity) {
                    5
                } else {
                    6
                }
            } else {
                3
            }
        )
    }

    override fun createAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return CatalogPagedListAdapter(R.layout.item_all_serials, this, CatalogPagedListAdapter.SerialDiffCallback)
    }

    private var loadingOwner: LifecycleOwner? = null

    fun observeViewModel() {
        // The cast assumes the adapter came from createAdapter; an override that returns another
        // type fails here.
        viewModel.pagingData.observe(viewLifecycleOwner, Observer {
            (binding.recyclerView.adapter as CatalogPagedListAdapter<FilmsAllV21Serializer>).differ.submitList(it)
        })
        // The loading observer is added once per view lifecycle owner. A recreated view brings a
        // new owner, so the observer is registered again for it.
        if (loadingOwner === viewLifecycleOwner) return
        loadingOwner = viewLifecycleOwner
        observeNonNull(viewLifecycleOwner, viewModel.isLoading) {
            // The placeholder shows at once (0 ms) when loading starts and fades out over 1000 ms
            // when it ends.
            binding.shimmerView.fadeTo(
                it,
                animationDuration = if (it) 0 else 1000
            )
        }
    }
}
