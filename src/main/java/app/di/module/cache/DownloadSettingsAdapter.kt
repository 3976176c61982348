/*
 * Lists download quality options as check-box rows, each checked when its name equals
 * DownloadSettings.defaultDownloadQuality. A click stores that row's name and rebinds all rows
 * through the adapter the holder exposes. Each bind also starts a Glide preload of the option's
 * name, and its listener puts the result on the CheckBox as its button drawable.
 */
package app.di.module.cache

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.CheckBoxBinding as ItemDownloadSettingsBinding
import app.model.selection.CatalogItem
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseViewHolder
import app.dpToPxInt
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import zenrozo.android.R
import zenrozo.android.utils.DownloadSettings

class DownloadSettingsAdapter : BaseDiffAdapter<CatalogItem>(DownloadSettingsAdapter.DownloadSettingsDiffCallback) {
  override fun getItemType(position: Int, item: CatalogItem?) = R.layout.item_download_settings

  object DownloadSettingsDiffCallback : DiffUtil.ItemCallback<CatalogItem>() {
    /**
     * Rows are matched by name, and their contents are compared by id alone, so a change to any
     * other field is not reported as a content change.
     */
    override fun areItemsTheSame(oldItem: CatalogItem, newItem: CatalogItem) = oldItem.name == newItem.name
    override fun areContentsTheSame(oldItem: CatalogItem, newItem: CatalogItem) = oldItem.id == newItem.id
  }

  override fun createViewHolder(binding: ViewDataBinding) = DownloadSettingsViewHolder(binding)

  inner class DownloadSettingsViewHolder(val binding: ViewDataBinding) : BaseViewHolder<CatalogItem>(binding) {
    internal val adapter = this@DownloadSettingsAdapter
    private var iconTarget: Target<*>? = null

    override fun bind(item: CatalogItem) {
      (binding as ItemDownloadSettingsBinding).apply {
        rbQuality.isChecked = item?.name == DownloadSettings.defaultDownloadQuality
        rbQuality.text = item?.getDisplayName()
        rbQuality.setOnClickListener(DownloadQualityClickListener(this@DownloadSettingsViewHolder, item))
        label.text = item?.description

        // Clears this holder's earlier load first, so a recycled row cannot receive the icon of
        // the item it showed before.
        iconTarget?.let { Glide.with(rbQuality.context.applicationContext).clear(it) }
        iconTarget = Glide.with(rbQuality.context.applicationContext)
                .load(item?.name)
                .listener(CheckBoxDrawableListener(rbQuality))
                .preload(24.dpToPxInt(), 24.dpToPxInt())

        executePendingBindings()
      }
    }
  }
}
