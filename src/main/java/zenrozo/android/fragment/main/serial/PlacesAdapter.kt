/*
 * A diff-based list adapter for People rows. Every item uses the item_serial_places layout. Each
 * holder sets its item on the generic binding and applies it at once.
 */
package zenrozo.android.fragment.main.serial

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseViewHolder
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.People

class PlacesAdapter(itemCallback: DiffUtil.ItemCallback<People>) : BaseDiffAdapter<People>(itemCallback) {

    override fun getItemType(position: Int, item: People?): Int {
        return R.layout.item_serial_places
    }

    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<People> = PlacesViewHolder(binding)

    inner class PlacesViewHolder(private val itemBinding: ViewDataBinding) : BaseViewHolder<People>(itemBinding) {

        override fun bind(data: People) {
            itemBinding.run {
                setVariable(15, data)
                // executePendingBindings applies the variable now rather than on the next frame,
                // so a recycled row does not briefly show the previous person.
                executePendingBindings()
            }
        }
    }
}
