package app.watch.selection

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.selectable.ItemSource
import app.selectable.SelectableItem
import androidx.recyclerview.selection.ItemDetailsLookup

class SelectionDetailsLookup (
        private val recyclerView: RecyclerView
) : ItemDetailsLookup<SelectableItem>() {
    /**
     * Returns null when findChildViewUnder gives null for the touch point or selection is inactive. The adapter
     * must be a SelectableAdapter and getChildViewHolder's result an ItemSource, or a cast throws.
     */
    override fun getItemDetails(event: MotionEvent): ItemDetails<SelectableItem>? {
        recyclerView.findChildViewUnder(event.x, event.y)?.run {
            val adapter = recyclerView.adapter as SelectableAdapter<*>
            return if (adapter.isSelectionActive) {
                recyclerView.getChildViewHolder(this)
                        .let {
                            it as ItemSource
                        }.createItemSource()
            } else null
        }
        return null
    }
}
