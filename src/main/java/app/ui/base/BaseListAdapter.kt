/*
 * Adapter over a mutable list in which each item's view type is a layout resource id inflated with
 * data binding, and addItems appends batches at the end.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T>(
    var items: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.count()
    }
    override fun getItemViewType(position: Int): Int {
        // getOrNull yields null past the end, so getItemType must accept a null item.
        return getItemType(position, items.getOrNull(position))
    }

    abstract fun getItemType(position: Int, item: T?): Int

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<T?>).bind(items.getOrNull(position))
    }

    fun addItems(_items: List<T>) {
        // A batch with the same size and first element as the current list is taken as a repeat
        // and ignored. For example, items [a, b] and a new batch [a, c] add nothing.
        if (items.size == _items.size && items.getOrNull(0) == _items.getOrNull(0)) {
            return
        }
        val positionStart = items.size
        items.addAll(_items)
        // Notifies only the appended range, starting at the old size. With 3 items and 2 new ones,
        // that is positions 3 and 4.
        notifyItemRangeInserted(positionStart, _items.size)
    }

    fun getItem(position: Int) = items.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return createViewHolder(view)
    }

    abstract fun createViewHolder(view: ViewDataBinding): BaseViewHolder<T>
}
