package app.serial.ui

import com.google.android.material.tabs.TabLayout
import zenrozo.android.fragment.main.serial.SerialFragment

class SerialTabListener(
    private val fragment: SerialFragment
) : TabLayout.OnTabSelectedListener {

    /**
     * A null tab changes nothing. Otherwise tab.position is stored in the view model before showFeedbacks
     * gets it.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            fragment.viewModel.selectedTab = tab.position
            fragment.showFeedbacks(tab.position)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

}
