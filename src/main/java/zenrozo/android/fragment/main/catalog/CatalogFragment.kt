/*
 * Shows the catalog as a tab strip over a ViewPager2 whose pages come from CatalogPagerAdapter,
 * and each tab takes its title by position from the adapter's TAB_TITLES. The fragment's direction
 * argument picks which page opens first. The pager's adapter is detached when the view is
 * destroyed.
 */
package zenrozo.android.fragment.main.catalog

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.databinding.TabsPagerBindingBase
import app.catalog.list.CatalogPagerAdapter
import app.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import zenrozo.android.R

class CatalogFragment : BaseFragment<TabsPagerBindingBase>() {

    override fun getLayoutId(): Int = R.layout.fragment_catalog
    override fun getTitle(): String? = null

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val binding = this.binding

        val tabs = binding.tabs
        val layoutViewPager: ViewPager2 = binding.pager
        val adapter = CatalogPagerAdapter(this)

        layoutViewPager.adapter = adapter
        TabLayoutMediator(tabs, layoutViewPager) { tab, position ->
            tab.text = getString(CatalogPagerAdapter.TAB_TITLES[position])
        }.attach()

        // getSerializable gives null when the key is absent, and the safe cast gives null for any
        // other type, so both cases open ALL.
        val direction = (arguments?.getSerializable("direction") as? CatalogDirection)
            ?: CatalogDirection.ALL

        // Tab index opened for each catalog direction
        val tabTarget = when (direction) {
            CatalogDirection.ALL -> tabs.getTabAt(0)
            CatalogDirection.ALL_FILMS -> tabs.getTabAt(2)
            CatalogDirection.ALL_SERIALS -> tabs.getTabAt(1)
            CatalogDirection.PREMIERS_SERIALS -> tabs.getTabAt(3)
            CatalogDirection.PREMIERS_FILMS -> tabs.getTabAt(4)
            // PREMIERS_SERIES shares tab 3 with PREMIERS_SERIALS.
            CatalogDirection.PREMIERS_SERIES -> tabs.getTabAt(3)
            CatalogDirection.POPULAR -> tabs.getTabAt(5)
            CatalogDirection.DISCUSSED -> tabs.getTabAt(6)
            CatalogDirection.WATCHING_NOW -> tabs.getTabAt(7)
            CatalogDirection.COLLECTIONS -> tabs.getTabAt(8)
        }

        // getTabAt returns null for an index past the last tab, so the pager then starts at page
        // 0; false jumps there without a scroll animation.
        layoutViewPager.setCurrentItem(tabTarget?.position ?: 0, false)
    }

    override fun onDestroyView() {
        // Cleared before super so the pager no longer holds the adapter, which was built with this
        // fragment, once the view is gone.
        binding.pager.adapter = null
        super.onDestroyView()
    }

}
