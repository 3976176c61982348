package app.serial.ui

import com.google.android.material.tabs.TabLayout
import zenrozo.android.fragment.main.serial.SerialFragment

class SerialTabListener(
    private val fragment: SerialFragment
) : TabLayout.d {

    /**
     * A null tab changes nothing. Otherwise tab.d is stored in the view model before showFeedbacks
     * gets it.
     */
    override fun c(tab: TabLayout.g?) {
        if (tab != null) {
            fragment.viewModel.selectedTab = tab.d
            fragment.showFeedbacks(tab.d)
        }
    }

    override fun a(tab: TabLayout.g?) = Unit

    override fun b(tab: TabLayout.g?) = Unit

}
