/*
 * Pager adapter that supplies one catalog tab fragment per position. It uses the host's child
 * fragment manager and view lifecycle, so it can only be built after the host's view exists. The
 * page count comes from TAB_TITLES, and each position maps to a fragment in createFragment.
 */
package app.catalog.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.catalog.all.CatalogAllFragment
import app.catalog.allfilms.AllFilmsFragment
import app.di.cache.AllSerialsFragment
import app.di.push.CollectionFilmsFragment as CollectionFilmsFragment2
import app.catalog.discussed.DiscussedFragment
import app.catalog.populars.PopularsFragment
import app.catalog.premieres.PremieresFragment
import app.di.client.PremiersFragment
import app.catalog.watching.WatchingFragment
import zenrozo.android.R

class CatalogPagerAdapter(fragment: Fragment) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.viewLifecycleOwner.lifecycle
) {

    override fun getItemCount(): Int = TAB_TITLES.size

    /**
     * Positions 0–7 map one to one; any other position, including 8, the last of the 9 titles,
     * falls to the else branch.
     */
    override fun createFragment(id: Int): Fragment {
        return when (id) {
            0 -> CatalogAllFragment()
            1 -> AllSerialsFragment()
            2 -> AllFilmsFragment()
            3 -> PremiersFragment()
            4 -> PremieresFragment()
            5 -> PopularsFragment()
            6 -> DiscussedFragment()
            7 -> WatchingFragment()
            else -> CollectionFilmsFragment2()
        }
    }

    companion object {

        /**
         * The order here must match the when branches in createFragment, because the same index
         * picks both the tab title and the fragment.
         */
        val TAB_TITLES = arrayOf(
            R.string.all_films_and_serials,
            R.string.all_serials,
            R.string.all_films,
            R.string.premieres,
            R.string.premieres_films,
            R.string.populars,
            R.string.discussed,
            R.string.watch_now,
            R.string.collections_flex,
        )
    }
}
