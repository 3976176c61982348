/*
 * Makes the clicked option's name the default download quality (null when the option is null),
 * then rebinds every row so the check marks follow the new default.
 */
package app.di.module.cache

import android.view.View
import app.model.selection.CatalogItem
import zenrozo.android.utils.DownloadSettings

class DownloadQualityClickListener(
        private val holder: DownloadSettingsAdapter.DownloadSettingsViewHolder,
        private val option: CatalogItem?
) : View.OnClickListener {
  override fun onClick(v: View?) {
    DownloadSettings.defaultDownloadQuality = option?.name
    holder.adapter.notifyDataSetChanged()
  }
}
