/*
 * Action that toggles the fragment adapter's selection state for the item keyed by queueId.
 */
package app.di.sockets

import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment

class RemoveFromQueueAction(
    private val fragment: IWatchIWatchFragment,
    private val queueId: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.adapter.toggleSelection(queueId)
    }
}
