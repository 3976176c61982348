/*
 * Forwards a tap on a collection card to the owning adapter's navigateToCollection callback, with
 * that holder's bound collection.
 */
package app.di.channel

import android.view.View

class CollectionClickListener(
    val holder: CollectionsAdapter.CollectionViewHolder)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.parentAdapter.navigateToCollection(holder.binding.collection!!)
    }
}
