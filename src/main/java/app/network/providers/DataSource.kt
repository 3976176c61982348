/*
 * Drives a support category browser. On creation it requests the complaint categories from the API
 * and fills the adapter, ignoring any error. Tapping a category with children saves the shown list
 * in lastCategories, shows the children, reports loading and records the category's title as the
 * parent. A leaf's title goes to onTextEnter.
 */
package app.network.providers

import app.ui.base.BaseViewModel
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.PlayerReportCategory
import io.reactivex.functions.Consumer

class DataSource(private val api: Api) : BaseViewModel() {

    var onLoadingChanged: ((Boolean) -> Unit)? = null
    var currentParent: String? = null
    var lastCategories: List<PlayerReportCategory>? = null
    var onTextEnter: ((String) -> Unit)? = null
    private val onCategoriesLoaded: (List<PlayerReportCategory>) -> Unit

    val adapter: CategoriesAdapter

    init {
        Api.request(api.complaintsPlayer())
                .subscribe({
                    mutableLoading.value = true
                    adapter.submitList(it.toMutableList())
                }, IgnoreErrorConsumer)
                .let(disposables::add)
        // Keeps only the list just replaced, so lastCategories holds one level back.
        onCategoriesLoaded = {
            lastCategories = adapter.categories
            adapter.submitList(it.toMutableList())
        }
        adapter = CategoriesAdapter(
                { newParent, children ->
                    onCategoriesLoaded(children)
                    onLoadingChanged?.invoke(true)
                    currentParent = newParent
                },
                { title ->
                    onTextEnter?.invoke(title)
                }
        )
    }

    /**
     * Request failures are dropped silently, leaving the list unchanged.
     */
    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {}
    }

}
