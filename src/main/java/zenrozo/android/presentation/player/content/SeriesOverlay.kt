/*
 * Lists a film's episodes in an overlay, with one tab per season. When the fragment is created,
 * its TimelineStore is filled with seasons queried by the season number in the navigation
 * arguments, from either the local or the remote Realm. Once the view exists, the seasons are
 * observed to build the tabs and fill the list. Switching tabs swaps in that season's series.
 * Clicking an episode starts a subscription check whose callbacks hand the item to the shared view
 * model and close the overlay.
 */
package zenrozo.android.presentation.player.content

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.catalog.list.ItemListener
import app.createSeasonDao
import app.createVideoListDao
import app.di.application2.DownloadViewModel
import app.databinding.MainTabsBinding
import app.glide.SubscriptionChecker
import app.navigateBackFragment
import app.observeNonNull
import app.ui.base.BaseDialogFragment
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseViewHolder
import app.factory.overlay.PlayerListItem
import app.factory.overlay.queryOrderBySeason
import app.ui.overlay.dispatch.SeriesItemAction
import app.factory.dispatch.SeriesOverlayArgs
import app.factory.dispatch.TimelineStore
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import zenrozo.android.R
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.playerData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

internal class SeriesOverlay : BaseDialogFragment<MainTabsBinding>(), ItemListener<PlayerListItem> {
    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    @Inject
    internal lateinit var subscriptionChecker: SubscriptionChecker

    private val checkSubscriptionWrapper: SubscriptionChecker get() = subscriptionChecker

    val navArgs: SeriesOverlayArgs by navArgs()
    lateinit var viewModel: TimelineStore

    /**
     * Holds the subscription check for the latest episode click. It is disposed and replaced on
     * each new click, and disposed again in onDestroy.
     */
    private var disposable: Disposable? = null

    /**
     * Every row uses item_player_series, and list updates are diffed with SeriesDiffCallback.
     */
    private val seriesAdapter = object : BaseDiffAdapter<PlayerListItem>(SeriesDiffCallback) {
        override fun getItemType(position: Int, item: PlayerListItem?) = R.layout.item_player_series

        override fun createViewHolder(binding: ViewDataBinding) = SeriesViewHolder(binding)

        inner class SeriesViewHolder(private val binding: ViewDataBinding) :
            BaseViewHolder<PlayerListItem>(binding) {
            override fun bind(item: PlayerListItem) {
                // Binding variable ids of the layout: the series item and its click listener
                binding.setVariable(15, item)
                binding.setVariable(2, this@SeriesOverlay)
                binding.executePendingBindings()
            }
        }
    }

    override fun getLayoutId() = R.layout.player_series_overlay

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindow()
        // Under the overlay's title, the name of the film the player plays.
        view.findViewById<TextView>(R.id.textDescription).text = (activity as? PlayerActivity)?.playerData?.filmName

        requireView().findViewById<RecyclerView>(R.id.rvSeries).run {
            adapter = seriesAdapter
            // With no item animator, swapping a whole season's list on a tab change redraws at
            // once.
            itemAnimator = null
        }

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tlSeries)
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            // The tab position indexes the season list, so position 1 shows seasons[1].series. A
            // null tab or a missing season submits null. The list then scrolls back to the top.
            override fun onTabSelected(tabIndex: TabLayout.Tab?) {
                seriesAdapter.submitList(
                    tabIndex?.position?.let { viewModel.seasons.value?.get(it)?.series })
                requireView().findViewById<RecyclerView>(R.id.rvSeries).scrollToPosition(0)
            }

            override fun onTabUnselected(tabIndex: TabLayout.Tab?) {}

            override fun onTabReselected(tabIndex: TabLayout.Tab?) {}
        }

        tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // The first season's series is shown at once, and one tab is added per season. Then the
        // tab at seasonIndex - 1 is selected, which shows its series through the listener above.
        // For example, seasonIndex 3 selects the third tab, while 0 or a value past the last
        // season finds no tab and leaves the first season shown.
        viewLifecycleOwner.observeNonNull(viewModel.seasons) { groups ->
            seriesAdapter.submitList(groups?.getOrNull(0)?.series)

            groups?.forEach {
                requireView().findViewById<TabLayout>(R.id.tlSeries).run {
                    addTab(newTab().setText(it.label))
                }
            }

            requireView().findViewById<TabLayout>(R.id.tlSeries)
                .getTabAt(navArgs.seasonIndex - 1)?.select()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything reads factory. The view model is created here, in
        // onCreate, so onViewCreated can already observe its seasons.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[TimelineStore::class.java]

        val seasonNumber = navArgs.seasonNumber
        viewModel.mutableSeasons.value =
            if (navArgs.isRealm) {
                val results = viewModel.realmLocal.value?.let {
                    createSeasonDao(it).queryOrderBySeason(seasonNumber)
                }
                viewModel.realmLocal.value?.copyFromRealm(results)?.map { it.toDownloadGroup() }
            } else {
                val results = viewModel.realmRemote.value?.let {
                    createVideoListDao(it).queryOrderBySeason(seasonNumber)
                }
                viewModel.realmRemote.value?.copyFromRealm(results)?.map { it.toSeasonInfo() }
            }
    }

    override fun onItemClick(item: PlayerListItem) {
        // Only the latest click's check stays active. When allowed, the item goes to the player
        // (QualityChangeHandler); every outcome closes the overlay.
        disposable?.dispose()
        disposable = checkSubscriptionWrapper.subscribeWithCallbacks(
            { getViewModel().getSelectedQuality().value = item; navigateBackFragment() },
            SeriesItemAction(this, item),
            { navigateBackFragment() },
            null
        )
    }

    /** The activity's shared view model, where the picked episode goes to the player. */
    fun getSharedViewModel(): DownloadViewModel = getViewModel()

    /** The view found by id in the overlay's view, or null before the view exists. */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Rows are matched by label alone. A row whose label stays the same is redrawn only when its
     * season or series changes.
     */
    private object SeriesDiffCallback : DiffUtil.ItemCallback<PlayerListItem>() {
        override fun areItemsTheSame(oldItem: PlayerListItem, newItem: PlayerListItem) =
            oldItem.label == newItem.label

        override fun areContentsTheSame(oldItem: PlayerListItem, newItem: PlayerListItem) =
            oldItem.run { season == newItem.season && series == newItem.series }
    }
}
