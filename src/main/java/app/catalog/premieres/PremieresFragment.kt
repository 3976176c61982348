/*
 * Shows premieres in a grid with a four-button period filter. initViews must create viewModel
 * before onViewCreated, which sets up the grid and observers, hooks refreshCallback, wires the
 * buttons and applies the view model's current filter. A button click goes through
 * FilterClickListener to applyFilter, which shows the shimmer first. applyFilter then refreshes
 * the view model, sends an analytics event and adjusts button padding. The text of the empty state
 * is picked by pageListener from the page value the view model reports back.
 */
package app.catalog.premieres

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.catalog.list.ActionCatalogFragmentToSerialGraph
import app.catalog.list.CatalogAdapter as CatalogPagedListAdapter
import app.catalog.list.ItemListener
import app.catalog.list.differ
import app.catalog.list.fadeTo
import app.databinding.GridListBinding
import app.dpToPx
import app.fadeTo
import app.isPortraitActivity
import app.isTabletActivity
import app.navigateFragment
import app.observeNonNull
import app.ui.base.BaseBindingFragment
import app.ui.callback.Checkable
import com.google.android.material.radiobutton.MaterialRadioButton
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.utils.amplitude.properties.OpenNewProperties
import zenrozo.android.utils.amplitude.properties.OpenNewProperties.OpenNewSortingProperty
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class PremieresFragment : BaseBindingFragment<GridListBinding>(), ItemListener<FilmsAllV21Serializer>, Checkable {

    override fun getLayoutId(): Int = R.layout.fragment_premier

    lateinit var viewModel: FilmsPagingViewModel

    /**
     * The shimmer animation runs only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        binding.shimmerView.stopShimmer()
    }

    /**
     * Sets the four button labels and binds rb1–rb4 to listener positions 0–3. Returns true in
     * every case.
     */
    override fun isChecked(): Boolean {
        val binding = binding.emptyState
        binding.rb1.text = "Все"
        binding.rb2.text = "За день"
        binding.rb3.text = "За 3 дня"
        binding.rb4.text = "За месяц"
        binding.rb1.setOnClickListener(FilterClickListener(0, this))
        binding.rb2.setOnClickListener(FilterClickListener(1, this))
        binding.rb3.setOnClickListener(FilterClickListener(2, this))
        binding.rb4.setOnClickListener(FilterClickListener(3, this))
        return true
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerView.startShimmer()
        // The sorting analytics event is sent again on every resume, not only when the filter
        // changes.
        updateSortingProperty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.list) {
            layoutManager = GridLayoutManager(
                requireContext(),
                if (requireActivity().isTabletActivity) {
                    if (requireActivity().isPortraitActivity) {
                        5
                    } else {
                        6
                    }
                } else {
                    2
                }
            )
            adapter = CatalogPagedListAdapter(R.layout.item_premieres, this@PremieresFragment, CatalogPagedListAdapter.SerialDiffCallback)
        }
        observeFilms()
        // Lets the view model rerun observeFilms. The check in observeFilms keeps the loading
        // observer from being added twice for the same view.
        viewModel.refreshCallback = {
            observeFilms()
        }
        isChecked()
        applyFilter(viewModel.page, viewModel.pageSize)
    }

    override fun onItemClick(item: FilmsAllV21Serializer) {
        val slug = item.slug
        if (null != slug) {
            navigateFragment(this, ActionCatalogFragmentToSerialGraph(slug, OpenSerialProperties.OpenSerialFromProperty.NEW))
        }
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory)[FilmsPagingViewModel::class.java]
    }

    /**
     * Maps a button to applyFilter(days, index): position 0 gives (0, 1), 1 gives (1, 2), 2 gives
     * (3, 3) and 3 gives (30, 4). The day value picks the empty text and the analytics property,
     * and the 1-based index picks which button loses its padding.
     */
    class FilterClickListener(val position: Int, private val fragment: PremieresFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            when (position) {
                0 -> {
                    fragment.binding.shimmerView.fadeTo(true, 0)
                    fragment.applyFilter(0, 1)
                }
                1 -> {
                    fragment.binding.shimmerView.fadeTo(true, 0)
                    fragment.applyFilter(1, 2)
                }
                2 -> {
                    fragment.binding.shimmerView.fadeTo(true, 0)
                    fragment.applyFilter(3, 3)
                }
                3 -> {
                    fragment.binding.shimmerView.fadeTo(true, 0)
                    fragment.applyFilter(30, 4)
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }

    }

    private var viewCache: HashMap<Int, View>? = null

    // Looks views up once and keeps them until the view is destroyed
    private fun findCachedView(id: Int): View? {
       // The map is created on first use. If the view or the id is missing, the non-local return
       // gives null and caches nothing, so a later call looks the id up again.
       return (viewCache ?: hashMapOf<Int, View>().also { viewCache = it })
            .getOrPut(id) { view?.findViewById(id) ?: return null }
    }

    private fun applyFilter(page: Int, position: Int) {
        // The empty state is hidden before each refresh, and the listener shows it again with text
        // matching the page. For example, applyFilter(3, 3) shows premiers_empty_text_3, while
        // page 0 falls to the "all" text.
        findCachedView(R.id.emptyStatePremiers)?.visibility = View.INVISIBLE
        viewModel.pageListener = { page ->
            findCachedView(R.id.emptyStatePremiers)?.findViewById<TextView?>(R.id.detailsTv)?.text = when (page) {
                1 -> getString(R.string.premiers_empty_text_1)
                3 -> getString(R.string.premiers_empty_text_3)
                30 -> getString(R.string.premiers_empty_text_30)
                else -> getString(R.string.premiers_empty_text_all)
            }
            findCachedView(R.id.emptyStatePremiers)?.visibility = View.VISIBLE
        }
        viewModel.refresh(page, position)
        updateSortingProperty()
        val buttonBinding = binding.emptyState
        // The selected button gets no horizontal padding and the others get 32dp on each side. For
        // position 2, rb2 gets 0 and rb1, rb3 and rb4 get 32dp.
        setButtonPadding(buttonBinding.rb1, position != 1)
        setButtonPadding(buttonBinding.rb2, position != 2)
        setButtonPadding(buttonBinding.rb3, position != 3)
        setButtonPadding(buttonBinding.rb4, position != 4)
    }

    private var loadingOwner: LifecycleOwner? = null

    private fun observeFilms() {
        viewModel.filmsLiveData.observe(viewLifecycleOwner, Observer {
            (binding.list.adapter as CatalogPagedListAdapter<FilmsAllV21Serializer>).differ.submitList(it)
        })
        // Only one loading observer is registered per view lifecycle owner.
        if (loadingOwner === viewLifecycleOwner) return
        loadingOwner = viewLifecycleOwner
        observeNonNull(viewLifecycleOwner, viewModel.loading) {
            binding.shimmerView.fadeTo(
                it,
                animationDuration = if (it) 0 else 1000
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops views of a destroyed layout from being returned after the view
        // is recreated.
        viewCache?.clear()
    }

    private fun updateSortingProperty() {
        // Maps viewModel.page to the sorting property: 1 is DAY, 3 is DAYS_3, 30 is MONTH, and
        // anything else, including 0, is ALL.
        viewModel.amplitudeStats.sendWithPayload(
            8,
            OpenNewProperties(
                when (viewModel.page) {
                    1 -> OpenNewSortingProperty.DAY
                    3 -> OpenNewSortingProperty.DAYS_3
                    30 -> OpenNewSortingProperty.MONTH
                    else -> OpenNewSortingProperty.ALL
                }
            )
        )
    }

    /**
     * Only the left and right padding change; top and bottom keep their current values.
     */
    private fun setButtonPadding(button: MaterialRadioButton, state: Boolean) {
        button.setPadding(
            if (state) dpToPx(32f).toInt() else 0,
            button.paddingTop,
            if (state) dpToPx(32f).toInt() else 0,
            button.paddingBottom,
        )
    }
}
