/*
 * Forwards the item it was built with to the adapter's navigateToSerialCard lambda, ignoring the
 * tapped view.
 */
package app.factory.network

import android.view.View
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class SerialClickListener(
    val adapter: AllSerialsAdapter,
    val serial: FilmsAllV21Serializer
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.navigateToSerialCard(serial)
    }
}
