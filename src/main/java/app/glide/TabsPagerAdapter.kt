/*
 * A ViewPager adapter built by chaining addTab calls, each storing a title and a fragment factory.
 * The order of addition fixes each tab's position. The pager calls getItem, and with it the
 * factory, only when it has no fragment for that position yet. Only the current page's fragment is
 * resumed.
 */
package app.glide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: MutableList<Pair<String, () -> Fragment>> = ArrayList()

    fun addTab(title: String, fragmentFabric: () -> Fragment): TabsPagerAdapter {
        fragments.add(Pair(title, fragmentFabric))
        return this
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragments[position].first
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter attaches whatever is returned here, so the factory should build a
        // new fragment on each call.
        return fragments[position].second()
    }
}
