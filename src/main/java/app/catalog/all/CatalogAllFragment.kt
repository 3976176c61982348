/*
 * Drives the full catalog screen: sort tabs, a one-line summary of the active filter, and
 * no-results messages. onViewCreated installs FilterRenderer as the view model's onFilterChanged
 * and ReloadCallback as its onRefresh. Every filter change goes through FilterRenderer, whether it
 * comes from the base class, a reset click or the reapply in onResume. FilterRenderer applies the
 * filter, stores it and redraws the summary. Sort tabs hand off to SortClickListener, which
 * reloads the list and calls applySortOrder. Shared state (filter, sort flag, callbacks) lives in
 * FilmsViewModel, reached by casting viewModel.
 */
package app.catalog.all

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.catalog.list.ActionCatalogFragmentToSerialGraph
import app.catalog.list.CatalogFragment
import app.catalog.list.trackSorting
import app.databinding.ShimmerGridBinding2
import app.navigateFragment
import app.setVisible
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.MobileFilter
import zenrozo.android.utils.amplitude.properties.OpenCatalogProperties.OpenCatalogSortingProperty
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty

class CatalogAllFragment : CatalogFragment() {

    /**
     * Labels the two radio tabs and gives each a SortClickListener whose mode matches its tab, 0
     * for the first and 1 for the second, so clicks act on this fragment's view model.
     */
    override fun setupSorting(): Boolean {
        val sortTabs = (binding as ShimmerGridBinding2).includedBinding
        sortTabs.firstRadio.setText(R.string.sort_popular)
        sortTabs.secondRadio.setText(R.string.sort_alphabet)
        sortTabs.firstRadio.setOnClickListener(SortClickListener(0, this))
        sortTabs.secondRadio.setOnClickListener(SortClickListener(1, this))
        return true
    }

    // если фильтр задан, заново применяем его, чтобы обновить строку фильтров
    override fun onResume() {
        super.onResume()
        val filmsViewModel = viewModel as FilmsViewModel
        filmsViewModel.filter?.let { filmsViewModel.onFilterChanged?.invoke(it) }
        // Runs on every resume, so coming back to the screen reports the sort order in use again.
        applySortOrder()
    }

    override fun initViews() {
        // The model is scoped to this fragment and built by factory; every other method casts
        // viewModel to FilmsViewModel and needs this assignment to have run first.
        viewModel = ViewModelProvider(this, factory)[FilmsViewModel::class.java]
    }

