/*
 * A base screen for catalog lists. Subclasses supply the adapter, the current filter and its
 * change callback, and may swap the layout manager or the dialog tag. On view creation the list is
 * wired up, and the filter button is shown according to isExpanded and opens a filter dialog. The
 * sort panel follows isChecked.
 */
package app.catalog.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.application.FilmsFilterFragment
import app.databinding.ShimmerGridBinding2
import app.setVisible
import app.ui.base.BaseBindingFragment
import app.ui.callback.Checkable
import app.ui.callback.Expandable
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.MobileFilter

abstract class BaseCatalogFragment :
    BaseBindingFragment<ShimmerGridBinding2>(),
    Expandable,
    Checkable {

    override fun getLayoutId(): Int = R.layout.fragment_base_catalog_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            recyclerView.run {
                layoutManager = createLayoutManager()
                adapter = createAdapter()
            }

            fabButton.run {
                setVisible(isExpanded())
                setOnClickListener {
                    // A new dialog is built on every click, so it starts from the filter and
                    // callback the subclass returns at that moment; a null callback leaves the
                    // dialog without a listener.
                    FilmsFilterFragment().apply {
                        initialFilter = getFilter()
                        filterListener = getOnFilterChanged() as ((MobileFilter?) -> Unit)?
                    }.show(childFragmentManager, getCatalogTag())
                }
            }

            // The sort panel follows isChecked once, when the view is created.
            includedBinding.radioGroup.setVisible(isChecked())
        }
    }

    override fun onPause() {
        super.onPause()
        // This class never restarts the shimmer, so a subclass that needs it after resuming must
        // start it again.
        binding.shimmerView.stopShimmer()
    }

    /**
     * Дефотный менеджер списка. Он отображает объекты в вертикальном списке
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        val context = requireContext()
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Тэг для диалога фильтра
     */
    open fun getCatalogTag(): String = "base_catalog"

    /**
     * Предоставляет адаптер для списка каталога
     *
     * @return адаптер для списка
     */
    abstract fun createAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    /**
     * Предоставляет фильтр для списка.
     *
     * @return текущий фильтр списка.
     */
    abstract fun getFilter(): MobileFilter?

    abstract fun getOnFilterChanged(): ((MobileFilter) -> Unit)?
}
