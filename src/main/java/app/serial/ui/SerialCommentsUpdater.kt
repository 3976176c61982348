/*
 * Receives comments as an untyped list and passes them to the CommentAdapter of the rvComments
 * list. A null value is ignored, and the cast does not check element types.
 */
package app.serial.ui

import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.presentation.custom.MyRv
import zenrozo.android.fragment.main.serial.comments.CommentItem

class SerialCommentsUpdater(private val fragment: SerialFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val items = o as List<*>?
        items ?: return
        val rvComments = fragment.requireView().findViewById<MyRv>(R.id.rvComments)
        (rvComments.adapter as CommentAdapter).addItems(items as List<CommentItem>)
    }
}
