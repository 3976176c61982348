/*
 * A RecyclerView holder built on a binding's root view that also implements BaseDiffAdapter's
 * Binder for items of type T.
 */
package app.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), BaseDiffAdapter.Binder<T>