    /**
     * Installed as the view model's onRefresh; each call subscribes again through
     * observeViewModel.
     */
    inner class ReloadCallback : () -> Unit {
        override fun invoke() {
            observeViewModel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filmsViewModel = viewModel as FilmsViewModel
        filmsViewModel.onRefresh = ReloadCallback()
        filmsViewModel.onFilterChanged = FilterRenderer(filmsViewModel)
        filmsViewModel.emptyLiveData?.observe(viewLifecycleOwner, Observer {
            // True only when a filter is set and the emitted value is true. With no filter and
            // true, the result is false, so the no-results texts stay hidden in the unfiltered
            // catalog.
            val catalogEmpty = !(filmsViewModel.filter == null || !it)
            this@CatalogAllFragment.view?.findViewById<TextView>(R.id.noResultsTv1)?.setVisible(catalogEmpty)
            this@CatalogAllFragment.view?.findViewById<MaterialTextView>(R.id.noResultsTv2)?.setVisible(catalogEmpty)
        })
    }

    // применяет фильтр и показывает его краткое описание
    inner class FilterRenderer(val filmsViewModel: FilmsViewModel) : (MobileFilter?) -> Unit {
        override fun invoke(filter: MobileFilter?) {
            // The filter is applied first and then stored, so getFilter and the next onResume see
            // it; null clears the filter and stores null.
            filmsViewModel.applyFilter(filter)
            filmsViewModel.filter = filter

            filter?.run {
                (binding as ShimmerGridBinding2).filtersTv.setVisible(true)
                (binding as ShimmerGridBinding2).resetFiltersTv.setVisible(true)
                // Each set criterion adds one section, and " | " is inserted only once some text
                // already exists.
                var filterText = ""
                val countries = this.countryOriginal
                if (countries.isNullOrEmpty().not()) {
                    // A list shows its first name plus the count of the rest: three countries give
                    // "<first> + 2", while one country gives just its name.
                    filterText = filterText +
                            "${this.countryOriginal!!.first().name}${if (this.countryOriginal!!.size > 1) " + ${this.countryOriginal!!.size - 1}" else ""}"
                }
                val genres = this.genres
                if (genres.isNullOrEmpty().not()) {
                    if (filterText.isNotEmpty()) {
                        filterText += " | "
                    }
                    filterText = filterText +
                            "${this.genres!!.first().name}${if (this.genres!!.size > 1) " + ${this.genres!!.size - 1}" else ""}"
                }
                if (yearFrom != null || yearTo != null) {
                    if (filterText.isNotEmpty()) {
                        filterText += " | "
                    }
                    // A range section is skipped when both bounds are null, and a missing bound
                    // prints as "*": yearFrom 2000 with yearTo null gives "2000—*". The rating
                    // sections below follow the same rule.
                    filterText = filterText +
                            "${yearFrom?.toString() ?: "*"}—${yearTo?.toString() ?: "*"}"
                }
                if (imdbFrom != null || imdbTo != null) {
                    if (filterText.isNotEmpty()) {
                        filterText += " | "
                    }
                    filterText = filterText +
                            "IMDB: ${imdbFrom?.toString() ?: "*"}—${imdbTo?.toString() ?: "*"}"
                }
                if (kpFrom != null || kpTo != null) {
                    if (filterText.isNotEmpty()) {
                        filterText += " | "
                    }
                    filterText = filterText +
                            "КП: ${kpFrom?.toString() ?: "*"}—${kpTo?.toString() ?: "*"}"
                }
                if (zenrozoFrom != null || zenrozoTo != null) {
                    if (filterText.isNotEmpty()) {
                        filterText += " | "
                    }
                    filterText = filterText +
                            "Flex: ${zenrozoFrom?.toString() ?: "*"}—${zenrozoTo?.toString() ?: "*"}"
                }
                (binding as ShimmerGridBinding2).filtersTv.text = filterText
                (binding as ShimmerGridBinding2).resetFiltersTv.setOnClickListener(ResetClickListener(this@FilterRenderer))
            } ?: run {
                (binding as ShimmerGridBinding2).filtersTv.setVisible(false)
                (binding as ShimmerGridBinding2).resetFiltersTv.setVisible(false)
                // With no filter the no-results texts are hidden as well, matching the observer's
                // rule; requireView throws if the fragment has no view at this point.
                requireView().findViewById<TextView>(R.id.noResultsTv1).setVisible(false)
                requireView().findViewById<MaterialTextView>(R.id.noResultsTv2).setVisible(false)
            }
        }
    }

    override fun onItemClick(item: FilmsAllV21Serializer) {
        // Items without a slug are ignored. The source is ALL_SERIALS when currentFilter is null,
        // otherwise FILTER.
        item.slug?.let { serialSlug ->
            navigateFragment(
                this,
                ActionCatalogFragmentToSerialGraph(
                    serialSlug,
                    if ((viewModel as FilmsViewModel).currentFilter == null) OpenSerialFromProperty.ALL_SERIALS
                    else OpenSerialFromProperty.FILTER
                )
            )
        }
    }

    fun applySortOrder() {
        val filmsViewModel = viewModel as FilmsViewModel
        // Reports POPULARITY or ALPHABET from sortByPopularity; it is called after each sort click
        // and on resume.
        filmsViewModel.amplitudeStats.trackSorting(
            if (filmsViewModel.sortByPopularity) OpenCatalogSortingProperty.POPULARITY
            else OpenCatalogSortingProperty.ALPHABET
        )
    }

    override fun getCatalogTag(): String = "catalog_all"

    override fun isExpanded(): Boolean = true

    /**
     * Both getters expose view-model state to the base class, so the filter and its callback
     * outlive this fragment's view.
     */
    override fun getFilter(): MobileFilter? {
        return (viewModel as FilmsViewModel).filter
    }

    override fun getOnFilterChanged(): ((MobileFilter) -> Unit)? {
        return (viewModel as FilmsViewModel).onFilterChanged
    }

}
