package app.serial.ui

import app.databinding.CatalogBinding
import app.setVisible
import com.google.android.material.tabs.TabLayout
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.includeInfo
import zenrozo.android.fragment.main.serial.tvDescription

class TabContentListener(
    private val fragment: SerialFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only tab.position == 0 shows the description. A null tab counts like any other tab and shows
        // the info block.
        val show = tab != null && tab.position == 0
        setVisible((fragment.binding as CatalogBinding).tvDescription, show)
        setVisible((fragment.binding as CatalogBinding).includeInfo.root, !show)
        if (!show) {
            // The info-tab event (27) is sent only when the info block becomes visible.
            fragment.viewModel.amplitudeStats.send(27)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

}
