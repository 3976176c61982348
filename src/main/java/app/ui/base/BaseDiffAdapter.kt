/*
 * ListAdapter base in which DiffUtil computes list changes. Each item's view type is a layout
 * resource id, which onCreateViewHolder inflates with data binding before handing the binding to
 * createViewHolder.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDiffAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // The returned type is used directly as a layout id in onCreateViewHolder, so getItemType
        // must return a layout resource.
        return getItemType(position, currentList[position])
    }

    abstract fun getItemType(position: Int, item: T?): Int

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<T>).bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return createViewHolder(view)
    }

    abstract fun createViewHolder(view: ViewDataBinding): BaseViewHolder<T>

    interface Binder<T> {
        fun bind(t: T)
    }
}
