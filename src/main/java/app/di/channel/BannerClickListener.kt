/*
 * Forwards an image tap to the adapter's clicked callback with the film's slug, and the slug must
 * be non-null.
 */
package app.di.channel

import android.view.View
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class BannerClickListener(private val holder: BannerAdapter.BannerViewHolder, private val film: FilmsAllV21Serializer) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.clicked(film.slug!!)
    }
}
