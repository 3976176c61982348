/*
 * Shows the films of one collection as a paged grid, with a shimmer placeholder faded by the view
 * model's loading state. viewModel is assigned only in initViews, so the base class must call that
 * before onViewCreated reads it. When the navigation arguments carry a slug, onViewCreated builds
 * a paged LiveData from the view model's SlugDataSource, wrapped in CachedDataSourceFactory, and
 * stores it on the view model. Each card is bound with this fragment as presenter, so a tap comes
 * back to onItemClick, which opens the serial screen by the film's slug. Each resume sends an
 * analytics event with the collection id.
 */
package zenrozo.android.fragment.main.catalog.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollectionShimmerBindingBase
import app.databinding.FilmCardBinding
import app.fadeTo
import app.isPortraitActivity
import app.isTabletActivity
import app.navigateBackFragment
import app.navigateFragment
import app.observeNonNull
import app.catalog.list.ItemListener
import app.di.push.ActionCollectionFilmsFragmentToSerialGraph
import app.di.push.CollectionFilmsFragmentArgs
import app.di.push.CollectionFilmsViewModel
import app.catalog.list.CatalogAdapter.SerialDiffCallback
import app.catalog.paging.CachedDataSourceFactory
import app.ui.base.BaseBindingFragment
import app.ui.callback.Checkable
import com.google.android.material.appbar.MaterialToolbar
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.utils.amplitude.properties.OpenSelectionProperties
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties
import java.util.concurrent.Executors

class CollectionFilmsFragment :
    BaseBindingFragment<CollectionShimmerBindingBase>(), ItemListener<Any>, Checkable {

    override fun getLayoutId() = R.layout.fragment_collection_films

    private val args: CollectionFilmsFragmentArgs by navArgs()
    private lateinit var viewModel: CollectionFilmsViewModel

    private val adapter: CollectionFilmsAdapter = CollectionFilmsAdapter()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val binding = this.binding
        // Inflated with attachToRoot false and then added by hand, so the placeholder grid becomes
        // a child of shimmerView.
        layoutInflater.inflate(R.layout.placeholder_grid2, binding.shimmerView, false)
            .apply {
                binding.shimmerView.addView(this)
            }

        val layoutRecycler: RecyclerView = binding.feedbacksList

        with(layoutRecycler) {
            // Columns: 3 on a tablet in portrait, 5 on a tablet in landscape, 2 on any other
            // device.
            layoutManager = GridLayoutManager(
                requireContext(), when {
                    isTabletActivity(requireActivity()) -> if (isPortraitActivity(requireActivity())) 3 else 5
                    else -> 2
                }
            )

            // The qualified this names the fragment's field; a bare adapter inside with would mean
            // RecyclerView's own property.
            adapter = this@CollectionFilmsFragment.adapter
        }

        // The title goes on the toolbar inside the view with id include, while the back handler
        // goes on the first view with id toolbar found from the root; these may or may not be the
        // same view.
        view.findViewById<View>(R.id.include).findViewById<MaterialToolbar>(R.id.toolbar).apply {
            this.title = args.name
        }

        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            this.setNavigationOnClickListener {
                navigateBackFragment()
            }
        }

        val slug = args.slug
        // A list built here replaces any list the view model held, so each new view gets a fresh
        // paged source, fetched on the shared single thread instead of the paging library's
        // default executor; without a slug the view model's current list is kept.
        if (slug != null) {
            viewModel.filmsInsideLiveData = LivePagedListBuilder(
                CachedDataSourceFactory(viewModel.SlugDataSource(slug)),
                CachedDataSourceFactory.defaultConfig
            )
                .setFetchExecutor(collectionFetchExecutor)
                .build()
        }

        with(viewLifecycleOwner) {
            // Each non-null paged list replaces the adapter's list, and SerialDiffCallback decides
            // which cards are rebound.
            observeNonNull(viewModel.filmsInsideLiveData) {
                adapter.submitList(it)
            }

            observeNonNull(viewModel.loadingLiveData) {
                val shimmerView = binding.shimmerView
                // A null loading value counts as not loading.
                shimmerView.fadeTo(it ?: false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including each return from a film screen, with the collection id
        // as payload.
        viewModel.amplitudeStats.sendWithPayload(
            34,
            OpenSelectionProperties(args.collectionId)
        )
    }

    override fun initViews() {
        // Scoped to this fragment, so the view model and any list stored on it outlive view
        // recreation but not the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[CollectionFilmsViewModel::class.java]
    }

    /**
     * Inner so that each bound card can take the enclosing fragment as its presenter.
     */
    inner class CollectionFilmsAdapter :
        PagedListAdapter<FilmsAllV21Serializer, CollectionFilmsAdapter.ViewHolder>(
            SerialDiffCallback
        ) {

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Requires a loaded item at every bound position, since getItem returns null for a
            // position that is still a placeholder.
            val item = getItem(position)!!
            with(holder) {
                binding.apply {
                    this.films = item
                    this.presenter = this@CollectionFilmsFragment
                    // Applies the new film at once, so a recycled card does not keep showing the
                    // previous film until the next frame.
                    this.executePendingBindings()
                }
            }
        }

        /**
         * Cards use the item_premieres layout, which must generate FilmCardBinding for the inflate
         * result to fit the holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_premieres, parent, false
                )
            )

        inner class ViewHolder(val binding: FilmCardBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Always reports checked, whatever the state.
     */
    override fun isChecked(): Boolean {
        return true
    }

    override fun onItemClick(item: Any) {
        // The cast throws for any item that is not a FilmsAllV21Serializer, and slug!! throws when
        // the film has no slug.
        item as FilmsAllV21Serializer
        navigateFragment(
            ActionCollectionFilmsFragmentToSerialGraph(
                item.slug!!,
                OpenSerialProperties.OpenSerialFromProperty.SELECTION
            )
        )
    }
}

/** The collection's id, which the arguments hold as id. */
private val CollectionFilmsFragmentArgs.collectionId get() = id

/** One fetch thread shared by every collection list. */
private val collectionFetchExecutor = Executors.newSingleThreadExecutor()

/**
 * The paged films of the collection, held by the view model as serializerLiveData; reading it
 * before it is set throws.
 */
private var CollectionFilmsViewModel.filmsInsideLiveData: LiveData<PagedList<FilmsAllV21Serializer>>
    get() = serializerLiveData!!
    set(value) { serializerLiveData = value }
