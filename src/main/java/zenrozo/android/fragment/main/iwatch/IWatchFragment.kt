package zenrozo.android.fragment.main.iwatch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.databinding.IWatchBinding
import app.di.appdata.DownloadsSeasonsFragment
import app.di.cached.FavoritesFragment
import app.di.store.HistoryFragment
import app.ui.base.BaseBindingFragment
import com.google.android.material.tabs.TabLayout
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.utils.BlockableViewPager

/**
 * The watch tab: a pager of the user's lists, "I watch", the downloads, the watch-later list and
 * the history. The "direction" argument picks the page shown first (DIRECTION_DOWNLOADS opens the
 * downloads, which stay usable offline).
 */
class IWatchFragment : BaseBindingFragment<IWatchBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_iwatch

    override fun initViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<BlockableViewPager>(R.id.iWatchViewPager)
        val tabs = view.findViewById<TabLayout>(R.id.iwatchTl)
        pager.adapter = IWatchPagerAdapter(this)
        pager.offscreenPageLimit = PAGE_TITLES.size
        tabs.setupWithViewPager(pager)
        // Only a new screen reads the argument; a restored one keeps the page the user left.
        if (savedInstanceState == null) {
            pager.currentItem = arguments?.getInt("direction", DEFAULT_POSITION) ?: DEFAULT_POSITION
        }
    }

    class IWatchPagerAdapter(fragment: Fragment) : FragmentStatePagerAdapter(
        fragment.childFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int = PAGE_TITLES.size

        override fun getItem(position: Int): Fragment = when (position) {
            DIRECTION_DOWNLOADS -> DownloadsSeasonsFragment()
            2 -> FavoritesFragment()
            3 -> HistoryFragment()
            else -> IWatchIWatchFragment()
        }

        override fun getPageTitle(position: Int): CharSequence = PAGE_TITLES[position]
    }

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0

        const val DIRECTION_DOWNLOADS = 1

        /**
         * In page order; the size sets the page count.
         */
        val PAGE_TITLES = arrayOf("Я смотрю", "Загрузки", "Смотреть позже", "История")
    }
}
