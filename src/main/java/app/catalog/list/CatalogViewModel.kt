/*
 * A contract for catalog view models: a paged item list and a loading flag, both observed as
 * LiveData.
 */
package app.catalog.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

abstract class CatalogViewModel<T : Any> : ViewModel() {
    /**
     * Список объектов разделённых на страницы.
     */
    abstract val pagingData: LiveData<PagedList<T>>

    /**
     * Состояние загрузки.
     */
    abstract val isLoading: LiveData<Boolean>
}
