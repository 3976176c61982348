/*
 * Runs a search screen with two lists: a paged grid of matching titles and a list of suggested
 * names. Typing is debounced on the main looper. Once the query has two or more characters, the
 * paging source factory gets the new query and its current source is invalidated, and the paged
 * list observer hands the reloaded pages to the grid. View model live data switch which of the
 * suggestion list, empty text and error text is visible and drive the two shimmers. Tapping a
 * suggestion puts its name back into the search box; tapping a grid item records popularity and
 * opens the title.
 */
package zenrozo.android.fragment.main.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AmplitudeStats
import app.databinding.SearchResultsBinding
import app.dpToPx
import app.fadeTo
import app.factory.network.AllSerialsAdapter
import app.factory.network.ErrorConsumer
import app.factory.network.NoOpAction
import app.factory.network.SearchResultsAdapter
import app.factory.network.SearchToSerialGraphArgs
import app.factory.network.SearchViewModel
import app.hideKeyboard
import app.isTabletActivity
import app.loge
import app.navigateFragment
import app.observeNonNull
import app.setVisible
import app.ui.base.BaseBindingFragment
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import zenrozo.android.utils.preferences.Settings

class SearchFragment : BaseBindingFragment<SearchResultsBinding>() {

    companion object {

        const val DEFAULT_STATE = 0

        /**
         * State 1 shows the suggestion list, 2 the empty text, and 4 the error text together with
         * the title; any other value, such as 3 or DEFAULT_STATE, hides all four.
         */
        fun SearchFragment.updateResultVisibility(state: Int) {
            binding.searchVariantsRv.setVisible(state == 1)
            binding.emptyText.setVisible(state == 2)
            binding.errorText.setVisible(state == 4)
            binding.titleText.setVisible(state == 4)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_search

    lateinit var viewModel: SearchViewModel

    val resultsAdapter = AllSerialsAdapter(SearchItemHandler(this))

    val variantsAdapter = SearchResultsAdapter(SearchFragment.SearchResultHandler(this))

    /**
     * Both types hide the keyboard; returning false leaves the touch unconsumed, so the list still
     * scrolls.
     */
    private class KeyboardHidingTouchListener(private val type: Int) : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            when (type) {
                TYPE_RESULTS -> view?.hideKeyboard()
                TYPE_SEARCH_RESULTS -> view?.hideKeyboard()
            }
            return false
        }

        companion object {
            const val TYPE_RESULTS = 0
            const val TYPE_SEARCH_RESULTS = 1
            val hideKeyboardOnTouch = KeyboardHidingTouchListener(TYPE_RESULTS)
            val hideKeyboardOnTouchVariants = KeyboardHidingTouchListener(TYPE_SEARCH_RESULTS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.firstList.apply {
            setHasFixedSize(true)
            // Three columns on phones, five when the activity counts as a tablet.
            layoutManager = GridLayoutManager(
                requireContext(),
                if (!requireActivity().isTabletActivity()) 3 else 5
            )
            adapter = resultsAdapter
            setOnTouchListener(KeyboardHidingTouchListener.hideKeyboardOnTouch)
        }
        binding.searchVariantsRv.apply {
            adapter = variantsAdapter
            setOnTouchListener(KeyboardHidingTouchListener.hideKeyboardOnTouchVariants)
        }
        // When the banner setting is on, the banner is hidden while the search box has focus and
        // shown again when it loses focus.
        binding.searchView.setOnQueryTextFocusChangeListener { _, focus ->
            if (Settings.isBannerVisible.getValue()) {
                (requireActivity() as MainActivity).setBannerVisible(!focus)
            }
            // Reassigning the layout params applies the new margin: 88 dp when the box loses focus
            // while the suggestion list is showing, otherwise 0.
            binding.searchView.layoutParams =
                (binding.searchView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin =
                        if (!focus && binding.searchVariantsRv.visibility == View.VISIBLE)
                            dpToPx(88f).toInt()
                        else 0
                }
        }
        // isLoading3 is the same live data as isLoading below, so one value both toggles the
        // second shimmer and, for queries longer than one character, picks state 4 when true or
        // state 3 (all hidden) otherwise.
        viewLifecycleOwner.observeNonNull(viewModel.isLoading3) { isLoading ->
            with(binding.searchView) {
                if (query.toString().length > 1)
                    updateResultVisibility(if (isLoading == true) 4 else 3)
            }
        }
        viewModel.results.observe(viewLifecycleOwner, Observer {
            // Replaces the suggestions with a copy of each emitted collection.
            variantsAdapter.items.clear()
            variantsAdapter.items.addAll(it.toList())
            variantsAdapter.notifyDataSetChanged()
        })
        viewLifecycleOwner.observeNonNull(viewModel.isLoading) {
            binding.secondShimmer.fadeTo(it == true, 0L)
        }
        viewLifecycleOwner.observeNonNull(viewModel.empty) {
            viewLifecycleOwner.loge("loading = $it")
            binding.firstShimmer.fadeTo(it == true, 0L)
        }
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            resultsAdapter.submitList(it)
        })
        val handler = Handler(Looper.getMainLooper())
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing beyond consuming the event; searches run only from text
            // changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                // Dropping any pending reload means only the last change within 300 ms runs:
                // typing ab and then abc quickly reloads for abc alone.
                handler.removeCallbacksAndMessages(null)
                query?.also {
                    when {
                        // An empty query clears the grid and shows the suggestion list; a single
                        // character clears it and shows the empty text.
                        it.isEmpty() -> {
                            resultsAdapter.submitList(null)
                            updateResultVisibility(1)
                        }
                        it.length < 2 -> {
                            resultsAdapter.submitList(null)
                            updateResultVisibility(2)
                        }
                        else -> {
                            // Debounce typing before reloading the search results
                            handler.postDelayed({
                                // The factory keeps the query, and invalidating the live source
                                // makes paging create a new one that reads it; if no source exists
                                // yet, nothing reloads.
                                viewModel.dataSourceFactory.query = it
                                viewModel.dataSourceFactory.sourceLiveData.value?.invalidate()
                            }, 300L)
                        }
                    }
                }
                return true
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
    }

