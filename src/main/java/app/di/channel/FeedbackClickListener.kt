/*
 * Sends a like-button tap to the adapter's navigateToFeedback with the holder's bound entry.
 */
package app.di.channel

import android.view.View

class FeedbackClickListener(
    val holder: FeedbackAdapter.FeedbackViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.parentAdapter.navigateToFeedback(holder.binding.item!!)
    }
}
