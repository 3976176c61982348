/*
 * Shows the catalog of all serials as a grid, adding sort radios, a filter summary line and
 * no-results labels on top of the base catalog fragment. initViews creates the view model.
 * onViewCreated then installs the filter callback, which applies a filter, stores it as lastFilter
 * and rebuilds the summary. onResume replays the stored filter and logs the current sort. Clicking
 * a sort radio shows the shimmer, asks the view model to reload by popularity or by name, and logs
 * the sort. View lookups by id are cached until the view is destroyed.
 */
package app.di.cache

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.catalog.list.ActionCatalogFragmentToSerialGraph
import app.catalog.list.CatalogFragment
import app.catalog.list.track
import app.databinding.ShimmerGridBinding2
import app.fadeTo
import app.navigateFragment
import app.setVisible
import com.google.android.material.textview.MaterialTextView
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.MobileFilter
import zenrozo.android.utils.amplitude.properties.OpenCatalogProperties
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class AllSerialsFragment : CatalogFragment() {

    override fun getCatalogTag(): String = "catalog_all_serials"

    /**
     * Reads the filter that the callback installed in onViewCreated stores, so it reflects the
     * last filter applied through that callback.
     */
    override fun getFilter(): MobileFilter? = (viewModel as FilmsViewModel).lastFilter
    override fun getOnFilterChanged(): ((MobileFilter?) -> Unit)? = (viewModel as FilmsViewModel).filterListener

    override fun isExpanded(): Boolean = true
    /**
     * Calling this also sets the sort labels and click listeners on the radios, and it
     * always returns true.
     */
    override fun isChecked(): Boolean =
        with((binding as ShimmerGridBinding2).includedBinding) {
            firstRadio.setText(R.string.sort_popular)
            secondRadio.setText(R.string.sort_alphabet)
            // The indexes 0 and 1 must match the branches in SortClickListener.onClick: 0 loads by
            // popularity and 1 loads by name.
            firstRadio.setOnClickListener(SortClickListener(0, this@AllSerialsFragment))
            secondRadio.setOnClickListener(SortClickListener(1, this@AllSerialsFragment))
            true
        }

    override fun onResume() {
        super.onResume()
        (viewModel as FilmsViewModel).apply {
            // Replays the stored filter so the summary text and reset label are rebuilt on return.
            // A null filter is not replayed, so the labels keep whatever state they had.
            lastFilter?.let { filterListener?.invoke(it) }
        }
        trackSortingChange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as FilmsViewModel).apply {
            // Observation of the view model is deferred until it reports that films have loaded.
            onFilmsLoaded = { observeViewModel() }
            filterListener = { filter ->
                applyFilter(filter)
                lastFilter = filter
                with(binding as ShimmerGridBinding2) {
                    if (filter != null) {
                        filtersTv.setVisible(true)
                        resetFiltersTv.setVisible(true)
                        // Each part after the first gets a " | " prefix because isEmpty checks the
                        // text built so far. A missing bound prints as "*". For countries [A, B,
                        // C] and yearFrom 2000 only, the result is "A + 2 | 2000—*".
                        filtersTv.text = buildString {
                            filter.countryOriginal?.takeIf { it.isNotEmpty() }
                                ?.run { "${first().name}${if (size > 1) " + ${size - 1}" else ""}" }
                                ?.let { append(it) }
                            filter.genres?.takeIf { it.isNotEmpty() }
                                ?.run { "${first().name}${if (size > 1) " + ${size - 1}" else ""}" }
                                ?.let { append(if (isEmpty()) it else " | $it") }
                            if (filter.yearFrom != null || filter.yearTo != null) {
                                append(if (isEmpty()) "${filter.yearFrom ?: "*"}—${filter.yearTo ?: "*"}" else " | ${filter.yearFrom ?: "*"}—${filter.yearTo ?: "*"}")
                            }
                            if (filter.imdbFrom != null || filter.imdbTo != null) {
                                append(if (isEmpty()) "IMDB: ${filter.imdbFrom ?: "*"}—${filter.imdbTo ?: "*"}" else " | IMDB: ${filter.imdbFrom ?: "*"}—${filter.imdbTo ?: "*"}")
                            }
                            if (filter.kpFrom != null || filter.kpTo != null) {
                                append(if (isEmpty()) "КП: ${filter.kpFrom ?: "*"}—${filter.kpTo ?: "*"}" else " | КП: ${filter.kpFrom ?: "*"}—${filter.kpTo ?: "*"}")
                            }
                            if (filter.zenrozoFrom != null || filter.zenrozoTo != null) {
                                append(if (isEmpty()) "Flex: ${filter.zenrozoFrom ?: "*"}—${filter.zenrozoTo ?: "*"}" else " | Flex: ${filter.zenrozoFrom ?: "*"}—${filter.zenrozoTo ?: "*"}")
                            }
                        }
                        // The listener receives the view model itself, not the fragment, so it can
                        // clear the filter without touching views.
                        resetFiltersTv.setOnClickListener(
                            ResetFilterClickListener(this@apply)
                        )
                    } else {
                        // Clearing the filter also hides the no-results labels, since they only
                        // make sense while a filter is active.
                        filtersTv.setVisible(false)
                        resetFiltersTv.setVisible(false)
                        (findCachedView(R.id.noResultsTv1) as TextView).setVisible(false)
                        (findCachedView(R.id.noResultsTv2) as MaterialTextView).setVisible(false)
                    }
                }
            }
            empty?.observe(viewLifecycleOwner, Observer {
                // The no-results labels appear only when a filter is set and the view model
                // reports an empty result. An empty catalog without a filter shows nothing.
                val visible = lastFilter != null && it
                (findCachedView(R.id.noResultsTv1) as TextView?)?.setVisible(visible)
                (findCachedView(R.id.noResultsTv2) as MaterialTextView?)?.setVisible(visible)
            })
        }
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory)[FilmsViewModel::class.java]
    }

    override fun onItemClick(item: FilmsAllV21Serializer) {
        // Items without a slug cannot be opened, so clicks on them are ignored.
        item.slug?.let {
            // The analytics source comes from the view model's filter property, not from
            // lastFilter.
            val from = if ((viewModel as FilmsViewModel).filter == null) {
                OpenSerialProperties.OpenSerialFromProperty.ALL_SERIALS
            } else {
                OpenSerialProperties.OpenSerialFromProperty.FILTER
            }
            navigateFragment(ActionCatalogFragmentToSerialGraph(it, from))
        }
    }

    // Caches view lookups by id until the view is destroyed
    private var _viewCache: HashMap<Int, View?>? = null
    fun findCachedView(id: Int): View? {
        if (_viewCache == null) _viewCache = hashMapOf()
        // Kotlin's getOrPut treats a stored null as absent, so an id not found in the layout is
        // looked up again on the next call.
        return _viewCache!!.getOrPut(id) { view?.findViewById<View>(id) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache keeps it from returning views that belong to a destroyed layout after
        // the view is recreated.
        _viewCache?.clear()
    }

    fun trackSortingChange() {
        (viewModel as FilmsViewModel).apply {
            amplitudeStats.track(
                when (popularitySort) {
                    true -> OpenCatalogProperties.OpenCatalogSortingProperty.POPULARITY
                    false -> OpenCatalogProperties.OpenCatalogSortingProperty.ALPHABET
                }
            )
        }
    }

    class SortClickListener(
        private val sortType: Int,
        private val fragment: AllSerialsFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Any sortType other than 0 or 1 does nothing.
            when (sortType) {
                0 -> {
                    (fragment.binding as ShimmerGridBinding2).shimmerView.fadeTo(true)
                    (fragment.viewModel as FilmsViewModel).loadByPopularity()
                    fragment.trackSortingChange()
                }
                1 -> {
                    (fragment.binding as ShimmerGridBinding2).shimmerView.fadeTo(true)
                    (fragment.viewModel as FilmsViewModel).loadByName()
                    fragment.trackSortingChange()
                }
            }
        }
    }
}
