/*
 * Shows a paged grid of recommended titles for the film and genre passed as navigation arguments,
 * and opens a serial screen when one is tapped. initViews must run before onViewCreated, because
 * it creates the view model and builds the filmsLiveData that onViewCreated observes; its pages
 * load on this fragment's own executor. onViewCreated then sizes the grid, hands each paged list
 * to the adapter and fades the shimmer by loading state.
 */
package zenrozo.android.fragment.main.serial.recommends

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.paging.LivePagedListBuilder
import androidx.recyclerview.widget.GridLayoutManager
import app.catalog.list.CatalogAdapter
import app.catalog.list.ItemListener
import app.catalog.paging.CachedDataSourceFactory
import app.analytics.AmplitudeStats
import app.di.cache2.ActionRecommendsFragmentToSerialFragment
import app.di.cache2.RecommendsFragmentArgs
import app.di.cache2.RecommendsViewModel
import app.databinding.GridShimmerBinding
import app.glide.GridSpacingItemDecoration
import app.ui.base.BaseBindingFragment
import app.dpToPx
import app.fadeTo
import app.isPortraitActivity
import app.isTabletActivity
import app.navigateBackFragment
import app.navigateFragment
import app.observeNonNull
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import kotlinx.android.synthetic.main.fragment_recommends.*
import java.util.concurrent.Executors

class RecommendsFragment : BaseBindingFragment<GridShimmerBinding>(), ItemListener<Any> {

    /**
     * Read lazily on first access in initViews, so the fragment's arguments must hold filmId and
     * genreId by then.
     */
    private val argsLazy = navArgs<RecommendsFragmentArgs>()

    private lateinit var viewModel: RecommendsViewModel

    override fun getLayoutId() = R.layout.fragment_recommends

    /**
     * Built with the fragment and uses the fragment as click listener; its rows are
     * FilmsAllV21Serializer, which is what onItemClick assumes when it casts.
     */
    private val adapter = CatalogAdapter<FilmsAllV21Serializer>(R.layout.item_recommends,
        this, CatalogAdapter.SerialDiffCallback)

    /**
     * One executor per fragment instance; after the shutdown in onDestroy it accepts no further
     * page fetches.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    override fun initViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[RecommendsViewModel::class.java]
        val filmId = argsLazy.value.filmId
        val genreId = argsLazy.value.genreId
        // Pages are fetched on a dedicated single-thread executor
        viewModel.filmsLiveData = LivePagedListBuilder(
            CachedDataSourceFactory(viewModel.RecommendsDataSource(filmId, genreId)),
            CachedDataSourceFactory.config
        )
            .setFetchExecutor(fetchExecutor)
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar.title = getString(R.string.see_also)
        toolbar.setNavigationOnClickListener { navigateBackFragment() }
        binding.recycler.run {
            setHasFixedSize(true)
            // Tablets show 3 columns in portrait and 5 in landscape, phones show 2
            layoutManager = GridLayoutManager(requireContext(), if (requireActivity().isTabletActivity()) {
                if (requireActivity().isPortraitActivity()) 3 else 5
            } else 2)
            if (layoutManager is GridLayoutManager) {
                val spacingItemDecoration =
                    GridSpacingItemDecoration((layoutManager as GridLayoutManager).spanCount,
                        15F.dpToPx().toInt(), false)
                binding.recycler.addItemDecoration(spacingItemDecoration)
            }
            adapter = this@RecommendsFragment.adapter
        }
        viewLifecycleOwner.run {
            // Observed with the view's lifecycle, so the adapter stops receiving lists once the
            // view is destroyed, while the list itself stays in the view model.
            viewModel.filmsLiveData.observe(this) { adapter.submitList(it) }
            observeNonNull(viewModel.loadingLiveData) {
                // Falls back to false without a value; while loading the shimmer fades with 0 ms,
                // and once loading ends it fades over 1000 ms.
                val isLoading = it ?: false
                binding.shimmer.fadeTo(isLoading, if (isLoading) 0 else 1000L)
            }
        }
    }

    override fun onItemClick(item: Any) {
        item as FilmsAllV21Serializer
        // Items without a slug are ignored, so tapping them does nothing.
        item.slug?.let {
            navigateFragment(ActionRecommendsFragmentToSerialFragment(it,
                OpenSerialProperties.OpenSerialFromProperty.RECOMMENDATIONS, -1, -1, false))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen sends event 28 again.
        viewModel.amplitudeStats.initEvent(28)
    }

    override fun onDestroy() {
        super.onDestroy()
        fetchExecutor.shutdown()
    }
}

/** The paging config the lists share. */
private val CachedDataSourceFactory.Companion.config get() = CachedDataSourceFactory.defaultConfig

/** Sends the screen's open event. */
private fun AmplitudeStats.initEvent(type: Int) = send(type)
