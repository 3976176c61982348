package app.di.application2

import android.view.View
import app.ui.base.BaseDiffAdapter
import app.ui.base.BaseViewHolder

class QualityClickListener(
   private val holder: OptionViewHolder,
   private val quality: DownloadSeriesViewModel.DownloadItem?
) : View.OnClickListener {
   /**
    * Unchecks the previous selection and redraws its row before the new one is checked.
    */
   override fun onClick(view: View) {
      val adapter = holder.adapter
      adapter.viewModel.selectedItem?.let {
         val index = adapter.items.indexOf(it)
         it.checked = false
         adapter.updateItem(index)
      }
      // A null quality clears the selection.
      adapter.viewModel.selectedItem = quality?.apply { checked = true }
   }
}

/** A row of the quality list in DownloadSeriesViewModel.adapter. */
typealias OptionViewHolder = BaseViewHolder<DownloadSeriesViewModel.DownloadItem>

/** The quality list a row is bound in. */
val OptionViewHolder.adapter: OptionAdapter
   get() = OptionAdapter(bindingAdapter as BaseDiffAdapter<DownloadSeriesViewModel.DownloadItem>)

/**
 * The quality list seen from one of its rows. The selection is the checked row: each row that is
 * bound checked becomes DownloadSeriesViewModel.selectedItem, so updateItem redraws a row and
 * hands its state on to the view model.
 */
class OptionAdapter(private val listAdapter: BaseDiffAdapter<DownloadSeriesViewModel.DownloadItem>) {
   val viewModel: OptionAdapter get() = this

   val items: List<DownloadSeriesViewModel.DownloadItem> get() = listAdapter.currentList

   var selectedItem: DownloadSeriesViewModel.DownloadItem?
      get() = items.firstOrNull { it.checked }
      set(value) {
         if (value != null) updateItem(items.indexOf(value))
      }

   fun updateItem(index: Int) {
      if (index >= 0) listAdapter.notifyItemChanged(index)
   }
}
