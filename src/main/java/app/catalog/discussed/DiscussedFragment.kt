/*
 * Shows the discussed-titles catalog by plugging a DiscussedViewModel into CatalogFragment with no
 * filter. initViews creates and registers the view model, and later callbacks cast viewModel back
 * to DiscussedViewModel, so initViews must run before them. Tapping a title opens its serial
 * screen tagged as opened from the discussed list, and each resume reports to amplitudeStats.
 */
package app.catalog.discussed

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

class DiscussedFragment : CatalogFragment() {
    override fun getOnFilterChanged(): ((MobileFilter) -> Unit)? = null
    override fun getFilter(): MobileFilter? = null
    override fun onItemClick(item: FilmsAllV21Serializer) {
        // A title with a null slug is ignored on click, because the navigation action takes the
        // slug as its argument.
        item.slug?.let {
            navigateFragment(
                this,
                ActionCatalogFragmentToSerialGraph(
                    it,
                    OpenSerialProperties.OpenSerialFromProperty.DISCUSSED
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        (viewModel as DiscussedViewModel).amplitudeStats.send(10)
    }

    override fun onViewDestroyed() {
    }

    override fun initViews() {
        // ViewModelProvider scoped to this fragment returns the same instance after recreation, so
        // paging state survives configuration changes.
        val viewModel = ViewModelProvider(this, factory).get(DiscussedViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun isChecked() = false
    override fun isExpanded() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = (viewModel as DiscussedViewModel)
        // The divider's visibility follows the empty flag for the first page, and observing with
        // viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.isEmpty?.observe(viewLifecycleOwner) {
            binding.dividerView.setVisible(it)
        }
    }

}
