package app.di.module.config

import androidx.databinding.ViewDataBinding
import app.databinding.TariffBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Tariff

/**
 * The tariffs of TariffsFragment, one row each; the row of the tariff flagged extraSelected is
 * drawn selected by its layout.
 */
class TariffListAdapter : BaseListAdapter<Tariff>() {

    var onTariffClick: ((Tariff) -> Unit)? = null

    override fun getItemType(position: Int, item: Tariff?): Int = R.layout.item_tariff

    override fun createViewHolder(view: ViewDataBinding): BaseViewHolder<Tariff> = TariffViewHolder(view)

    inner class TariffViewHolder(private val binding: ViewDataBinding) : BaseViewHolder<Tariff>(binding) {

        override fun bind(item: Tariff) {
            (binding as TariffBinding).setTariff(item)
            binding.root.setOnClickListener { onTariffClick?.invoke(item) }
            binding.executePendingBindings()
        }
    }
}
