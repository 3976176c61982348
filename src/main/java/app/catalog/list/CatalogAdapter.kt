/*
 * A paged list adapter that shows every item with one data-binding layout and hands each row the
 * item and a shared click listener. The layout id serves as the view type, so onCreateViewHolder
 * inflates exactly the layout given to the constructor. Two diff callbacks match items by id and
 * compare their contents with equals.
 */
package app.catalog.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.FilmsCollection

class CatalogAdapter<T : Any>(
    @LayoutRes val viewType: Int,
    val listener: ItemListener<T>,
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return BindingViewHolder(binding)
    }

    /**
     * getItem can return null for a placeholder row in a PagedList, which is why bind accepts a
     * nullable item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CatalogAdapter<T>.BindingViewHolder).bind(getItem(position))
    }

    inner class BindingViewHolder(
        private val dataBinding: ViewDataBinding
    ) : BaseViewHolder<T?>(dataBinding) {
        override fun bind(instance: T?) {
            dataBinding.run {
                // Идентификаторы переменных разметки: элемент и слушатель
                setVariable(15, instance)
                setVariable(2, listener)
                // Applies the new values right away, so a recycled row does not briefly show the
                // previous item.
                executePendingBindings()
            }
        }
    }

    object SerialDiffCallback : DiffUtil.ItemCallback<FilmsAllV21Serializer>() {
        override fun areItemsTheSame(
            oldItem: FilmsAllV21Serializer,
            newItem: FilmsAllV21Serializer
        ): Boolean {
            // The same id means the same row; areContentsTheSame then decides whether that row is
            // redrawn.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FilmsAllV21Serializer,
            newItem: FilmsAllV21Serializer
        ): Boolean {
            // This relies on the model's equals. Without a value-based equals, every refresh would
            // rebind the rows.
            return oldItem == newItem
        }
    }

    object CollectionDiffCallback : DiffUtil.ItemCallback<FilmsCollection>() {
        override fun areItemsTheSame(oldItem: FilmsCollection, newItem: FilmsCollection): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FilmsCollection,
            newItem: FilmsCollection
        ): Boolean {
            return oldItem == newItem
        }
    }
}