    override fun onViewDestroyed() {
    }

    override fun onStop() {
        super.onStop()
        viewModel.amplitudeStats.handlePageClose(5)
    }

    private class SearchResultHandler(private val fragment: SearchFragment) :
        (FilmsAllV21Serializer) -> Unit {
        override fun invoke(serializer: FilmsAllV21Serializer) {
            // Expands the search box and sets the chosen name with submit on, which runs the query
            // listener, so names of two or more characters reload the grid after the delay.
            fragment.binding.searchView.apply {
                isIconified = false
                setQuery(serializer.name, true)
            }
        }
    }

    private class SearchItemHandler(private val fragment: SearchFragment) :
        (FilmsAllV21Serializer) -> Unit {
        override fun invoke(serializer: FilmsAllV21Serializer) {
            val viewModel = fragment.viewModel
            // The popularity request's result and errors are ignored, and its disposable is kept
            // in the view model. Both this step and the navigation need a slug, so an item without
            // one does nothing.
            serializer.slug?.also { slug ->
                viewModel.disposables.add(
                    Api.request(viewModel.api.filmIncreasePopularityId(slug))
                        .subscribe(NoOpAction, ErrorConsumer)
                )
            }
            serializer.slug?.apply {
                // Opens the title by slug, recording search as the place it was opened from.
                fragment.navigateFragment(
                    SearchToSerialGraphArgs(
                        this, OpenSerialProperties.OpenSerialFromProperty.SEARCH
                    )
                )
            }
        }
    }
}

/**
 * Whether the search came back empty: the search source writes that flag into the view model's
 * loading live data (SearchViewModel hands it over as _resultIsEmpty).
 */
private val SearchViewModel.isLoading3: LiveData<Boolean> get() = isLoading

/** Sends the page-close event of the given type. */
private fun AmplitudeStats.handlePageClose(type: Int) = send(type)
