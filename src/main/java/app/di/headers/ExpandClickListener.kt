/*
 * Click handler for the expand button: it lifts the six-line cap and the ellipsis so the whole
 * review shows, then switches the button to opening the serial.
 */
package app.di.headers

import android.view.View

class ExpandClickListener (private val holder: FeedbackAdapter.FeedbackViewHolder) : View.OnClickListener {
    override fun onClick(it: View) {
        holder.binding.titleText.apply {
            maxLines = Integer.MAX_VALUE
            ellipsize = null
        }
        with(holder){
            this.showOpenSerialButton()
        }
    }

}
