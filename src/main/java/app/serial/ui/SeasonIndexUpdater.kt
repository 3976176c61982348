/*
 * Stores the given season index as the fragment listAdapter's selectedIndex.
 */
package app.serial.ui

internal class SeasonIndexUpdater(private val owner: FilmDetailRenderer) : (Int) -> Unit {

    override fun invoke(value: Int) {
        owner.fragment.listAdapter.selectedIndex = value
    }
}
