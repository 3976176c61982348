/*
 * Shows the popular-titles catalog by plugging a PopularsViewModel into CatalogFragment with no
 * filter. initViews creates and registers the view model, and later callbacks cast viewModel to
 * PopularsViewModel, so initViews must run first. A tap opens the title's serial screen tagged as
 * opened from the popular list, and every resume reports to amplitudeStats.
 */
package app.catalog.populars

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.catalog.list.ActionCatalogFragmentToSerialGraph
import app.catalog.list.CatalogFragment
import app.navigateFragment
import app.setVisible
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.MobileFilter
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class PopularsFragment : CatalogFragment() {
    override fun getOnFilterChanged(): ((MobileFilter) -> Unit)? = null
    override fun getFilter(): MobileFilter? = null
    override fun onItemClick(item: FilmsAllV21Serializer) {
        // The click does nothing when slug is null, because the navigation action needs the slug.
        item.slug?.let {
            navigateFragment(
                this,
                ActionCatalogFragmentToSerialGraph(
                    it,
                    OpenSerialProperties.OpenSerialFromProperty.POPULAR
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        (viewModel as PopularsViewModel).amplitudeStats.send(9)
    }

    override fun onViewDestroyed() {
    }

    override fun initViews() {
        // The fragment-scoped provider reuses the existing PopularsViewModel across recreation,
        // keeping the loaded pages.
        val viewModel = ViewModelProvider(this, factory).get(PopularsViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun isChecked() = false
    override fun isExpanded() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = (viewModel as PopularsViewModel)
        // The divider is driven by the first-page empty flag, and the viewLifecycleOwner binding
        // detaches the observer when the view goes away.
        viewModel.isEmpty?.observe(viewLifecycleOwner) {
            binding.dividerView.setVisible(it)
        }
    }

}
