/*
 * Receives feedback items as an untyped value and passes them to the FeedbackAdapter of the
 * rvFeedbacks list. A null value returns before any view lookup, and requireView throws if the
 * fragment has no view.
 */
package app.serial.ui

import app.di.sync.FeedbackAdapter
import app.di.sync.FeedbackItem
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.presentation.custom.MyRv

class FeedbacksUpdater(private val fragment: SerialFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val items = o as List<FeedbackItem>?
        items ?: return
        val rvFeedbacks = fragment.requireView().findViewById<MyRv>(R.id.rvFeedbacks)
        (rvFeedbacks.adapter as FeedbackAdapter).addItems(items)
    }
}
