/*
 * Turns a (slug, season) call into navigation to the serial graph, marking the iWatch list as the
 * source and passing false as the last flag.
 */
package app.di.sockets

import app.navigateFragment
import app.navigation.actions.ActionIWatchToSerialGraph
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties

class SerialOpener(
    val fragment: IWatchIWatchFragment,
) : Function2<String, Int, Unit> {

    override fun invoke(p1: String, p2: Int) =
        openSerial(p1, p2)

    private fun openSerial(slug: String, season: Int) {
        navigateFragment(fragment, ActionIWatchToSerialGraph(slug,
            OpenSerialProperties.OpenSerialFromProperty.I_WATCH, season, false))
    }

}
