/*
 * Shows the all-films catalog grid on top of CatalogFragment, installing a FilmsPagingViewModel
 * and wiring its callbacks once the view exists. The sort radios and the filter callback both
 * drive that view model. A sort click fades in the shimmer, switches the ordering and reports it
 * to analytics. A filter change applies and stores the filter, then rebuilds the summary label and
 * the reset control. An empty-result LiveData shows the no-results views only while a filter is
 * set, onResume replays the stored filter, and the view lookup cache is cleared when the view is
 * destroyed.
 */
package app.catalog.allfilms

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.catalog.list.ActionCatalogFragmentToSerialGraph
import app.catalog.list.CatalogFragment
import app.catalog.list.setSorting
import app.databinding.ShimmerGridBinding2
import app.fadeTo
import app.navigateFragment
import app.setVisible
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.MobileFilter
import zenrozo.android.utils.amplitude.properties.OpenCatalogProperties
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import app.catalog.allfilms.FilmsPagingViewModel as AllFilmsViewModel

class AllFilmsFragment : CatalogFragment() {

    /**
     * Lazily created map from view id to the view found for it; a null lookup result is stored but
     * looked up again on the next call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun initViews() {
        // Every cast to AllFilmsViewModel in this class relies on the instance created here.
        viewModel = ViewModelProvider(this, factory).get(
            AllFilmsViewModel::class.java
        )
    }

    override fun getCatalogTag(): String = "catalog_all_films"

    override fun initSortBar(): Boolean {
        (binding as ShimmerGridBinding2).includedBinding.let { sortBinding ->
            sortBinding.firstRadio.setText(R.string.sort_popular)
            sortBinding.secondRadio.setText(R.string.sort_alphabet)

            // Both handlers show the shimmer before the view model reloads, then report the newly
            // chosen order through applySortOrder.
            sortBinding.firstRadio.setOnClickListener {
                (binding as ShimmerGridBinding2).shimmerView.fadeTo(true)
                (viewModel as AllFilmsViewModel).showByPopularity()
                applySortOrder()
            }
            sortBinding.secondRadio.setOnClickListener {
                (binding as ShimmerGridBinding2).shimmerView.fadeTo(true)
                (viewModel as AllFilmsViewModel).showByName()
                applySortOrder()
            }
        }
        return true
    }

    override fun isExpanded(): Boolean = true

    override fun getFilter(): MobileFilter? = (viewModel as AllFilmsViewModel).filter
    /**
     * Returns the callback that onViewCreated assigns to the view model.
     */
    override fun getOnFilterChanged(): ((filter: MobileFilter?) -> Unit)? = (viewModel as AllFilmsViewModel).onFilterChanged

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel as AllFilmsViewModel).let { vm ->
            vm.onFilmsChanged = { observeViewModel() }
            // The filter is applied before it is stored in vm.filter. A null filter hides the
            // label, the reset control and both no-results views.
            vm.onFilterChanged = { f: MobileFilter? ->
                vm.applyFilter(f)
                vm.filter = f

                (binding as ShimmerGridBinding2).let { b ->
                    if (f != null) {
                        b.filtersTv.setVisible(true)
                        b.resetFiltersTv.setVisible(true)

                        // Summary of the active filter, sections separated by " | "
                        var title = ""
                        // Example: countries [A, B, C] give "A + 2"; adding genres [D] makes the
                        // title "A + 2 | D".
                        f.countryOriginal?.let { countries ->
                            if (countries.isNotEmpty()) {
                                title = countries.first().name +
                                        if (countries.size > 1) {
                                            " + ${countries.size - 1}"
                                        } else "";
                            }
                        }
                        f.genres?.let { genres ->
                            if (genres.isNotEmpty()) {
                                title = "${if (title.isNotEmpty()) "$title | " else ""}${genres.first().name}${
                                    if (genres.size > 1) {
                                        " + ${genres.size - 1}"
                                    } else ""
                                }"
                            }
                        }
                        // A missing year or rating bound is shown as "*".
                        if (f.yearFrom != null || f.yearTo != null) {
                            // Example: yearFrom 2000 with yearTo null appends "2000—*".
                            title =
                                "${if (title.isNotEmpty()) "$title | " else ""}${f.yearFrom ?: "*"}—${f.yearTo ?: "*"}"
                        }
                        if (f.imdbFrom != null || f.imdbTo != null) {
                            title =
                                "${if (title.isNotEmpty()) "$title | " else ""}IMDB: ${f.imdbFrom ?: "*"}—${f.imdbTo ?: "*"}"
                        }
                        if (f.kpFrom != null || f.kpTo != null) {
                            title =
                                "${if (title.isNotEmpty()) "$title | " else ""}КП: ${f.kpFrom ?: "*"}—${f.kpTo ?: "*"}"
                        }
                        if (f.zenrozoFrom != null || f.zenrozoTo != null) {
                            title =
                                "${if (title.isNotEmpty()) "$title | " else ""}Flex: ${f.zenrozoFrom ?: "*"}—${f.zenrozoTo ?: "*"}"
                        }

                        b.filtersTv.text = title
                        // A fresh listener is set on every non-null filter; its click sends null
                        // through onFilterChanged, which reaches the else branch below.
                        b.resetFiltersTv.setOnClickListener(ResetFiltersClickListener(vm))
                    } else {
                        b.filtersTv.setVisible(false)
                        b.resetFiltersTv.setVisible(false)
                        getCachedView(R.id.noResultsTv1)!!.setVisible(false)
                        getCachedView(R.id.noResultsTv2)!!.setVisible(false)
                    }
                }
            }

            // The observer is bound to the view lifecycle, so it stops with the view; visibility
            // depends on both a set filter and an empty result.
            vm.emptyLiveData?.observe(
                viewLifecycleOwner,
                Observer {
                    getCachedView(R.id.noResultsTv1)?.setVisible(vm.filter != null && it)
                    getCachedView(R.id.noResultsTv2)?.setVisible(vm.filter != null && it)
                }
            )
        }
    }

    override fun onItemClick(item: FilmsAllV21Serializer) {
        (item as FilmsAllV21Serializer).slug?.let {
            navigateFragment(
                this,
                ActionCatalogFragmentToSerialGraph(
                    it,
                    if ((viewModel as AllFilmsViewModel).appliedFilter == null)
                        OpenSerialProperties.OpenSerialFromProperty.ALL_SERIALS
                    else OpenSerialProperties.OpenSerialFromProperty.FILTER
                )
            )
        }
    }

    /**
     * Returns null when the fragment has no view; otherwise the first successful findViewById
     * result for the id is reused.
     */
    fun getCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        if (view == null) {
            view = (getView() ?: return null).findViewById(id)
            cache[id] = view
        }
        return view
    }

    /**
     * Reads byPopularity after showByPopularity or showByName has run, so the reported order
     * matches the one just chosen.
     */
    fun applySortOrder() {
        (viewModel as AllFilmsViewModel).amplitudeStats.setSorting(
            if ((viewModel as AllFilmsViewModel).byPopularity) {
                OpenCatalogProperties.OpenCatalogSortingProperty.POPULARITY
            } else OpenCatalogProperties.OpenCatalogSortingProperty.ALPHABET
        )
    }

    override fun onResume() {
        super.onResume()

        (viewModel as AllFilmsViewModel).let { vm ->
            vm.filter?.let { vm.onFilterChanged?.invoke(it) }
        }

        // After the stored filter, if any, was replayed to rebuild the label, the current sort
        // order is reported again on every resume.
        applySortOrder()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onViewDestroyed() {
        // The cached views belong to the destroyed hierarchy, so clearing them keeps the next view
        // from reusing stale references.
        viewCache?.clear()
    }
}
