/*
 * Shows each option as a row inflated from item_tariff_description. createViewHolder wraps each
 * binding in OptionViewHolder, and bind hands the option to the binding.
 */
package app.di.module.config

import androidx.databinding.ViewDataBinding
import app.databinding.TariffOptionBindingBase
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.TariffMobileDescriptionOption

/**
 * The options of the selected tariff, an icon and a line of text each.
 */
class TariffDescriptionAdapter : BaseListAdapter<TariffMobileDescriptionOption>() {

    /**
     * Every position returns the same layout, so the list has a single view type.
     */
    override fun getItemType(position: Int, item: TariffMobileDescriptionOption?): Int = R.layout.item_tariff_description

    override fun createViewHolder(view: ViewDataBinding): BaseViewHolder<TariffMobileDescriptionOption> =
        OptionViewHolder(view)

    class OptionViewHolder(private val binding: ViewDataBinding) : BaseViewHolder<TariffMobileDescriptionOption>(binding) {

        // The cast holds only for bindings of that layout. executePendingBindings applies the
        // option immediately rather than on the next frame, so a recycled row never shows its
        // previous option.
        override fun bind(item: TariffMobileDescriptionOption) {
            (binding as TariffOptionBindingBase).setOption(item)
            binding.executePendingBindings()
        }
    }
}
