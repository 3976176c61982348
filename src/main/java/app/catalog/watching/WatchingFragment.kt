/*
 * Shows the currently watched catalogue as a paged grid. The base list fragment asks this class
 * for a layout manager and an adapter, and initViews gets the WatchingViewModel. onViewCreated
 * then attaches a WatchingObserver, so each new paged list reaches the adapter. Tapping a title
 * that has a slug opens the serial graph, and each resume sends an analytics event.
 */
package app.catalog.watching

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zenrozo.android.R
import app.databinding.ShimmerRecyclerBinding2
import app.catalog.list.ActionCatalogFragmentToSerialGraph
import app.catalog.list.CatalogAdapter as CatalogPagedListAdapter
import app.catalog.list.ItemListener
import app.isPortraitActivity
import app.isTabletActivity
import app.navigateFragment
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import app.ui.base.BaseListFragment
import app.ui.callback.Checkable
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class WatchingFragment : BaseListFragment(),
    ItemListener<FilmsAllV21Serializer>, Checkable {

    lateinit var viewModel: WatchingViewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Column count is 2 on non-tablet activities, 5 on a tablet in portrait and 6 on a tablet
        // in landscape; for example, a tablet rotated to landscape gets 6 columns.
        return GridLayoutManager(
            requireContext(),
            if (!requireActivity().isTabletActivity) {
                2
            } else {
                if (requireActivity().isPortraitActivity) {
                    5
                } else {
                    6
                }
            }
        )
    }

    override fun createAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return CatalogPagedListAdapter(
            viewType = R.layout.item_premieres,
            listener = this,
            diffCallback = CatalogPagedListAdapter.SerialDiffCallback
        )
    }

    override fun initViews() {
        // viewModel is lateinit, so this must run before onViewCreated reads it, or an
        // UninitializedPropertyAccessException is thrown.
        viewModel = ViewModelProvider(this, factory)[WatchingViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // ViewModel and its paged list live on.
        viewModel.pagedList.observe(viewLifecycleOwner, WatchingObserver(this))
    }

    override fun onItemClick(item: FilmsAllV21Serializer) {
        val slug = item.slug
        // Items without a slug are ignored, because the navigation action takes a non-null slug.
        if (slug != null) {
            val from = OpenSerialProperties.OpenSerialFromProperty.WATCHING_NOW

            navigateFragment(ActionCatalogFragmentToSerialGraph(slug = slug, from = from))
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first display, so coming back to this screen
        // sends the event again.
        viewModel.amplitudeStats.send(12)
    }

    override fun isChecked() = true

    override fun getItemLayoutRes() = R.layout.placeholder_grid2
}
