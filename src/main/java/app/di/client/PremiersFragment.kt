/*
 * Shows a paged grid of films with four radio buttons that change the time window. onViewCreated
 * sets up the grid, observes the view model's paged list and loading flag, wires the buttons and
 * loads using the sorting and filter the view model already holds. reloadFilms hides the empty
 * state and installs a page listener that fills in and shows that state when the first page comes
 * back empty. It then rebuilds the list in the view model and sends an analytics event. Each
 * rebuild replaces the view model's LiveData, so the view model's emptyCallback calls observeFilms
 * again after every rebuild. Views looked up by id are cached until the view is destroyed.
 */
package app.di.client

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.radiobutton.MaterialRadioButton
import zenrozo.android.R
import app.databinding.GridListBinding
import app.dpToPx
import app.fadeTo
import app.catalog.list.ActionCatalogFragmentToSerialGraph
import app.catalog.list.CatalogAdapter as CatalogPagedListAdapter
import app.catalog.list.ItemListener
import app.isPortraitActivity
import app.isTabletActivity
import app.navigateFragment
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import app.observeNonNull
import app.ui.base.BaseBindingFragment
import app.ui.callback.Checkable
import zenrozo.android.utils.amplitude.properties.OpenNewProperties
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class PremiersFragment : BaseBindingFragment<GridListBinding>(), ItemListener<FilmsAllV21Serializer>, Checkable {

    /**
     * Created on first use by findViewCached and emptied in onViewDestroyed, so a view from an
     * earlier hierarchy is not returned after the view is recreated.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId() = R.layout.fragment_premier

    lateinit var viewModel: PremiersViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onPause() {
        super.onPause()
        // The shimmer animates only while the fragment is resumed.
        binding.shimmerView.stopShimmer()
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerView.startShimmer()
        // Sends the sorting analytics event again on every resume, not only when the filter
        // changes.
        applySorting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.list) {
            // Phones get 2 columns; tablets get 5 in portrait and 6 in landscape.
            layoutManager =
                GridLayoutManager(
                    requireContext(),
                    if (!requireActivity().isTabletActivity) 2
                    else { if (requireActivity().isPortraitActivity) 5 else 6 }
                )
            adapter = CatalogPagedListAdapter(R.layout.item_premieres, this@PremiersFragment, CatalogPagedListAdapter.SerialDiffCallback)
        }

        observeFilms()
        // rebuildPagedList assigns a new filmsLiveData and then invokes this callback, so the grid
        // subscribes to the new list.
        viewModel.emptyCallback = {
            observeFilms()
        }
        isChecked()
        // The view model's constructor already built a list with sorting 0 and filter 1; this
        // rebuilds it with whatever pair the view model holds now.
        with(viewModel) { reloadFilms(sorting, filter) }
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory).get(PremiersViewModel::class.java)
    }

    // Looks a view up in the fragment's root view once and caches it by id
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        // A missing entry and a stored null both trigger a fresh lookup. The method returns null
        // while the fragment has no view.
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    fun reloadFilms(sorting: Int, filter: Int) {
        findViewCached(R.id.emptyStatePremiers)?.visibility = View.INVISIBLE
        viewModel.apply {
            // The page source calls this when the first page is empty. emptySorting is the sorting
            // value, so 3 selects the three-day text, and 0 falls through to the text for all.
            pageListener = { emptySorting ->
                findViewCached(R.id.emptyStatePremiers)?.let {
                    it.findViewById<TextView>(R.id.detailsTv)?.text = when (emptySorting) {
                        1 -> getString(R.string.premiers_empty_text_1)
                        3 -> getString(R.string.premiers_empty_text_3)
                        30 -> getString(R.string.premiers_empty_text_30)
                        else -> getString(R.string.premiers_empty_text_all)
                    }
                }
                findViewCached(R.id.emptyStatePremiers)?.visibility = View.VISIBLE
            }
            rebuildPagedList(sorting, filter)
        }
        // Reports the sorting that rebuildPagedList has just stored.
        applySorting()
        // The selected filter's button gets no side padding and the other three get 32 dp on each
        // side; for example, filter 2 leaves rb2 at 0.
        with(binding.emptyState) {
            setRadioPadding(rb1, filter != 1)
            setRadioPadding(rb2, filter != 2)
            setRadioPadding(rb3, filter != 3)
            setRadioPadding(rb4, filter != 4)
        }
    }

    fun observeFilms() {
        // Each new paged list goes to the adapter created in onViewCreated. The cast relies on
        // that adapter still being set.
        viewModel.filmsLiveData.observe(viewLifecycleOwner, {
            (binding.list.adapter as CatalogPagedListAdapter<FilmsAllV21Serializer>).submitList(it)
        })
        // A null or false value counts as not refreshing. The shimmer appears at once when loading
        // starts and fades out over 1000 ms when it ends.
        viewLifecycleOwner.observeNonNull(viewModel.loadingLive) { _isRefreshing ->
            with(binding.shimmerView) {
                val isRefreshing = _isRefreshing == true
                fadeTo(isRefreshing, duration = if (isRefreshing) 0 else 1000)
            }
        }
    }

    /**
     * Sets fixed labels and attaches listeners for positions 0 to 3 to the four buttons. It always
     * returns true and is called from onViewCreated.
     */
    override fun isChecked(): Boolean {
        binding.emptyState.apply {
            rb1.text = "Все"
            rb2.text = "За день"
            rb3.text = "За 3 дня"
            rb4.text = "За месяц"

            rb1.setOnClickListener(FilterClickListener(0, this@PremiersFragment))
            rb2.setOnClickListener(FilterClickListener(1, this@PremiersFragment))
            rb3.setOnClickListener(FilterClickListener(2, this@PremiersFragment))
            rb4.setOnClickListener(FilterClickListener(3, this@PremiersFragment))
        }
        return true
    }

    override fun onItemClick(item: FilmsAllV21Serializer) {
        // Items without a slug are ignored; any other item opens the serial screen tagged as
        // opened from the new-items list.
        item.slug?.let {
            navigateFragment(
                this@PremiersFragment, ActionCatalogFragmentToSerialGraph(
                    it,
                    OpenSerialProperties.OpenSerialFromProperty.NEW
                )
            )
        }
    }

    /**
     * Sends event code 8, with the current sorting mapped to a property: 1 is a day, 3 is three
     * days, 30 is a month, and any other value is all.
     */
    fun applySorting() {
        viewModel.apply {
            amplitudeStats.sendWithPayload(
                8,
                OpenNewProperties(
                    when (sorting) {
                        1    -> OpenNewProperties.OpenNewSortingProperty.DAY
                        3    -> OpenNewProperties.OpenNewSortingProperty.DAYS_3
                        30   -> OpenNewProperties.OpenNewSortingProperty.MONTH
                        else -> OpenNewProperties.OpenNewSortingProperty.ALL
                    }
                )
            )
        }
    }

    /**
     * Keeps the top and bottom padding and sets the left and right padding to 32 dp converted to
     * pixels, or to 0.
     */
    fun setRadioPadding(button: MaterialRadioButton, padded: Boolean) {
        button.setPadding(
            if (padded) dpToPx(32F).toInt() else 0, button.paddingTop,
            if (padded) dpToPx(32F).toInt() else 0, button.paddingBottom
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Called from onDestroyView, so lookups after the view is recreated go to the new hierarchy.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }

}
