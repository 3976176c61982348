package app.di.store

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ListRefreshBinding
import app.fadeTo
import app.navigateFragment
import app.navigation.actions.ActionIWatchToSerialGraph
import app.ui.base.BaseBindingFragment
import androidx.lifecycle.ViewModelProvider
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class HistoryFragment : BaseBindingFragment<ListRefreshBinding>() {
    private lateinit var viewModel: HistoryViewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_history

    override fun onResume() {
        super.onResume()
        viewModel.amplitudeStats.send(17)
    }

    override fun onViewDestroyed() {}

    override fun initViews() {
        // onResume and onViewCreated read viewModel, which throws if initViews has not run yet.
        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.run {
            adapter = HistoryAdapter()
        }

        viewModel.emptyStateLive.observe(viewLifecycleOwner, {
            binding.run {
                includedBinding.root.fadeTo(it, 1000L)
                // The shimmer gets fadeTo(false) on every emission, whether the list is empty or
                // not.
                shimmerLayout.fadeTo(false, 1000L)
            }
        })
        viewModel.pagedList.observe(
                viewLifecycleOwner,
                {
                    historyAdapter.submitList(it)
                }
        )

        binding.includedBinding.button.setOnClickListener {
            navigateFragment(ActionOnlyNavDirections(R.id.action_global_catalog_graph))
        }

        binding.refreshLayout.setOnRefreshListener(
                SwipeRefreshLayout.OnRefreshListener {
                    // The cache update runs before invalidate() is called on the current source. The
                    // spinner clears at once, not when loading ends.
                    viewModel.cachedNetwork.history.update()
                    viewModel.dataSourceFactory.sourceLiveData.value?.invalidate()
                    binding.refreshLayout.isRefreshing = false
                }
        )
        historyAdapter.onSlugClick = {
            navigateFragment(
                ActionIWatchToSerialGraph(
                    it,
                        OpenSerialProperties.OpenSerialFromProperty.HISTORY,
                        -1,
                        false
                )
            )
        }
        // Calls invalidate() on whatever source exists now, like a refresh but without the cache update.
        viewModel.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    /**
     * Valid only while binding exists, and only because onViewCreated installs a HistoryAdapter.
     */
    private val historyAdapter get() = binding.recyclerView.adapter as HistoryAdapter
}
