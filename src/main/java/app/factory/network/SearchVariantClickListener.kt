/*
 * Forwards the item it was built with to the adapter's clicked lambda, ignoring the tapped view.
 */
package app.factory.network

import android.view.View
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class SearchVariantClickListener(
    val adapter: SearchResultsAdapter,
    val serial: FilmsAllV21Serializer
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.clicked(serial)
    }
}
