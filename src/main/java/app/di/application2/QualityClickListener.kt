package app.di.application2

import android.view.View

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
