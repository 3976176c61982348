/*
 * Passes the bound item's slug to the adapter's onSlugClick when a row is clicked; throws if slug
 * is null.
 */
package app.di.store

import android.view.View
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class HistoryItemClickListener(
        private val holder: HistoryAdapter.HistoryViewHolder,
        private val item: FilmsAllV21Serializer
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.onSlugClick?.invoke(item.slug!!)
    }
}
