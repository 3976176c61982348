/*
 * Base class for list screens built on fragment_base_list. A subclass supplies an item layout, an
 * adapter and optionally a layout manager. Once the view exists, the item layout is inflated once
 * as the shimmer placeholder, and the recycler view is given its layout manager and adapter.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShimmerRecyclerBinding2
import zenrozo.android.R

abstract class BaseListFragment : BaseBindingFragment<ShimmerRecyclerBinding2>() {

    abstract fun getItemLayoutRes(): Int
    abstract fun createAdapter(): RecyclerView.Adapter<*>
    /**
     * Defaults to a vertical LinearLayoutManager; override this for other layouts.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun getLayoutId() = R.layout.fragment_base_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            val inflater = layoutInflater
            // The item is inflated with attachToRoot false and then added, so it gets layout
            // params from shimmerLayout.
            val itemView = inflater.inflate(getItemLayoutRes(), shimmerLayout, false)
            shimmerLayout.addView(itemView)

            with(recyclerView) {
                layoutManager = createLayoutManager()
                // createAdapter is called each time the view is created.
                adapter = createAdapter()
            }
        }
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
