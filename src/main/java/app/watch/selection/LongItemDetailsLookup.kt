package app.watch.selection

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.selectable.LongIdSource
import androidx.recyclerview.selection.ItemDetailsLookup

class LongItemDetailsLookup (
        private val recyclerView: RecyclerView
) : ItemDetailsLookup<Long>() {
    /**
     * Returns null when findChildViewUnder gives null for the touch point or selection is inactive. The adapter
     * must be a LongSelectableAdapter and getChildViewHolder's result a LongIdSource, or a cast throws.
     */
    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        recyclerView.findChildViewUnder(event.x, event.y)?.run {
            val adapter = recyclerView.adapter as LongSelectableAdapter<*>
            return if (adapter.isSelectionActive) {
                recyclerView.getChildViewHolder(this)
                        .let {
                            it as LongIdSource
                        }.selectionIds()
            } else null
        }
        return null
    }
}
