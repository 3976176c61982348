/*
 * Adapts a filterable film catalog to the generic catalog base. Subclasses supply the paged film
 * list and the loading flag, and the two overrides hand them on as pagingData and isLoading.
 */
package app.catalog.allfilms

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import app.catalog.list.CatalogViewModel
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import zenrozo.android.network.backmodels.base.MobileFilter

/**
 * A film catalog that can be filtered: the list and loading flag come from filmsLiveData and
 * loadingLiveData.
 */
abstract class FilmsCatalogViewModel : CatalogViewModel<FilmsAllV21Serializer>() {
    abstract val filmsLiveData: LiveData<PagedList<FilmsAllV21Serializer>>
    abstract val loadingLiveData: LiveData<Boolean>
    abstract val onFilterChanged: ((filter: MobileFilter?) -> Unit)?
    abstract val filter: MobileFilter?
    abstract val onFilmsChanged: (() -> Unit)?
    abstract val mediaType: String

    /**
     * This is a getter, not a stored value, so the base reads whatever filmsLiveData returns at
     * each access.
     */
    override val pagingData: LiveData<PagedList<FilmsAllV21Serializer>>
        get() = filmsLiveData
    override val isLoading: LiveData<Boolean>
        get() = loadingLiveData
}
