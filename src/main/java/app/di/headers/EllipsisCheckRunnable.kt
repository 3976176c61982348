/*
 * Runs after the feedback text has been laid out and decides the action button's mode. The text is
 * capped at six lines with a trailing ellipsis; if it is cut off, the button becomes an expand
 * button, and otherwise it opens the serial.
 */
package app.di.headers

import android.text.TextUtils
import zenrozo.android.R

class EllipsisCheckRunnable(private val holder:FeedbackAdapter.FeedbackViewHolder) : Runnable {
    override fun run() {
        holder.binding.titleText.run {
            maxLines = 6
            ellipsize = TextUtils.TruncateAt.END
            // Without a layout the block yields null and the button is left as it was; otherwise
            // only the ellipsis count of the last laid-out line is checked.
            if (layout == null) null
            else layout.getEllipsisCount(layout.lineCount - 1) > 0
        }
                ?.let {
                    when (it) {
                        true -> holder.binding.likeButton.apply{
                            text = "Читать полностью"
                            setStrokeColorResource(R.color.slateGrey)
                            setTextColor(holder.binding.root.resources.getColor(R.color.slateGrey))
                            setOnClickListener(ExpandClickListener(holder))
                        }
                        else -> holder.showOpenSerialButton()
                    }
                }
    }



}
